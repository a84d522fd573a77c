// Stand-in for Compose UI's Android autofill helpers (internal in Compose): the autofill hints of a
// content type and the Android widget class a semantics role is reported as.
package shared

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.Role

fun ContentType.toAutofillHints(): Array<String>? = hints.toTypedArray()

fun Role.toClassName(): String? = when (this) {
    Role.Button -> "android.widget.Button"
    Role.Checkbox -> "android.widget.CheckBox"
    Role.RadioButton -> "android.widget.RadioButton"
    Role.Image -> "android.widget.ImageView"
    Role.DropdownList -> "android.widget.Spinner"
    else -> null
}
