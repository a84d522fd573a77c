/*
 * Checks under Robolectric that the reset-password dialog, opened from the sign-in dialog, takes
 * plain text input. The challenge runs against a bare FragmentActivity, the looper is drained so
 * the dialog appears, and the reset link is clicked.
 */
package com.torvotia.go.fragments

import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.text.InputType
import com.afollestad.materialdialogs.MaterialDialog
import com.torvotia.go.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The phone app's sign-in dialog, shown by its login challenge to a signed-out user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.torvotia.go.VikiApplication::class)
class LoginFragmentTest {

    @Test
    fun theResetPasswordDialogTakesTextForTheEmailOrPhone() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LoginFragment.LoginChallenge(activity).execute(activity, null)
        // Looks up the dialog only after the main looper's queued work has run.
        shadowOf(Looper.getMainLooper()).idle()
        val login = ShadowDialog.getLatestDialog()
        login.findViewById<android.view.View>(R.id.textResetPassword)!!.performClick()
        // The click shows a second dialog, and the cast fails the test if that dialog is not a
        // MaterialDialog.
        val reset = ShadowDialog.getLatestDialog() as MaterialDialog
        // The mask keeps only the class bits, so variation flags don't matter: for example,
        // TYPE_CLASS_TEXT with an e-mail-address variation still passes.
        assertEquals(InputType.TYPE_CLASS_TEXT, reset.inputEditText.inputType and InputType.TYPE_MASK_CLASS)
    }
}
