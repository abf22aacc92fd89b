// Stand-in for the host's class net.minecraft.server.v1_14_R1.WorldBorder: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class WorldBorder {
    public WorldServer world;
    private double centerX;
    private double centerZ;
    private double size = 6.0E7;
    private double oldSize = 6.0E7;
    private long lerpTime;
    private int warningDistance = 5;
    private int warningTime = 15;
    private int portalTeleportBoundary = 29999984;

    public WorldBorder() {
    }

    /**
     * These setters only store values; unlike the host's border, none tells its listeners, so no
     * change reaches players.
     */
    public void setCenter(double x, double z) {
        this.centerX = x;
        this.centerZ = z;
    }

    public void setSize(double size) {
        this.oldSize = size;
        this.size = size;
        this.lerpTime = 0L;
    }

    public void setWarningDistance(int warningDistance) {
        this.warningDistance = warningDistance;
    }

    public void setWarningTime(int warningTime) {
        this.warningTime = warningTime;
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
        return oldSize;
    }

    public long getLerpTime() {
        return lerpTime;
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
