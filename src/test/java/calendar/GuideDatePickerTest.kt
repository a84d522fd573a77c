/*
 * Renders the guide date picker on a fixed day, clicks the control labelled with a date three days
 * later, and checks that the pick callback received that date.
 */
package calendar

import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.ScreenRecord
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The TV guide's date picker offers the guide's days. */
@RunWith(RobolectricTestRunner::class)
class GuideDatePickerTest {
    @Test
    fun aLaterDayOfTheGuideCanBePicked() {
        val today = LocalDate.of(2026, 3, 10)
        var picked: LocalDate? = null
        Composition.setContent(this) { GuideDatePicker(today, today, { picked = it }, {}) }
        // The match is on the control's whole text list, so the label must read exactly
        // 2026-03-13, and first throws when no control matches.
        ScreenRecord.shown.controls.first { it.texts == listOf("2026-03-13") }.onClick()
        Composition.dispose(this)
        assertEquals(LocalDate.of(2026, 3, 13), picked)
    }
}
