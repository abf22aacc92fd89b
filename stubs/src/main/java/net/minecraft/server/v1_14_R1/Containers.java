// Stand-in for the host's class net.minecraft.server.v1_14_R1.Containers: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class Containers<T> {
    private static int nextId;
    public static final Containers<Object> GENERIC_9X1 = new Containers<>("generic_9x1");
    public static final Containers<Object> GENERIC_9X2 = new Containers<>("generic_9x2");
    public static final Containers<Object> GENERIC_9X3 = new Containers<>("generic_9x3");
    public static final Containers<Object> GENERIC_9X4 = new Containers<>("generic_9x4");
    public static final Containers<Object> GENERIC_9X5 = new Containers<>("generic_9x5");
    public static final Containers<Object> GENERIC_9X6 = new Containers<>("generic_9x6");
    public static final Containers<Object> GENERIC_3X3 = new Containers<>("generic_3x3");
    public static final Containers<Object> ANVIL = new Containers<>("anvil");
    public static final Containers<Object> BEACON = new Containers<>("beacon");
    public static final Containers<Object> BLAST_FURNACE = new Containers<>("blast_furnace");
    public static final Containers<Object> BREWING_STAND = new Containers<>("brewing_stand");
    public static final Containers<Object> CRAFTING = new Containers<>("crafting");
    public static final Containers<Object> ENCHANTMENT = new Containers<>("enchantment");
    public static final Containers<Object> FURNACE = new Containers<>("furnace");
    public static final Containers<Object> GRINDSTONE = new Containers<>("grindstone");
    public static final Containers<Object> HOPPER = new Containers<>("hopper");
    public static final Containers<Object> LECTERN = new Containers<>("lectern");
    public static final Containers<Object> LOOM = new Containers<>("loom");
    public static final Containers<Object> MERCHANT = new Containers<>("merchant");
    public static final Containers<Object> SHULKER_BOX = new Containers<>("shulker_box");
    public static final Containers<Object> SMOKER = new Containers<>("smoker");
    public static final Containers<Object> CARTOGRAPHY = new Containers<>("cartography");
    public static final Containers<Object> STONECUTTER = new Containers<>("stonecutter");
    private final int id;
    private final String name;

    private Containers(String name) {
        this.id = nextId++;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
