// Stand-in for activity-compose's ActivityResultLauncherHolder (an AAR): holds the launcher that
// rememberLauncherForActivityResult registered, so that it can be unregistered when disposed.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher

class ActivityResultLauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null
}
