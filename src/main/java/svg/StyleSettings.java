package svg;

/**
 * The style of an SVG element or render state. A render state starts from defaults() and copies
 * its parent's with clone().
 */
public final class StyleSettings implements Cloneable {
    public static StyleSettings defaults() {
        return new StyleSettings();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
