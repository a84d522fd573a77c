// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): its adapter to Google's PAL nonce library. PAL is an
// ad service that is not rebuilt here, so no nonce or session is ever made.
package tv.zenmetor.smartlib.ad.pal;

import com.hippo.quickjs.android.JSContext;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSValue;

/** A PAL session: its nonce, handed to the SDK's scripts. */
public class AdPalSession {
    public final String nonce;

    public AdPalSession(String nonce) {
        this.nonce = nonce;
    }

    public JSValue toJSValue(JSContext context) {
        JSObject object = context.createJSObject();
        object.setProperty("nonce", context.createJSString(nonce));
        return object;
    }
}
