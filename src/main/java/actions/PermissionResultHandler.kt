package actions

/**
 * The onboarding notification prompt's permission result handler (kind 1): a granted permission
 * runs [onGranted]; a denial leaves the prompt as it is.
 */
class PermissionResultHandler(private val onGranted: () -> Unit, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) onGranted()
    }
}
