package hu.sydator.commons.widgets.aspect;

import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps a view at an aspect ratio (width / height): measure rewrites the measure specs so that the
 * adjusted side follows the other one. The ratio and side come from the XML attributes "aspect"
 * and "adjust" ("width" or "height"), or from the setters; a ratio of 0 leaves the specs alone.
 */
public class AspectHelper {

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    /** Which side follows the other. */
    public enum AspectAdjust { WIDTH, HEIGHT }

    private View view;
    private float aspect;
    private AspectAdjust adjust = AspectAdjust.HEIGHT;

    public void init(View view, AttributeSet attrs) {
        this.view = view;
        if (attrs != null) {
            aspect = attrs.getAttributeFloatValue(APP_NAMESPACE, "aspect", 0f);
            if ("width".equalsIgnoreCase(attrs.getAttributeValue(APP_NAMESPACE, "adjust"))) {
                adjust = AspectAdjust.WIDTH;
            }
        }
    }

    public void setAspect(float aspect) {
        this.aspect = aspect;
        if (view != null) {
            view.requestLayout();
        }
    }

    public void setAdjust(AspectAdjust adjust) {
        this.adjust = adjust;
        if (view != null) {
            view.requestLayout();
        }
    }

    /** The width spec at index 0 and the height spec at index 1, exact on the adjusted side. */
    public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspect <= 0f) {
            return new int[] {widthMeasureSpec, heightMeasureSpec};
        }
        if (adjust == AspectAdjust.HEIGHT) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = Math.round(width / aspect);
            return new int[] {widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)};
        }
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int width = Math.round(height * aspect);
        return new int[] {View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightMeasureSpec};
    }
}
