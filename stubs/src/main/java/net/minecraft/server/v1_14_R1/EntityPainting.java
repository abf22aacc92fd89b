// Stand-in for the host's class net.minecraft.server.v1_14_R1.EntityPainting: only what this project uses.
package net.minecraft.server.v1_14_R1;

import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPainting;

public class EntityPainting extends Entity {
    public BlockPosition blockPosition;
    public EnumDirection direction;
    // Index of the picture in the painting registry.
    public int art;

    public EntityPainting(World world, BlockPosition blockPosition, EnumDirection direction, int art) {
        super(world);
        this.blockPosition = blockPosition;
        this.direction = direction;
        this.art = art;
        setLocation(blockPosition.getX() + 0.5, blockPosition.getY() + 0.5, blockPosition.getZ() + 0.5, 0.0F, 0.0F);
    }

    @Override
    public synchronized CraftPainting getBukkitEntity() {
        if (bukkitEntity == null) {
            bukkitEntity = new CraftPainting(server(), this);
        }
        return (CraftPainting) bukkitEntity;
    }
}
