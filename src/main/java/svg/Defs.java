/*
 * defs element: a container marked as a definition, adding only its tag name.
 */
package svg;

public final class Defs extends SvgContainer implements SvgDefinable
{
    @Override
    public final String getTagName() {
        return "defs";
    }
}
