// Stand-in for Compose UI's Dialog (androidx.compose.ui.window): runs the dialog's content (noted in ScreenRecord, where
// back dismisses it); nothing is shown.
package androidx.compose.ui.window

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true, val decorFitsSystemWindows: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit)

/** Whether a dialog's window is marked secure: as its parent window, always, or never. */
enum class SecureFlagPolicy { Inherit, SecureOn, SecureOff }

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) =
    androidx.compose.ui.platform.ScreenRecord.dialog(onDismissRequest, content)
