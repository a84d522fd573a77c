// Stand-in for androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper (leanback, an AAR): the listener that would run an activity's shared-element enter transition on the details row; it keeps the activity and element name (no transition is run).
package androidx.leanback.widget;

import android.app.Activity;

public class FullWidthDetailsOverviewSharedElementHelper extends FullWidthDetailsOverviewRowPresenter.Listener {

    private Activity activity;
    private String sharedElementName;

    public void setSharedElementEnterTransition(Activity activity, String sharedElementName) {
        this.activity = activity;
        this.sharedElementName = sharedElementName;
    }
}
