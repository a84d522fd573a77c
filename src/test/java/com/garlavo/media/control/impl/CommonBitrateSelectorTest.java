/*
 * Loads three bitrates into the selector and checks which row is selected: a clicked row stays
 * selected, and a selected id that matches none of the listed ids leaves the selection on row 0.
 */
package com.garlavo.media.control.impl;

import static org.junit.Assert.assertEquals;

import com.garlavo.media.core.DataType;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bitrate list: row 0 is the auto entry, rows 1..n the given bitrates. */
@RunWith(RobolectricTestRunner.class)
public class CommonBitrateSelectorTest {

    /**
     * Ids 10, 20 and 30 at 800,000, 1,500,000 and 3,000,000 fill rows 1 to 3; selectedId is
     * matched against these ids.
     */
    private CommonBitrateSelector selectorWithBitrates(int selectedId) {
        CommonBitrateSelector selector = new CommonBitrateSelector(RuntimeEnvironment.getApplication());
        selector.updateBitrates(new ArrayList<>(Arrays.asList(
                new DataType.IdBitrate(10, 800000, "640x360"),
                new DataType.IdBitrate(20, 1500000, "1280x720"),
                new DataType.IdBitrate(30, 3000000, "1920x1080"))), selectedId);
        return selector;
    }

    @Test
    public void tappedRowStaysSelected() {
        CommonBitrateSelector selector = selectorWithBitrates(-1);

        // Row 2 is the second bitrate: id 20, at 1,500,000.
        selector.onItemClick2(2);

        assertEquals(2, selector.getSelection());
    }

    @Test
    public void bitrateNotInTheListSelectsAuto() {
        // 99 matches none of 10, 20 and 30, so the selection falls to row 0.
        CommonBitrateSelector selector = selectorWithBitrates(99);

        assertEquals(0, selector.getSelection());
    }
}
