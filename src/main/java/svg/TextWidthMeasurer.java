/*
 * Measures text without drawing. currentX starts at 0 and adds the fill-paint width of every
 * string passed to onFontLoadFailed, so afterwards it holds their total width.
 */
package svg;

import app.ui.util.UiHelpers;

public final class TextWidthMeasurer extends UiHelpers
{
    public float currentX;
    public final RenderContext renderState;

    public TextWidthMeasurer(RenderContext renderContext) {
        super(0);
        this.renderState = renderContext;
        this.currentX = 0.0f;
    }

    @Override
	public void onFontLoadFailed(final String s) {
        this.currentX += ((RenderState)((RenderState) renderState.currentState)).fillPaint.measureText(s);
    }
}
