/*
 * ImageView that passes its measure specs through an AspectHelper before measuring. Each
 * constructor initialises the helper with the view and its XML attributes. onMeasure hands the
 * helper's two adjusted specs to ImageView's own measuring, and the setters forward the aspect and
 * adjust mode to the helper.
 */
package hu.sydator.commons.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import hu.sydator.commons.widgets.aspect.AspectHelper;

public class AspectAwareImageView extends ImageView {

    /**
     * Created at field initialisation so it exists when each constructor calls init.
     */
    private AspectHelper aspectDelegate = new AspectHelper();

    public AspectAwareImageView(Context context) {
        super(context);
        aspectDelegate.init(this, null);
    }

    public AspectAwareImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        aspectDelegate.init(this, attrs);
    }

    public AspectAwareImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        aspectDelegate.init(this, attrs);
    }

    /**
     * Marked for API 21, the level that added this superclass constructor.
     */
    @TargetApi(21)
    public AspectAwareImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        aspectDelegate.init(this, attrs);
    }

    public AspectHelper getAspectAwareDelegate() {
        return aspectDelegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // ImageView's measuring treats both specs from the helper as if the parent had sent them.
        int[] newSpecs = aspectDelegate.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(newSpecs[0], newSpecs[1]);
    }

    public void setAspect(float aspect) {
        aspectDelegate.setAspect(aspect);
    }

    public void setAdjust(AspectHelper.AspectAdjust adjust) {
        aspectDelegate.setAdjust(adjust);
    }

}
