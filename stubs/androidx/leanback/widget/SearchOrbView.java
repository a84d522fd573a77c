// Stand-in for androidx.leanback.widget.SearchOrbView (leanback, an AAR): the round search button of a title bar, in its orb colour.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SearchOrbView extends FrameLayout {

    private int orbColor;

    public SearchOrbView(Context context) {
        super(context);
    }

    public SearchOrbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchOrbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOrbColor(int color) {
        orbColor = color;
        setBackgroundColor(color);
    }

    public int getOrbColor() {
        return orbColor;
    }
}
