package notificationprompt

import androidx.activity.result.ActivityResultLauncher

/**
 * The onboarding notification prompt's call to action (kind 0): asks for [permission] through
 * [launcher]; where the system has no such permission to ask for (null, before API 33), the
 * notifications are allowed already and [onGranted] runs at once.
 */
class PermissionRequestAction(
    private val kind: Int,
    private val permission: String?,
    private val launcher: ActivityResultLauncher<String>,
    private val onGranted: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (permission == null) onGranted() else launcher.launch(permission)
    }
}
