package tracking

import android.view.View
import java.lang.ref.WeakReference

/** A weak reference to a view that an ad session tracks, so the session does not keep it alive. */
class ViewTracker(view: View) : WeakReference<View>(view)
