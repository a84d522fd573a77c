/*
 * Paint value holding one packed ARGB color, with shared BLACK and TRANSPARENT constants built at
 * class load.
 */
package svg;

public final class SolidColor extends PaintValue
{
    public final int argb;
    
    public static final SolidColor BLACK;	
    public static final SolidColor TRANSPARENT;

    public SolidColor(final int argb) {
        this.argb = argb;
    }

    @Override
	public final String toString() {
        return String.format("", this.argb);
    }

    static {
        // -16777216 is 0xFF000000: alpha 255 with zero red, green and blue.
        BLACK = new SolidColor(-16777216);
        TRANSPARENT = new SolidColor(0);
    }
}
