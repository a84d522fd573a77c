package com.torvotia.go.view

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The progress bar's hide as the app bar scrolls, then the bar set visible; frames run as the test moves the clock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageProgressBarTest {

    @Before
    fun holdFrames() = ShadowChoreographer.setPaused(true)

    @After
    fun releaseFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun aBarHiddenByItsAnimationShowsFullyWhenSetVisibleAgain() {
        val bar = ImageProgressBar(RuntimeEnvironment.getApplication())
        bar.setCustomVisibility(true)
        bar.hide()
        runFor(1000)
        bar.setCustomVisibility(true)
        assertEquals(listOf(View.VISIBLE, 1f, 1f, 1f), listOf(bar.visibility, bar.alpha, bar.scaleX, bar.scaleY))
        // Set visible while a hide is still running, it stays visible.
        bar.hide()
        runFor(100)
        bar.setCustomVisibility(true)
        runFor(1000)
        assertEquals(listOf(View.VISIBLE, 1f, 1f, 1f), listOf(bar.visibility, bar.alpha, bar.scaleX, bar.scaleY))
    }

    /** Lets the clock run [ms], frame by frame. */
    private fun runFor(ms: Long) = repeat((ms / 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
}
