// Stand-in for the host's interface net.minecraft.server.v1_14_R1.IMerchant: only what this project uses.
package net.minecraft.server.v1_14_R1;

public interface IMerchant {
    MerchantRecipeList getOffers();
}
