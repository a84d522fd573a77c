/*
 * clipPath element: a container that can be used as a definition, with a nullable user-space-units
 * flag.
 */
package svg;

public final class ClipPath extends SvgContainer implements SvgDefinable
{
    @Override
    public final String getTagName() {
        return "clipPath";
    }

    public Boolean userSpaceUnits;
}
