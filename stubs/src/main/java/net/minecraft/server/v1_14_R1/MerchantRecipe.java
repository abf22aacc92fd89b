// Stand-in for the host's class net.minecraft.server.v1_14_R1.MerchantRecipe: what the stand-in uses.
package net.minecraft.server.v1_14_R1;

public class MerchantRecipe {
    public ItemStack buyingItem1;
    public ItemStack buyingItem2;
    public ItemStack sellingItem;
    public int uses;
    public int maxUses;
    public int xp;
    public int specialPrice;
    public int demand;
    public float priceMultiplier;

    public boolean isFullyUsed() {
        return uses >= maxUses;
    }
}
