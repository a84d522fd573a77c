package uikit

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import loading.LoadingIndicator

/** The app's shared UI pieces as compiled callers reach them. */
object UiKit {
    /** The argument under which a destination carries its label. */
    private const val LABEL_KEY = "label"

    /**
     * A loader over the whole screen that blocks input while it shows. [dismissible] lets the back
     * press and a tap outside dismiss it; [onDismiss] is run when it is dismissed.
     */
    @JvmStatic
    fun blockingLoader(dismissible: Boolean, onDismiss: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        Dialog({ onDismiss() }, DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible)) {
            LoadingIndicator()
        }
    }

    /** The label that a back stack entry's arguments carry, or null when they carry none. */
    @JvmStatic
    fun labelFrom(arguments: Bundle): CharSequence? = arguments.getCharSequence(LABEL_KEY)
}
