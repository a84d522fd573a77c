package adsession;

/**
 * The integration partner that an ad session names to the measurement script: its name and version.
 */
public final class Partner {
    public final String name;
    public final String version;

    public Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
