// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutOpenWindowMerchant: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutOpenWindowMerchant implements Packet<Object> {
    private int a;
    private MerchantRecipeList b;
    private int c;
    private int d;
    private boolean e;
    private boolean f;

    public PacketPlayOutOpenWindowMerchant(int windowId, MerchantRecipeList offers, int level, int experience, boolean regularVillager, boolean canRestock) {
        this.a = windowId;
        this.b = new MerchantRecipeList();
        this.b.addAll(offers);
        this.c = level;
        this.d = experience;
        this.e = regularVillager;
        this.f = canRestock;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        b.a(serializer);
        serializer.d(c);
        serializer.d(d);
        serializer.writeBoolean(e);
        serializer.writeBoolean(f);
    }
}
