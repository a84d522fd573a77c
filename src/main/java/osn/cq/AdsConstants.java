package osn.cq;

/** Constants of the download SDK's client-side ads. */
public final class AdsConstants {
    /**
     * Base of the beacon URLs that a stored ad's VAST response names (base + "ads/" + kind + "/" +
     * row id). It is root-relative, so the beacons go to the local server that serves the response.
     */
    public static final String TRACKING_BASE_URI = "/";

    private AdsConstants() {
    }
}
