// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the callback that receives a JS object of its core.
package tv.zenmetor.smartlib.engine.executor;

import com.hippo.quickjs.android.JSObject;

public interface CoreJSCallback {
    void run(JSObject object);
}
