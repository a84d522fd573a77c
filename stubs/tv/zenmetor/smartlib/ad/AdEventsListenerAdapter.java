// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): turns the ad events that the AdManager's scripts send
// into AdData and AdBreakData for the app's AdManager.AdEventsListener.
package tv.zenmetor.smartlib.ad;

import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSValue;

public class AdEventsListenerAdapter implements AdManager.AdEventsListenerWrapper {
    private final AdManager.AdEventsListener listener;

    public AdEventsListenerAdapter(AdManager.AdEventsListener listener) {
        this.listener = listener;
    }

    private static AdBreakData adBreak(JSValue value) {
        return new AdBreakData(value.cast(JSObject.class));
    }

    private static AdData ad(JSValue value) {
        return new AdData(value.cast(JSObject.class));
    }

    @Override
    public void onAdBreakBegin(JSValue args) {
        listener.onAdBreakBegin(adBreak(args));
    }

    @Override
    public void onAdBreakEnd(JSValue args) {
        listener.onAdBreakEnd(adBreak(args));
    }

    @Override
    public void onAdBegin(JSValue adBreakData, JSValue adData) {
        listener.onAdBegin(ad(adData), adBreak(adBreakData));
    }

    @Override
    public void onAdEnd(JSValue adBreakData, JSValue adData) {
        listener.onAdEnd(ad(adData), adBreak(adBreakData));
    }

    @Override
    public void onAdSkippable(JSValue adBreakData, JSValue adData, long skippedMetric, long endingMetric, long currentMetric) {
        listener.onAdSkippable(ad(adData), adBreak(adBreakData), skippedMetric, endingMetric, currentMetric);
    }
}
