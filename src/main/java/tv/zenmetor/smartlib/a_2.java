package tv.zenmetor.smartlib;

import com.hippo.quickjs.android.JSObject;

import java.util.concurrent.atomic.AtomicBoolean;

import tv.zenmetor.smartlib.engine.executor.CoreJSCallback;

public final class a_2 implements CoreJSCallback {

        public final int a;
        public final AtomicBoolean b;

        public a_2(AtomicBoolean flag, int callbackIndex) {
            a = callbackIndex;
            b = flag;
        }

        @Override
        public final void run(JSObject obj) {
            // The index fixed at construction picks the handler: 0 calls SmartLib.c, 1 calls
            // SmartLib.b, anything else SmartLib.a, all with the same flag.
            switch (a) {
                case 0:
                    SmartLib.c(b, obj);
                    return;
                case 1:
                    SmartLib.b(b, obj);
                    return;
                default:
                    SmartLib.a(b, obj);
                    return;
            }
        }

}
