/*
 * Text-drawing callback that lays each string passed to onFontLoadFailed along an android Path.
 * Fill is drawn first, then stroke, each only if the current RenderState enables it. Afterwards
 * posX moves forward by the string's width, so the next string continues further along the same
 * path.
 */
package svg;

public final class PathTextSpan extends TextSpan
{
    public final android.graphics.Path path;
    public final RenderContext renderState2;

    /**
     * posY is fixed at 0, so text sits directly on the path with no vertical offset; posX is the
     * starting distance along the path.
     */
    public PathTextSpan(RenderContext renderContext, android.graphics.Path path, float posX) {
        super(renderContext, posX, 0f);
        this.renderState2 = renderContext;
        this.path = path;
    }

    @Override
    public void onFontLoadFailed(String typefaceName) {
        RenderContext renderContext = this.renderState2;
        // When the context is not rendering, nothing is drawn, but the position below still
        // advances so later strings keep their place.
        if (renderContext.isRendering()) {
            if (((RenderState) renderContext.currentState).hasFill) {
                android.graphics.Canvas canvas = (android.graphics.Canvas) renderContext.canvas;
                float f = this.posX;
                float f2 = this.posY;
                android.graphics.Paint paint = ((RenderState) renderContext.currentState).fillPaint;
                // posX is the horizontal offset along the path and posY the vertical offset from
                // it.
                canvas.drawTextOnPath(typefaceName, this.path, f, f2, paint);
            }
            if (((RenderState) renderContext.currentState).hasStroke) {
                android.graphics.Canvas canvas = (android.graphics.Canvas) renderContext.canvas;
                float f = this.posX;
                float f2 = this.posY;
                android.graphics.Paint paint = ((RenderState) renderContext.currentState).strokePaint;
                canvas.drawTextOnPath(typefaceName, this.path, f, f2, paint);
            }
        }
        // The advance always uses fillPaint, even for stroke-only text. For example, posX 10 with
        // a measured width of 25 gives 35.
        this.posX = ((RenderState) renderContext.currentState).fillPaint.measureText(typefaceName) + this.posX;
    }
}
