/*
 * Supplies a default calculation of how far a span at an offset sticks out of its container.
 */
package app.background;

public interface ScrollBehavior {
    public static final ScrollDefaults defaults = ScrollDefaults.instance;

    public default float computeOvershoot(float offset, float size, float containerSize) {
        defaults.getClass();
        float end = size + offset;
        // Gives 0 when the span lies inside the container or covers it at both ends. Otherwise it
        // returns whichever of offset and end minus container has the smaller magnitude. Offset
        // 80, size 50 and container 100 give 30; offset -20 gives -20, since 20 is less than 70.
        if (offset >= 0.0f && end <= containerSize || offset < 0.0f && end > containerSize) {
            return 0.0f;
        }
        float abs = Math.abs(offset);
        float overshoot = end - containerSize;
        if (abs < Math.abs(overshoot)) {
            return offset;
        }
        return overshoot;
    }
}
