// Stand-in for androidx.media3.exoplayer.scheduler.Requirements (media3-exoplayer, an AAR): conditions downloads wait for.
package androidx.media3.exoplayer.scheduler;

public final class Requirements {
    public static final int NETWORK = 1;
    public static final int NETWORK_UNMETERED = 1 << 1;
    public static final int DEVICE_IDLE = 1 << 2;
    public static final int DEVICE_CHARGING = 1 << 3;
    public static final int DEVICE_STORAGE_NOT_LOW = 1 << 4;
    private final int requirements;

    public Requirements(int requirements) {
        // Unlike Media3, NETWORK_UNMETERED here does not also add NETWORK.
        this.requirements = requirements;
    }

    public int getRequirements() {
        return requirements;
    }
}
