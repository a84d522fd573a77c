// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (activity, served only as an
// AAR): told once the activity's context is available, before its onCreate goes on.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
