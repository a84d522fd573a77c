package tv.zenmetor.smartlib;

import com.hippo.quickjs.android.JSObject;

import java.util.concurrent.atomic.AtomicReference;

import tv.zenmetor.smartlib.engine.executor.CoreJSCallback;
import tv.zenmetor.smartlib.session.streaming.StreamingSessionOptions;

public final class SessionJsCallback implements CoreJSCallback {

        public final int a;
        public final StreamingSessionOptions b;
        public final AtomicReference c;

        public SessionJsCallback(StreamingSessionOptions options, AtomicReference reference, int callbackIndex) {
            a = callbackIndex;
            b = options;
            c = reference;
        }

        @Override
        public final void run(JSObject obj) {
            // Index 0 creates an analytics session and every other value a streaming session;
            // both receive the same options and reference held by this callback.
            switch (a) {
                case 0:
                    SmartLib.createAnalyticsSessionJs(b, c, obj);
                    return;
                default:
                    SmartLib.createStreamingSessionJs(b, c, obj);
                    return;
            }
        }

}
