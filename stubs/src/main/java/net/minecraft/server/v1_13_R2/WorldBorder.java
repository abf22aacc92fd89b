// Stand-in for the host's class net.minecraft.server.v1_13_R2.WorldBorder: only what this project uses.
package net.minecraft.server.v1_13_R2;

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

    public double getCenterX() {
        return centerX;
    }

    public double getCenterZ() {
        return centerZ;
    }

    /**
     * Only stores the size; the host's setSize also notifies the border's listeners.
     */
    public void setSize(double size) {
        this.size = size;
    }

    public double getSize() {
        return size;
    }

    public void setWarningDistance(int warningDistance) {
        this.warningDistance = warningDistance;
    }

    public int getWarningDistance() {
        return warningDistance;
    }

    public void setWarningTime(int warningTime) {
        this.warningTime = warningTime;
    }

    public int getWarningTime() {
        return warningTime;
    }

    public int l() {
        return portalTeleportBoundary;
    }
}
