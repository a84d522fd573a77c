/*
 * Checks that a skip offset written as hh:mm:ss.mmm is read as seconds with the fraction kept.
 */
package com.briridor.virtuososdk.ads.vast;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VirtuosoVideoAdTest {

    @Test
    public void skipOffsetWithMillisecondsCountsTheSeconds() {
        VirtuosoVideoAd.VirtuosoAdCreative creative =
                new VirtuosoVideoAd.VirtuosoAdCreative("ad", "creative", 1, "00:00:05.500", "00:00:30.000", 30);

        // 00:00:05.500 is 5 seconds plus 500 ms, so 5.5; the delta allows for floating error.
        assertEquals(5.5, creative.getSkipTimeOffset(), 0.001);
    }
}
