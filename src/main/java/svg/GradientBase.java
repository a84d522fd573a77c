/*
 * Base for gradient elements. It holds the href, the spread method, an optional transform matrix
 * (null until set) and a nullable user-space flag. Its child list accepts only GradientStop nodes.
 */
package svg;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientBase extends SvgElement implements ChildContainer
{
    public String href;
    public int spreadMethod;

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
	public final void addChild(final SvgNode svgBase) throws SvgParseException {
        // A null child also fails this instanceof test and throws. Accepted children are appended
        // without their parent field being set here.
        if (!(svgBase instanceof GradientStop)) {
            throw new SvgParseException("Gradient elements cannot contain " + svgBase + " elements.");
        }
        this.children.add(svgBase);
    }

    public List children;
    public Matrix gradientTransform;
    public Boolean useUserSpace;

    protected GradientBase() {
        this.children = new ArrayList();
        this.gradientTransform = null;
    }
}
