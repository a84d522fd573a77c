/*
 * Text callback that collects geometry instead of drawing. The constructor picks the mode. The
 * four-argument form adds each string's glyph outlines to the given Path. The three-argument form
 * unions each string's bounds into a new RectF. In both modes currentX moves forward by the
 * fill-paint width of every string. isSupported filters text child nodes and handles textPath
 * differently in each mode.
 */
package svg;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import app.ui.util.UiHelpers;

public final class TextBoundsCollector extends UiHelpers
{
    // 0 collects glyph outlines into a Path, 1 collects bounds into a RectF
    public final int mode;
    public final RenderContext renderState;
    public final Object accumulator;
    public float currentX;
    public final float baseline;

    /**
     * Bounds mode. The RectF starts empty, and Android's RectF.union on an empty rectangle just
     * takes the other rectangle, so the first string sets the bounds.
     */
    public TextBoundsCollector(RenderContext renderContext, float currentX, float baseline) {
        super(0);
    	mode = 1;
        this.renderState = renderContext;
        this.accumulator = new RectF();
        this.currentX = currentX;
        this.baseline = baseline;
    }

    @Override
	public void onFontLoadFailed(String string) {
    	// mode is 0 or 1 from the constructors; the default branch handles 1.
    	switch (mode) {
        case 0:
        	{
                RenderContext renderContext = renderState;
                // Geometry is gathered only while rendering, but currentX still moves below, so
                // later strings stay in position.
                if (renderContext.isRendering()) {
                    Path pathText;
                    pathText = new Path();
                    (((RenderState) renderContext.currentState).fillPaint).getTextPath(string, 0, string.length(), currentX, baseline, pathText);
                    ((Path) accumulator).addPath(pathText);
                }
                // For example, currentX 5 and a string width of 12 give 17 for the next string.
                this.currentX += ((RenderState) renderContext.currentState).fillPaint.measureText(string);
        	}
        	break;
        default:
        	{
                RenderContext renderContext = this.renderState;
                if (renderContext.isRendering()) {
                    // getTextBounds gives integer bounds relative to an origin on the baseline.
                    // The offset moves them to the pen position. For example, (0,-10,20,2) at
                    // currentX 5 and baseline 30 becomes (5,20,25,32).
                    Rect rect = new Rect();
                    (((RenderState) renderContext.currentState).fillPaint).getTextBounds(string, 0, string.length(), rect);
                    RectF rect2 = new RectF(rect);
                    rect2.offset(this.currentX, this.baseline);
                    ((RectF) this.accumulator).union(rect2);
                }
                this.currentX += ((RenderState) renderContext.currentState).fillPaint.measureText(string);
        	}
            break;
    	}
    }

    @Override
	public boolean isSupported(final RenderNode renderNode) {
    	// Returning true lets the caller process the node; false skips it.
    	switch (mode) {
        case 0:
        	{
            	boolean b;
            	// In outline mode, textPath children are refused with a warning and add nothing to
            	// the path.
            	if (renderNode instanceof TextPathElement) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                    b = false;
                }
                else {
                	b = true;
                }
                return b;
        	}
        default:
        	{
                boolean bool;
                if (renderNode instanceof TextPathElement) {
                    TextPathElement currentElement = (TextPathElement)renderNode;
                    // The referenced path is looked up by href in the node's document. A missing
                    // reference only logs a warning, and the node is still refused.
                    SvgElement referencedElement = renderNode.document.getElementById(currentElement.href);
                    if (referencedElement == null) {
                        RenderContext.warn("TextPath path reference '%s' not found", currentElement.href);
                    }
                    else {
                        // The referenced element must be a PathNode; any other element type makes
                        // this cast throw ClassCastException.
                        PathNode pathNode = (PathNode)referencedElement;
                        PathHolder pathHolder = new PathHolder(pathNode.segments);
                        Matrix currentElementTransform = pathNode.transform;
                        Path pathData = pathHolder.path;
                        // The path's own transform is applied before measuring, so its bounds are
                        // in the same space as the text bounds.
                        if (currentElementTransform != null) {
                            pathData.transform(currentElementTransform);
                        }
                        RectF bounds = new RectF();
                        pathData.computeBounds(bounds, true);
                        ((RectF)this.accumulator).union(bounds);
                    }
                    // The textPath's bounds come from its whole path, so the node is refused and
                    // its text is not measured again.
                    bool = false;
                }
                else {
                	bool = true;
                }
                return bool;
        	}
        }
    }

    /**
     * Outline mode: the caller owns the Path, which gathers glyph outlines positioned at currentX
     * on the baseline.
     */
    public TextBoundsCollector(RenderContext renderContext, float currentX, float baseline, Path accumulator) {
        super(0);
        mode = 0;
        this.renderState = renderContext;
        this.currentX = currentX;
        this.baseline = baseline;
        this.accumulator = accumulator;
    }
}
