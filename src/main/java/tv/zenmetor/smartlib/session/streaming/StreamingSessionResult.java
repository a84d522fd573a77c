/*
 * Wraps a JS result object from a streaming request. url and the three error fields are read once
 * in the constructor and kept as Java fields. The error message text and the nano CDN flag are
 * asked of JS on demand, through tasks posted to the core executor. Each fill method does that JS
 * work and writes into the holder created by its getter, and the getter returns whatever that
 * holder contains after post returns.
 */
package tv.zenmetor.smartlib.session.streaming;

import com.hippo.quickjs.android.JSBoolean;
import com.hippo.quickjs.android.JSFunction;
import com.hippo.quickjs.android.JSNumber;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSString;
import com.hippo.quickjs.android.JSValue;

import executors.CoreExecutor;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import tv.zenmetor.motorjs.JSContext;
import tv.zenmetor.smartlib.engine.CoreEngine;

public class StreamingSessionResult {
    /**
     * By name, the codes fall into ranges: 3100s for CDN and URL lookup, 3200s for nanoCDN, 3400s
     * for API use and 3500s for request state. RESULT_NO_ERROR and RESULT_NO_DETAILED_ERROR are
     * both 0, and RESULT_DETAILED_ERROR_PARSING_ERROR is the only negative code.
     */
    public static final int RESULT_NO_ERROR = 0;
    public static final int RESULT_NO_DETAILED_ERROR = 0;
    public static final int RESULT_DETAILED_ERROR_PARSING_ERROR = -1;
    public static final int RESULT_NO_STREAMING_URL_FOUND = 3100;
    public static final int RESULT_CDN_RESPONSE_UNREADABLE = 3101;
    public static final int RESULT_REQUESTED_URL_NOT_FOUND_ON_CDN = 3102;
    public static final int RESULT_REQUESTED_URL_NOT_FOUND_ON_NANOCDN = 3103;
    public static final int RESULT_REQUESTED_URL_CDN_ERROR = 3104;
    public static final int RESULT_NANOCDN_SESSION_LIMIT_REACHED = 3201;
    public static final int RESULT_NANOCDN_SESSION_LIMIT_REACHED_ON_REQUESTED_CHANNEL = 3202;
    public static final int RESULT_NANOCDN_SERVICE_UNAVAILABLE = 3203;
    public static final int RESULT_NANOCDN_CHANNEL_UNAVAILABLE = 3204;
    public static final int RESULT_NANOCDN_REQUEST_LOCAL_IF_CONNECTED_TO_WIFI_NOT_ALLOWED = 3205;
    public static final int RESULT_NANOCDN_RESPONSE_UNREADABLE = 3206;
    public static final int RESULT_API_PARAMETER_FORMAT_ERROR = 3400;
    public static final int RESULT_API_NOT_INITIALIZED = 3401;
    public static final int RESULT_SESSION_HAS_BEEN_STOPPED_DURING_REQUEST = 3500;
    public static final int RESULT_REQUEST_ALREADY_DONE = 3501;

    public final JSObject jsObject;
    public final CoreExecutor coreExecutor;
    public final JSContext jsContext;

    public final String url;
    public final int errorCode;
    public final int detailedErrorCode;
    public final String detailedErrorMessage;

    /**
     * Each of the four properties is cast to the type it is read as. The JS object must therefore
     * hold string url and detailedErrorMessage values and numeric codes at this point, and later
     * changes on the JS side are not seen.
     */
    public StreamingSessionResult(JSObject jsObject) {
        this.jsObject = jsObject;
        this.coreExecutor = CoreEngine.getInstance().getCoreExecutor();
        this.jsContext = CoreEngine.getInstance().getJSContext();

        this.url = jsObject.getProperty("url").cast(JSString.class).getString();
        this.errorCode = jsObject.getProperty("errorCode").cast(JSNumber.class).getInt();
        this.detailedErrorCode = jsObject.getProperty("detailedErrorCode").cast(JSNumber.class).getInt();
        this.detailedErrorMessage = jsObject.getProperty("detailedErrorMessage").cast(JSString.class).getString();
    }

    /**
     * Looks up smartlib.StreamingSessionResult.getErrorMessage on the global object, calls it with
     * a null this and errorCode (not detailedErrorCode), and stores the string it returns.
     * Example: errorCode 3102 is passed as the JS number 3102, and the text returned for it
     * becomes the message.
     */
    public final void fillErrorMessage(AtomicReference<String> message) {
        JSFunction jsFunction = jsContext
                .getGlobalObject()
                .getProperty("smartlib")
                .cast(JSObject.class)
                .getProperty("StreamingSessionResult")
                .cast(JSObject.class)
                .getProperty("getErrorMessage")
                .cast(JSFunction.class);

        JSValue returnValue = jsFunction.invoke(null, new JSValue[] {
                jsContext.createJSNumber(errorCode)
        });

        message.set(returnValue.cast(JSString.class).getString());
    }

    public String getURL() {
        return url;
    }

    /**
     * Only errorCode decides. A nonzero detailedErrorCode alone does not count as an error, while
     * any nonzero errorCode, including a negative one, does.
     */
    public boolean isError() {
        return errorCode != 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        // Starts as an empty string; the task is waited for and fills it.
        AtomicReference<String> message = new AtomicReference<>("");
        // Returns message as it stands after post returns; if the task has not run by then, the
        // caller gets the empty string.
        coreExecutor.post(new TaskRunnable(2, this, message));
        return message.get();
    }

    public int getDetailedErrorCode() {
        return detailedErrorCode;
    }

    public String getDetailedErrorMessage() {
        return detailedErrorMessage;
    }

    public boolean isNanoCDNUsed() {
        // Stays false unless fillNanoCdnUsed, which is waited for, sets it.
        AtomicBoolean isNanoCDNUsed = new AtomicBoolean(false);
        // Follows the same pattern as getErrorMessage, posting with 3 instead of 2 and passing the
        // boolean holder.
        coreExecutor.post(new TaskRunnable(3, this, isNanoCDNUsed));
        return isNanoCDNUsed.get();
    }

    public final void fillNanoCdnUsed(AtomicBoolean isNanoCDNUsed) {
        // Asked of JS afresh on each call, with jsObject as this and no arguments; unlike the
        // constructor's fields, this value is never cached.
        JSFunction jsFunction = jsObject.getProperty("isNanoCDNUsed").cast(JSFunction.class);

        JSValue returnValue = jsFunction.invoke(jsObject, new JSValue[] {
        });

        isNanoCDNUsed.set(returnValue.cast(JSBoolean.class).getBoolean());
    }

    @Override
    public String toString() {
        // Field labels keep an m prefix and string fields are quoted; the JS object itself is left
        // out.
        return "StreamingSessionResult{" +
                "mURL='" + url + '\'' +
                ", mErrorCode=" + errorCode +
                ", mDetailedErrorCode=" + detailedErrorCode +
                ", mDetailedErrorMessage='" + detailedErrorMessage + '\'' +
                '}';
    }
}
