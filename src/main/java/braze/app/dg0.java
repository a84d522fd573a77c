package braze.app;

/**
 * Orders triggered actions, highest priority first.
 */
public final class dg0 {
    private dg0() {
    }

    public static int a(k10_2 first, k10_2 second) {
        return Integer.compare(second.priority, first.priority);
    }
}
