// Stand-in for Compose UI's Android autofill manager (androidx.compose.ui.autofill): the platform manager, the host view and the bounds rect it reuses.
package androidx.compose.ui.autofill

import android.graphics.Rect
import android.view.View

class AndroidAutofillManager(var platformAutofillManager: PlatformAutofillManagerImpl, val view: View) {
    val reusableRect = Rect()
}

class PlatformAutofillManagerImpl(val autofillManager: android.view.autofill.AutofillManager)
