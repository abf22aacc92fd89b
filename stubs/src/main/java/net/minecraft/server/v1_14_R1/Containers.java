// Stand-in for the host's class net.minecraft.server.v1_14_R1.Containers: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class Containers<T> {
    private static int nextId;
    public static final Containers<Object> GENERIC_9X1 = new Containers<>();
    public static final Containers<Object> GENERIC_9X2 = new Containers<>();
    public static final Containers<Object> GENERIC_9X3 = new Containers<>();
    public static final Containers<Object> GENERIC_9X4 = new Containers<>();
    public static final Containers<Object> GENERIC_9X5 = new Containers<>();
    public static final Containers<Object> GENERIC_9X6 = new Containers<>();
    public static final Containers<Object> GENERIC_3X3 = new Containers<>();
    public static final Containers<Object> ANVIL = new Containers<>();
    public static final Containers<Object> BEACON = new Containers<>();
    public static final Containers<Object> BLAST_FURNACE = new Containers<>();
    public static final Containers<Object> BREWING_STAND = new Containers<>();
    public static final Containers<Object> CRAFTING = new Containers<>();
    public static final Containers<Object> ENCHANTMENT = new Containers<>();
    public static final Containers<Object> FURNACE = new Containers<>();
    public static final Containers<Object> GRINDSTONE = new Containers<>();
    public static final Containers<Object> HOPPER = new Containers<>();
    public static final Containers<Object> LECTERN = new Containers<>();
    public static final Containers<Object> LOOM = new Containers<>();
    public static final Containers<Object> MERCHANT = new Containers<>();
    public static final Containers<Object> SHULKER_BOX = new Containers<>();
    public static final Containers<Object> SMOKER = new Containers<>();
    public static final Containers<Object> CARTOGRAPHY = new Containers<>();
    public static final Containers<Object> STONECUTTER = new Containers<>();
    /**
     * Each id comes from a counter in declaration order, from 0 for GENERIC_9X1 to 22 for
     * STONECUTTER, while the host registers its constants in its menu registry, which assigns
     * their ids.
     */
    private final int id;

    private Containers() {
        this.id = nextId++;
    }

    public int getId() {
        return id;
    }
}
