// Stand-in for the host's class net.minecraft.server.v1_15_R1.WorldBorder: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class WorldBorder {
    public WorldServer world;
    private double centerX;
    private double centerZ;
    private double size = 6.0E7D;
    private int warningDistance = 5;
    private int warningTime = 15;
    private int portalTeleportBoundary = 29999984;

    public void setCenter(double x, double z) {
        this.centerX = x;
        this.centerZ = z;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public void setWarningDistance(int blocks) {
        this.warningDistance = blocks;
    }

    public void setWarningTime(int seconds) {
        this.warningTime = seconds;
    }

    public double getCenterX() {
        return centerX;
    }

    public double getCenterZ() {
        return centerZ;
    }

    public double getSize() {
        return size;
    }

    public double getOldSize() {
        return size;
    }

    /**
     * Always 0: no resize is ever in progress here, while the host's border can resize over time.
     */
    public long getLerpTime() {
        return 0L;
    }

    public int getWarningDistance() {
        return warningDistance;
    }

    public int getWarningTime() {
        return warningTime;
    }

    public int getPortalTeleportBoundary() {
        return portalTeleportBoundary;
    }
}
