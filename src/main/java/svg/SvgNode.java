/*
 * Root of the SVG node tree; each node gives its tag name and links to its parent container and
 * owning document, and parent starts null.
 */
package svg;

public abstract class SvgNode
{
    public abstract String getTagName();

    public ChildContainer parent;
    public SvgDocument document;

    protected SvgNode() {
        this.parent = null;
    }
}
