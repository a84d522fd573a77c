// Stand-in for androidx.leanback.widget.TitleViewAdapter (leanback, an AAR): how a fragment reaches a custom title view's search button and title.
package androidx.leanback.widget;

import android.view.View;

public abstract class TitleViewAdapter {

    /** A view that offers its own TitleViewAdapter to the fragment that shows it as title. */
    public interface Provider {
        TitleViewAdapter getTitleViewAdapter();
    }

    public abstract View getSearchAffordanceView();

    public void setTitle(CharSequence titleText) {
    }
}
