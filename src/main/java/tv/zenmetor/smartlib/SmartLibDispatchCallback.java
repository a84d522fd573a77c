package tv.zenmetor.smartlib;

import com.hippo.quickjs.android.JSObject;

import java.util.concurrent.atomic.AtomicBoolean;

import tv.zenmetor.smartlib.engine.executor.CoreJSCallback;

public final class SmartLibDispatchCallback implements CoreJSCallback {

        public final int a;
        public final AtomicBoolean b;

        public SmartLibDispatchCallback(AtomicBoolean flag, int callbackIndex) {
            a = callbackIndex;
            b = flag;
        }

        @Override
        public final void run(JSObject obj) {
            // The index fixed at construction picks the handler: 0 reads isInitialized, 1
            // isAnalyticsInitialized, anything else detaches the player, all with the same flag.
            switch (a) {
                case 0:
                    SmartLib.isInitializedJs(b, obj);
                    return;
                case 1:
                    SmartLib.isAnalyticsInitializedJs(b, obj);
                    return;
                default:
                    SmartLib.detachPlayerJs(b, obj);
                    return;
            }
        }

}
