// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): turns the ad events that the SDK's scripts send into
// AdData and AdBreakData for the app's AdManager.AdEventsListener.
package tv.zenmetor.smartlib.session.streaming

import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSValue
import tv.zenmetor.smartlib.ad.AdBreakData
import tv.zenmetor.smartlib.ad.AdData
import tv.zenmetor.smartlib.ad.AdManager

class AdEventsListenerBridge(private val listener: AdManager.AdEventsListener) : AbstractSession.AdEventsListenerWrapper {
    private fun adBreak(value: JSValue) = AdBreakData(value.cast(JSObject::class.java))

    private fun ad(value: JSValue) = AdData(value.cast(JSObject::class.java))

    override fun onPrepareAdBreak(adBreakData: JSValue) = listener.onPrepareAdBreak(adBreak(adBreakData))

    override fun onAdBreakBegin(adBreakData: JSValue) = listener.onAdBreakBegin(adBreak(adBreakData))

    override fun onPrepareAd(adBreakData: JSValue, adData: JSValue) = listener.onPrepareAd(ad(adData), adBreak(adBreakData))

    override fun onAdBegin(adBreakData: JSValue, adData: JSValue) = listener.onAdBegin(ad(adData), adBreak(adBreakData))

    override fun onAdSkippable(adBreakData: JSValue, adData: JSValue, contentPosition: Long, adPosition: Long, adDuration: Long) =
        listener.onAdSkippable(ad(adData), adBreak(adBreakData), adPosition, adDuration, contentPosition)

    override fun onAdEnd(adBreakData: JSValue, adData: JSValue) = listener.onAdEnd(ad(adData), adBreak(adBreakData))

    override fun onAdBreakEnd(adBreakData: JSValue) = listener.onAdBreakEnd(adBreak(adBreakData))
}
