/*
 * Base for SVG elements. It holds an id, a display flag, fill and stroke styles, and a transform
 * list, all null until set. toString returns the tag name.
 */
package svg;

import java.util.ArrayList;

public abstract class SvgElement extends SvgNode
{
    @Override
	public final String toString() {
        return this.getTagName();
    }

    public String elementId;
    public Boolean display;
    public StyleSettings fillStyle;
    public StyleSettings strokeStyle;
    public ArrayList transforms;

    protected SvgElement() {
        this.elementId = null;
        this.display = null;
        this.fillStyle = null;
        this.strokeStyle = null;
        this.transforms = null;
    }
}
