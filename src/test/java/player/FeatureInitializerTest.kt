package player

import com.facebook.FacebookSdk
import com.facebook.appevents.gps.pa.PACustomAudienceClient
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** App events: the custom audience feature, once switched on, keeps the system's manager and enables its client. */
@RunWith(RobolectricTestRunner::class)
class FeatureInitializerTest {
    @Test
    fun theCustomAudienceFeatureEnablesItsClient() {
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
        FeatureInitializer(24).onCompleted(true)
        assertNotNull(PACustomAudienceClient.customAudienceManager)
        assertTrue(PACustomAudienceClient.enabled)
    }
}
