/*
 * Builds options for a streaming session by forwarding each setting to a JS object of type
 * smartlib.StreamingSessionOptions in the engine's JS context. Each option or set call only queues
 * a task on the core executor and returns, so calls can be chained and never touch JS on the
 * calling thread. The apply methods make the actual JS call and need jsObject to have been created
 * by createJSObject first. The key always goes to JS as a number, and the value as a boolean,
 * number or string, depending on the overload used.
 */
package tv.zenmetor.smartlib.session.streaming;

import com.hippo.quickjs.android.JSFunction;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSValue;

import a9.ErrorNotifyTask;

import app.ui.cards.DispatchTask;

import executors.CoreExecutor;

import n6.IntBooleanTask;

import app.dispatch8.DispatchRunnable;

import tv.zenmetor.motorjs.JSContext;
import tv.zenmetor.motorjs.QuickJSUtils;
import tv.zenmetor.smartlib.engine.CoreEngine;

public class StreamingSessionOptions {
    /**
     * By name, the constants fall into ranges: request options 100 to 108, session settings 200 to
     * 204, user agent 300, timeouts 500 to 502 and priorities 600 to 602. Small values repeat
     * across groups: 0 is shared by SESSION_ENABLED_IF_ZENMETOR_DOMAIN, MULTICAST_ONLY and
     * MULTICAST_INACTIVE, and 2 by GDPR_ANONYMIZED and GDPR_PREFERENCE. So such a number only has
     * meaning together with its key.
     */
    public static final int REQUEST_REDIRECT_THIRD_PARTY_CDN = 100;
    public static final int REQUEST_DIVERSITY = 101;
    public static final int REQUEST_NANO_CDN = 102;
    public static final int REQUEST_ZENMETOR_CDN = 103;
    public static final int REQUEST_LOCAL_NANO_CDN_IF_CONNECTED_TO_WIFI = 104;
    public static final int REQUEST_NANO_CDN_DURING_GET_QUERY = 106;
    public static final int REQUEST_BKYOU_IF_ZENMETOR_CDN = 107;
    public static final int REQUEST_NANO_CDN_PRIORITY = 108;
    public static final int SESSION_ENABLED_IF_ZENMETOR_DOMAIN = 0;
    public static final int SESSION_ENABLED = 1;
    public static final int SESSION_DISABLED = -1;
    public static final int MULTICAST_ONLY = 0;
    public static final int MULTICAST_INACTIVE_WAS_ACTIVE = 1;
    public static final int MULTICAST_INACTIVE = 0;
    public static final int MULTICAST_ACTIVE = 2;
    public static final int MULTICAST_UNKNOWN = -1;
    public static final int PIP_SESSION = 2;
    public static final int LEGACY_MULTICAST_ONLY = 1000;
    public static final int SESSION_KEEPALIVE = 200;
    public static final int SESSION_TEARDOWN = 201;
    public static final int SESSION_REPORTING_MODE = 202;
    public static final int SESSION_KEEPALIVE_FREQUENCY = 203;
    public static final int SESSION_PRECACHE = 204;
    public static final int SESSION_REPORTING_MODE_DEFAULT = 0;
    public static final int SESSION_REPORTING_MODE_KEEPALIVE_TEARDOWN = 1;
    public static final int SESSION_REPORTING_MODE_METRICS_RECEIVER = 2;
    public static final int SESSION_REPORTING_MODE_DISABLED = -1;
    public static final int USERAGENT_AD_EVENT = 300;
    public static final int PRIORITY_NANO_CDN_CONF = 600;
    public static final int PRIORITY_APP_CONF = 601;
    public static final int PRIORITY_LOAD_BALANCING = 602;
    public static final int ULTRA_LOW_LATENCY_SUPPORT = 1;
    public static final int GDPR_DELETE = 1;
    public static final int GDPR_ANONYMIZED = 2;
    public static final int GDPR_PREFERENCE = 2;
    public static final int GDPR_ENCRYPTED = 3;
    public static final int GDPR_CLEAR = 4;
    public static final int TIMEOUT_NANO_CDN_REQUEST_ROUTER = 500;
    public static final int TIMEOUT_NANO_CDN_STATIC_RESOLVING = 501;
    public static final int TIMEOUT_NANO_CDN_DISCOVER_RESOLVING = 502;

    public final CoreExecutor coreExecutor;
    public final JSContext jsContext;

    /**
     * Null until createJSObject runs, which is why the field is not final.
     */
    public JSObject jsObject;

    public StreamingSessionOptions() {
        coreExecutor = CoreEngine.getInstance().getCoreExecutor();
        jsContext = CoreEngine.getInstance().getJSContext();

        // Hands this object to a task on the core executor and returns without waiting, so
        // jsObject may still be null when the constructor finishes.
        coreExecutor.execute(new DispatchRunnable(13, this));
    }

    public final void createJSObject() {
        // Creates the JS-side instance through QuickJSUtils, using the given JS class path.
        jsObject = QuickJSUtils.create(jsContext, "smartlib.StreamingSessionOptions");
    }

    public static StreamingSessionOptions create() {
        return new StreamingSessionOptions();
    }

    public JSObject getJSObject() {
        return jsObject;
    }

    /**
     * Queues the work and returns this for chaining. Any failure in the later JS call happens on
     * the executor, not in this call.
     */
    public StreamingSessionOptions option(int key, boolean value) {
        coreExecutor.execute(new IntBooleanTask(this, key, value, 2));
        return this;
    }

    public final void applyBooleanOption(int key, boolean value) {
        // The option method is looked up on every call and invoked with jsObject as this, so the
        // JS method keeps its receiver.
        JSFunction optionMethod = jsObject.getProperty("option").cast(JSFunction.class);
        optionMethod.invoke(jsObject, new JSValue[] {
                jsContext.createJSNumber(key),
                jsContext.createJSBoolean(value)
        });
    }

    /**
     * Same as option, but does not return this.
     */
    public void set(int key, boolean value) {
        option(key, value);
    }

    public StreamingSessionOptions option(int key, int value) {
        coreExecutor.execute(new DispatchTask(this, key, value, 2));
        return this;
    }

    /**
     * Same as applyBooleanOption, but the value goes to JS as a number. For example,
     * REQUEST_DIVERSITY with 1 becomes option(101, 1) in JS.
     */
    public final void applyIntOption(int key, int value) {
        JSFunction optionMethod = jsObject.getProperty("option").cast(JSFunction.class);
        optionMethod.invoke(jsObject, new JSValue[] {
                jsContext.createJSNumber(key),
                jsContext.createJSNumber(value)
        });
    }

    public void set(int key, int value) {
        option(key, value);
    }

    public StreamingSessionOptions option(int key, String value) {
        coreExecutor.execute(new ErrorNotifyTask(this, key, value, 9));
        return this;
    }

    /**
     * Same as the other apply methods, but the value goes to JS as a string.
     */
    public final void applyStringOption(int key, String value) {
        JSFunction optionMethod = jsObject.getProperty("option").cast(JSFunction.class);
        optionMethod.invoke(jsObject, new JSValue[] {
                jsContext.createJSNumber(key),
                jsContext.createJSString(value)
        });
    }

    public void set(int key, String value) {
        option(key, value);
    }
}
