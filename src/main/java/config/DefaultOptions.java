package config;

/** The program's own class under a merged name: the options object that holds no option, used as one instance. */
public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }
}
