package com.torvotia.go.activities

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import java.time.Duration
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The phone app's splash: a launcher relaunch on top of a running task only closes the splash; a
 * fresh start runs app init and, when it fails (no app-init server can be had here), stays on the
 * splash with a dialog whose retry runs init again. The logo animation loops for as long as the
 * splash lives, so frames run only as the test lets the clock advance (the choreographer is paused).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.torvotia.go.VikiApplication::class)
class SplashActivityTest {

    @Before
    fun holdFrames() = ShadowChoreographer.setPaused(true)

    @After
    fun releaseFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun aLauncherRelaunchOfARunningTaskOnlyClosesTheSplash() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(SplashActivity::class.java, intent)
        shadowOf(controller.get()).setIsTaskRoot(false)
        assertTrue(controller.create().get().isFinishing)
    }

    @Test
    fun aFailedInitStaysOnTheSplashAndRetries() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val failed = nextDialog(null) as MaterialDialog
        assertTrue(failed.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)

        failed.getActionButton(DialogAction.POSITIVE).performClick()
        val again = nextDialog(failed)
        assertNotSame(failed, again)
        assertTrue(again.isShowing)
        assertFalse(splash.isFinishing)
    }

    /** Lets the clock run, frame by frame, until a new dialog shows (or ten seconds pass). */
    private fun nextDialog(previous: Dialog?): Dialog {
        repeat(100) {
            val latest = ShadowDialog.getLatestDialog()
            if (latest != null && latest !== previous && latest.isShowing) return latest
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return ShadowDialog.getLatestDialog()
    }
}
