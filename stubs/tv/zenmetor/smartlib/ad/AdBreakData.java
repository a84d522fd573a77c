// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): called members only.
package tv.zenmetor.smartlib.ad;

import com.hippo.quickjs.android.JSNumber;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSString;
import com.hippo.quickjs.android.JSValue;

/** An ad break as the SDK's scripts describe it: its id, start position and duration in ms. */
public class AdBreakData {
    public final String adBreakId;
    public final long startPosition;
    public final long duration;

    public AdBreakData(JSObject jsAdBreakData) {
        JSValue id = jsAdBreakData.getProperty("adBreakId");
        adBreakId = id instanceof JSString ? ((JSString) id).getString() : null;
        startPosition = number(jsAdBreakData.getProperty("startPosition"));
        duration = number(jsAdBreakData.getProperty("duration"));
    }

    private static long number(JSValue value) {
        return value instanceof JSNumber ? ((JSNumber) value).getLong() : 0L;
    }

    @Override
    public String toString() {
        return "AdBreakData { adBreakId='" + adBreakId + "', startPosition=" + startPosition + ", duration=" + duration + " }";
    }
}
