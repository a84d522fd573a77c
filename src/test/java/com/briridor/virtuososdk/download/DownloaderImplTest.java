/*
 * Checks that a downloader given only a context and authority, with every other argument null,
 * still returns a value from each of its three throughput getters.
 */
package com.briridor.virtuososdk.download;

import static org.junit.Assert.assertNotNull;

import com.briridor.virtuososdk.utility.CommonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloaderImplTest {

    @Test
    public void throughputGettersReadTheDownloadState() {
        // The authority is set before the SDK is initialized and is the same one given to the
        // downloader.
        CommonUtil.setAuthority("test.downloads");
        CommonUtil.initializeSDK(RuntimeEnvironment.getApplication());
        DownloaderImpl downloader = new DownloaderImpl(RuntimeEnvironment.getApplication(), "test.downloads",
                null, null, null, null, null, null, null, null);

        assertNotNull(downloader.currentThroughput());
        assertNotNull(downloader.overallThroughput());
        assertNotNull(downloader.windowedThroughput());
    }
}
