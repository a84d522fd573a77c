/*
 * Builds the settings fragment from its menu entry, attaches it to a bare FragmentActivity, and
 * checks the title of the fourth tile in its first row.
 */
package com.torvotia.gostb.fragments

import androidx.fragment.app.FragmentActivity
import androidx.leanback.widget.ListRow
import com.torvotia.gostb.model.SettingsItem
import hu.sydator.commons.service.vikimap.model.AppGridMenuItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The set-top-box app's settings row, opened from its menu entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.torvotia.gostb.VikiApplication::class)
class SettingsRowFragmentTest {

    @Test
    fun aSignedOutViewerSeesTheSignInTile() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val settings = AppGridMenuItem.getSettingsMenuItem(activity).fragment as SettingsRowFragment
        // commitNow runs the transaction at once, so the fragment's lifecycle has run before its
        // adapter is read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()

        val tiles = (settings.adapter.get(0) as ListRow).adapter
        // Index 3 is the fourth tile, and the title is compared to the literal "Signin", so a
        // change in tile order or label text fails the test.
        assertEquals("Signin", (tiles.get(3) as SettingsItem).title)
    }
}
