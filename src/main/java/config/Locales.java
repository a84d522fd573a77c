package config;

/** The program's own class under a merged name: only its default, DEFAULT, is used (by the context-built BranchEvent). */
public final class Locales {
    public static final Locales DEFAULT = new Locales();

    private Locales() {
    }
}
