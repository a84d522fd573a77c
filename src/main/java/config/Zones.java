package config;

/** The program's own class under a merged name: only its default, DEFAULT, is used (by the context-built BranchEvent). */
public final class Zones {
    public static final Zones DEFAULT = new Zones();

    private Zones() {
    }
}
