// Stand-in for the host's class net.minecraft.server.v1_15_R1.MerchantRecipe: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class MerchantRecipe {
    public ItemStack buyingItem1;
    public ItemStack buyingItem2;
    public ItemStack sellingItem;
    public int uses;
    public int maxUses;
    public int xp;
    public int specialPrice;
    public float priceMultiplier;
    public int demand;
}
