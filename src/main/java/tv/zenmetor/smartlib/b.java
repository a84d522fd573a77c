package tv.zenmetor.smartlib;

import com.hippo.quickjs.android.JSObject;

import java.util.concurrent.atomic.AtomicReference;

import tv.zenmetor.smartlib.engine.executor.CoreJSCallback;
import tv.zenmetor.smartlib.session.streaming.StreamingSessionOptions;

public final class b implements CoreJSCallback {

        public final int a;
        public final StreamingSessionOptions b;
        public final AtomicReference c;

        public b(StreamingSessionOptions options, AtomicReference reference, int callbackIndex) {
            a = callbackIndex;
            b = options;
            c = reference;
        }

        @Override
        public final void run(JSObject obj) {
            // Index 0 routes to SmartLib.a and every other value to SmartLib.b; both receive the
            // same options and reference held by this callback.
            switch (a) {
                case 0:
                    SmartLib.a(b, c, obj);
                    return;
                default:
                    SmartLib.b(b, c, obj);
                    return;
            }
        }

}
