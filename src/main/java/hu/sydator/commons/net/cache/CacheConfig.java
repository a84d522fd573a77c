package hu.sydator.commons.net.cache;

/** Settings of the SDK's response cache: its largest size, in entries. */
public final class CacheConfig {

    private static int maxSize;

    private CacheConfig() {
    }

    public static void setMaxSize(int size) {
        maxSize = size;
    }
}
