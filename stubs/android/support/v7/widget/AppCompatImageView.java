// Stand-in for android.support.v7.widget.AppCompatImageView (appcompat-v7, an AAR): an ImageView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike the appcompat-v7 class, which extends ImageView directly, this one is also an androidx
 * AppCompatImageView.
 */
public class AppCompatImageView extends androidx.appcompat.widget.AppCompatImageView {
    public AppCompatImageView(Context context) { super(context); }

    public AppCompatImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
