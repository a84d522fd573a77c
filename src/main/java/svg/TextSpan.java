/*
 * Text-drawing callback that draws each string passed to onFontLoadFailed at (posX, posY). Fill is
 * drawn first, then stroke, each only if the current RenderState enables it. posX then moves
 * forward by the fill-paint width, so consecutive strings follow on the same line. PathTextSpan
 * reuses this position and advance logic for text along a path.
 */
package svg;

import android.graphics.Canvas;

import app.ui.util.UiHelpers;

public class TextSpan extends UiHelpers
{
    public final RenderContext renderState;
    public float posX;
    public float posY;

    public TextSpan(RenderContext renderContext, float posX, float posY) {
        super(0);
        this.renderState = renderContext;
        this.posX = posX;
        this.posY = posY;
    }

    @Override
	public void onFontLoadFailed(String typefaceName) {
        RenderContext renderContext = this.renderState;
        // Nothing is drawn when the context is not rendering, yet the position still advances
        // below.
        if (renderContext.isRendering()) {
            if (((RenderState) renderContext.currentState).hasFill) {
            	((Canvas) renderContext.canvas).drawText(typefaceName, this.posX, this.posY, ((RenderState) renderContext.currentState).fillPaint);
            }
            if (((RenderState) renderContext.currentState).hasStroke) {
            	((Canvas) renderContext.canvas).drawText(typefaceName, this.posX, this.posY, ((RenderState) renderContext.currentState).strokePaint);
            }
        }
        // For example, posX 40 and a measured width of 18 leave posX at 58 for the next string.
        this.posX = ((RenderState) renderContext.currentState).fillPaint.measureText(typefaceName) + this.posX;
    }
}
