// Stand-in for the Facebook SDK's launcher holder (not served as a jar), under the name this tree gives it: keeps the
// launcher of a login so that its result callback can unregister it.
package holders

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

class LauncherHolder {
    var launcher: ActivityResultLauncher<Intent>? = null
}
