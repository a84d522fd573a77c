package braze.app;

/**
 * A triggered action with its priority; higher priorities are tried first.
 */
public class k10_2 {
    public final int priority;

    public k10_2(int priority) {
        this.priority = priority;
    }
}
