// Stand-in for the host's interface net.minecraft.server.v1_14_R1.PacketListenerPlayIn: what the stand-in uses.
package net.minecraft.server.v1_14_R1;

public interface PacketListenerPlayIn extends PacketListener {
    void a(PacketPlayInAbilities packet);

    void a(PacketPlayInAdvancements packet);

    void a(PacketPlayInArmAnimation packet);

    void a(PacketPlayInAutoRecipe packet);

    void a(PacketPlayInBEdit packet);

    void a(PacketPlayInBeacon packet);

    void a(PacketPlayInBlockDig packet);

    void a(PacketPlayInBlockPlace packet);

    void a(PacketPlayInBoatMove packet);

    void a(PacketPlayInChat packet);

    void a(PacketPlayInClientCommand packet);

    void a(PacketPlayInCloseWindow packet);

    void a(PacketPlayInCustomPayload packet);

    void a(PacketPlayInDifficultyChange packet);

    void a(PacketPlayInDifficultyLock packet);

    void a(PacketPlayInEnchantItem packet);

    void a(PacketPlayInEntityAction packet);

    void a(PacketPlayInEntityNBTQuery packet);

    void a(PacketPlayInFlying packet);

    void a(PacketPlayInHeldItemSlot packet);

    void a(PacketPlayInItemName packet);

    void a(PacketPlayInKeepAlive packet);

    void a(PacketPlayInPickItem packet);

    void a(PacketPlayInRecipeDisplayed packet);

    void a(PacketPlayInResourcePackStatus packet);

    void a(PacketPlayInSetCommandBlock packet);

    void a(PacketPlayInSetCommandMinecart packet);

    void a(PacketPlayInSetCreativeSlot packet);

    void a(PacketPlayInSetJigsaw packet);

    void a(PacketPlayInSettings packet);

    void a(PacketPlayInSpectate packet);

    void a(PacketPlayInSteerVehicle packet);

    void a(PacketPlayInStruct packet);

    void a(PacketPlayInTabComplete packet);

    void a(PacketPlayInTeleportAccept packet);

    void a(PacketPlayInTileNBTQuery packet);

    void a(PacketPlayInTrSel packet);

    void a(PacketPlayInTransaction packet);

    void a(PacketPlayInUpdateSign packet);

    void a(PacketPlayInUseEntity packet);

    void a(PacketPlayInUseItem packet);

    void a(PacketPlayInVehicleMove packet);

    void a(PacketPlayInWindowClick packet);
}
