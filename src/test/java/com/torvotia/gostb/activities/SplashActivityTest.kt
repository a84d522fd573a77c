package com.torvotia.gostb.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The set-top-box app's splash: a launcher relaunch of a task that is brought to the front only
 * closes the splash; a fresh start sends the app-init request and, when that fails (no app-init
 * server can be had here), stays on the splash and offers a retry that sends it again. The
 * set-top-box app's own application class is the host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.torvotia.gostb.VikiApplication::class)
class SplashActivityTest {

    @Test
    fun aLauncherRelaunchOfARunningTaskOnlyClosesTheSplash() {
        val intent = Intent(Intent.ACTION_MAIN).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).create().get()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aFailedInitStaysOnTheSplashAndRetries() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val failed = nextDialog(null)
        assertTrue(failed.isShowing)
        assertEquals(View.GONE, splash.progressView.visibility)
        assertFalse(splash.initStarted)
        assertNull(shadowOf(splash).nextStartedActivity)

        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val again = nextDialog(failed)
        assertNotSame(failed, again)
        assertTrue(again.isShowing)
        assertFalse(splash.isFinishing)
    }

    /** Runs the main looper until the app-init answer has shown a new dialog (or five seconds pass). */
    private fun nextDialog(previous: AlertDialog?): AlertDialog {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            val latest = ShadowAlertDialog.getLatestAlertDialog()
            if (latest != null && latest !== previous && latest.isShowing) return latest
            Thread.sleep(100)
        }
        return ShadowAlertDialog.getLatestAlertDialog()
    }
}
