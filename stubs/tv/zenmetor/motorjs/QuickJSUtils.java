// Stand-in for the smart-lib SDK's QuickJS wrapper (tv.zenmetor.motorjs, not in the tree nor served).
// It is NOT a JavaScript engine: it builds on the com.hippo.quickjs stand-in, which holds values and
// Java-backed functions and cannot run a script.
package tv.zenmetor.motorjs;

import com.hippo.quickjs.android.JSArray;
import com.hippo.quickjs.android.JSBoolean;
import com.hippo.quickjs.android.JSEvaluationException;
import com.hippo.quickjs.android.JSFunction;
import com.hippo.quickjs.android.JSNumber;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSString;
import com.hippo.quickjs.android.JSValue;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuickJSUtils {
    private static final com.hippo.quickjs.android.JSContext CONVERTER = new com.hippo.quickjs.android.JSContext();

    private QuickJSUtils() {
    }

    /** Runs the queued promise jobs; none is ever queued without an engine. */
    public static void executePendingJobs(com.hippo.quickjs.android.JSContext context) {
        while (context.executePendingJob()) {
            // drain
        }
    }

    public static JSValue toJS(com.hippo.quickjs.android.JSContext context, Object value) {
        return context.toJS(value);
    }

    public static JSValue[] toJSValueArray(Object... args) {
        JSValue[] values = new JSValue[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = CONVERTER.toJS(args[i]);
        }
        return values;
    }

    /** Reads an object's properties into a map: strings, numbers, booleans, nested objects and arrays. */
    public static Map<String, Object> toMap(com.hippo.quickjs.android.JSContext context, JSObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String name : object.getPropertyNames()) {
            map.put(name, toJava(context, object.getProperty(name)));
        }
        return map;
    }

    private static Object toJava(com.hippo.quickjs.android.JSContext context, JSValue value) {
        if (value instanceof JSString) {
            return ((JSString) value).getString();
        }
        if (value instanceof JSNumber) {
            // Whole numbers come out as Long (the worker reads its timeout so), others as Double.
            double number = ((JSNumber) value).getDouble();
            if (number == Math.rint(number) && !Double.isInfinite(number)) {
                return (long) number;
            }
            return number;
        }
        if (value instanceof JSBoolean) {
            return ((JSBoolean) value).getBoolean();
        }
        if (value instanceof JSArray) {
            JSArray array = (JSArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.getLength(); i++) {
                list.add(toJava(context, array.getProperty(i)));
            }
            return list;
        }
        if (value instanceof JSFunction) {
            return value;
        }
        if (value instanceof JSObject) {
            return toMap(context, (JSObject) value);
        }
        return null;
    }

    /** Makes a new object of the class at the dotted path under the global object. */
    public static JSObject create(com.hippo.quickjs.android.JSContext context, String className) {
        JSValue value = context.getGlobalObject();
        for (String part : className.split("\\.")) {
            if (!(value instanceof JSObject)) {
                throw new JSEvaluationException(className + " is not defined");
            }
            value = ((JSObject) value).getProperty(part);
        }
        if (!(value instanceof JSFunction)) {
            throw new JSEvaluationException(className + " is not a constructor");
        }
        return ((JSFunction) value).invoke(context.getGlobalObject(), new JSValue[0]).cast(JSObject.class);
    }
}
