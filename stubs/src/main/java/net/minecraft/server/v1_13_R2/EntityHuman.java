// Stand-in for the host's class net.minecraft.server.v1_13_R2.EntityHuman: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class EntityHuman extends EntityLiving {
    private final String name;
    public PlayerAbilities abilities = new PlayerAbilities();
    public EnumGamemode gameMode = EnumGamemode.SURVIVAL;

    public EntityHuman(WorldServer world, String name) {
        super(world);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public enum EnumChatVisibility {
        FULL, SYSTEM, HIDDEN
    }
}
