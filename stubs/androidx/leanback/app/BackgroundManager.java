// Stand-in for androidx.leanback.app.BackgroundManager (leanback, an AAR): the background of an activity's window, one per activity.
package androidx.leanback.app;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;

import java.util.WeakHashMap;

public final class BackgroundManager {

    private static final WeakHashMap<Activity, BackgroundManager> MANAGERS = new WeakHashMap<>();

    private Window window;
    private Drawable drawable;

    private BackgroundManager() {
    }

    public static BackgroundManager getInstance(Activity activity) {
        BackgroundManager manager = MANAGERS.get(activity);
        if (manager == null) {
            manager = new BackgroundManager();
            MANAGERS.put(activity, manager);
        }
        return manager;
    }

    /**
     * Unlike leanback, which throws IllegalStateException when attach is called a second time,
     * this stub just replaces the window it draws on.
     */
    public void attach(Window window) {
        this.window = window;
        if (drawable != null) {
            window.setBackgroundDrawable(drawable);
        }
    }

    public boolean isAttached() {
        return window != null;
    }

    public void setColor(int color) {
        setDrawable(new ColorDrawable(color));
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (window != null) {
            window.setBackgroundDrawable(drawable);
        }
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /** Lets go of the background drawable; the window keeps what it shows. */
    public void release() {
        drawable = null;
    }
}
