/*
 * Element base adding one paint style setting, null until assigned.
 */
package svg;

public abstract class StyledElement extends SvgElement
{
    public PaintSetting style;

    protected StyledElement() {
        this.style = null;
    }
}
