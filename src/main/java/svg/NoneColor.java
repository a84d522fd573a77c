/*
 * Paint value meaning no color, shared as one instance created at class load.
 */
package svg;

public final class NoneColor extends PaintValue
{
    public static final NoneColor INSTANCE;

    static {
        INSTANCE = new NoneColor();
    }
}
