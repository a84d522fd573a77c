package osn.version;

/**
 * The download SDK's version, read once per process from the app's resources by
 * CommonUtil.initializeSDK.
 */
public final class SdkVersion {

    /** True once the version has been read. */
    public static volatile boolean initialized;

    /** The full version string, e.g. "4.1.2". */
    public static volatile String fullVersion;

    /** The version, build version, build date and build comment, as the app launch event reports them. */
    public static volatile String version;
    public static volatile String buildVersion;
    public static volatile String buildDate;
    public static volatile String comment;

    private SdkVersion() {
    }
}
