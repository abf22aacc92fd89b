// Stand-in for the host's class net.minecraft.server.v1_14_R1.EntityHuman: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class EntityHuman extends EntityLiving {
    private final String name;
    public final PlayerAbilities abilities = new PlayerAbilities();

    public EntityHuman(World world, String name) {
        super(world);
        this.name = name;
        // Always the offline UUID; the host uses the profile id.
        this.uniqueID = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public String getName() {
        return name;
    }
}
