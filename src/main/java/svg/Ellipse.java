/*
 * ellipse shape storing its center and its two radii as lengths. getTagName gives the tag, which
 * SvgElement also uses for toString.
 */
package svg;

public final class Ellipse extends ShapeElement
{
    @Override
    public final String getTagName() {
        return "ellipse";
    }

    public LengthValue centerX;
    public LengthValue centerY;
    public LengthValue radiusX;
    public LengthValue radiusY;
}
