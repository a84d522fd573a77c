/*
 * Drawing state for one level of the SVG render. It holds the fill and stroke paints, flags saying
 * whether each is drawn, their paint settings, visibility and style settings. The no-argument
 * constructor sets up base paints and default styles. The copy constructor makes separate paints,
 * paint settings and style settings, so a nested element can change its state without changing its
 * parent's.
 */
package svg;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class RenderState
{
    public final Paint fillPaint;
    public final Paint strokePaint;
    public StyleSettings styleSettings;
    public boolean hasFill;
    public boolean hasStroke;
    public PaintSetting fillValue;
    public PaintSetting strokeValue;
    public boolean visible;
    
    /**
     * hasFill, hasStroke and visible start false, and fillValue and strokeValue start null, by
     * Java defaults.
     */
    public RenderState() {
    	// Render paints
        this.fillPaint = new Paint();
        // 129 | 0x40 | 0x0 evaluates to 193, and the 0x0 adds nothing. setFlags replaces every
        // flag on the paint rather than adding to the existing ones.
        this.fillPaint.setFlags(129 | 0x40 | 0x0);	// anti-alias, linear text and subpixel text
        this.fillPaint.setHinting(0);	// hinting off
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);
        
        this.strokePaint = new Paint();
        this.strokePaint.setFlags(129 | 0x40 | 0x0);	// anti-alias, linear text and subpixel text
        this.strokePaint.setHinting(0);	// hinting off
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        
    	// Style settings
        this.styleSettings = StyleSettings.defaults();
    }
    
    /**
     * Copies a state field by field; the source must not be null and must have non-null
     * styleSettings.
     */
    public RenderState(final RenderState obj) {
    	// Render flags
        this.hasFill = obj.hasFill;
        this.hasStroke = obj.hasStroke;
        
    	// Render paints
        this.fillPaint = new Paint(obj.fillPaint);
        // Android's Paint copy constructor gives independent paints, so later setColor or
        // setStrokeWidth calls leave the source unchanged.
        this.strokePaint = new Paint(obj.strokePaint);
        
        // A null paint setting stays null in the copy instead of being replaced by an empty one.
        if (obj.fillValue != null) this.fillValue = new PaintSetting(obj.fillValue);
        if (obj.strokeValue != null) this.strokeValue = new PaintSetting(obj.strokeValue);
        
        this.visible = obj.visible;

    	// Style settings
        try {
            // The style settings are cloned so edits do not reach the parent state.
            this.styleSettings = (StyleSettings)obj.styleSettings.clone();
        }
        catch (CloneNotSupportedException ex) {
            // If cloning fails, the copy falls back to default style settings rather than the
            // source's, and the error is logged.
            Log.e("SVGAndroidRenderer", "Unexpected clone error", ex);
            this.styleSettings = StyleSettings.defaults();
        }
    }
}
