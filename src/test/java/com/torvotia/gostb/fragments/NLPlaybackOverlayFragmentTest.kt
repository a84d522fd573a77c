/*
 * Checks that the overlay stops reacting to the shared favourites once paused: after a resume and
 * pause, adding a favourite shows no toast.
 */
package com.torvotia.gostb.fragments

import com.torvotia.gostb.utils.FavoritesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The set-top-box app's player overlay and the shared favourites it listens to while shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.torvotia.gostb.VikiApplication::class)
class NLPlaybackOverlayFragmentTest {

    @Test
    fun aPausedOverlayNoLongerHearsFavourites() {
        val overlay = NLPlaybackOverlayFragment.newInstance()
        // Uses the same singleton that the test adds to below, so a listener still registered
        // would be reached.
        overlay.userEventManager = FavoritesManager.getInstance()
        overlay.onResume()
        overlay.onPause()

        FavoritesManager.getInstance().add("program-after-player")

        // Zero means that no toast was shown for the add.
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
