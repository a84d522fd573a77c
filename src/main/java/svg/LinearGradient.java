/*
 * linearGradient element adding the x1, y1, x2 and y2 endpoint lengths to the gradient base.
 */
package svg;

public final class LinearGradient extends GradientBase
{    
    @Override
    public final String getTagName() {
        return "linearGradient";
    }

	public LengthValue x1;
	public LengthValue y1;
    public LengthValue x2;
    public LengthValue y2;
}
