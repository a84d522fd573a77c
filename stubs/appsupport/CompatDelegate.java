// Stand-in for appcompat's AppCompatDelegate implementation state (appcompat is served only as an
// AAR) under a shrunk name: the views and rects that its window insets listener works on.
package appsupport;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class CompatDelegate {
    public Context context;
    /** The action mode bar at the top of the window, or null. */
    public View topBar;
    /** The decor's sub-container that the status guard is added to. */
    public ViewGroup decorContainer;
    /** The view drawn behind the status bar, created on the first pass that needs it. */
    public View statusGuard;
    public Rect insetsRect;
    public Rect localRect;
    /** Whether the action bar overlays the content. */
    public boolean overlayMode;

    public CompatDelegate(Context context, ViewGroup decorContainer) {
        this.context = context;
        this.decorContainer = decorContainer;
    }
}
