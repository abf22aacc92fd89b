// Stand-in for the host's class net.minecraft.server.v1_14_R1.MerchantRecipeList: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
    // Count as a byte, then each offer.
    public void a(PacketDataSerializer serializer) {
        serializer.writeByte(size());
        for (MerchantRecipe recipe : this) {
            serializer.a(recipe.buyingItem1);
            serializer.a(recipe.sellingItem);
            boolean second = recipe.buyingItem2 != null && !recipe.buyingItem2.isEmpty();
            serializer.writeBoolean(second);
            if (second) {
                serializer.a(recipe.buyingItem2);
            }
            serializer.writeBoolean(recipe.isFullyUsed());
            serializer.writeInt(recipe.uses);
            serializer.writeInt(recipe.maxUses);
            serializer.writeInt(recipe.xp);
            serializer.writeInt(recipe.specialPrice);
            serializer.writeFloat(recipe.priceMultiplier);
            serializer.writeInt(recipe.demand);
        }
    }
}
