// Stand-in for the QuickJS Android binding (com.hippo.quickjs, not served as a jar). It is NOT a
// JavaScript engine: it holds the values, objects and Java-backed functions that Java code creates,
// and cannot run a script (see JSContext.evaluate).
package com.hippo.quickjs.android;

/** Makes values, and converts them to and from Java. evaluate() cannot run a script. */
public class JSContext implements java.io.Closeable {
    private final JSObject globalObject = new JSObject(this);

    public JSObject getGlobalObject() {
        return globalObject;
    }

    /** No engine here: a script is not run, and its result is undefined. */
    public void evaluate(String script, String fileName) {
        throw new JSEvaluationException("no JavaScript engine: " + fileName + " was not run");
    }

    public <T> T evaluate(String script, String fileName, Class<T> clazz) {
        throw new JSEvaluationException("no JavaScript engine: " + fileName + " was not run");
    }

    /** No script runs, so no job is ever pending. */
    public boolean executePendingJob() {
        return false;
    }

    public JSUndefined createJSUndefined() {
        return new JSUndefined(this);
    }

    public JSNull createJSNull() {
        return new JSNull(this);
    }

    public JSBoolean createJSBoolean(boolean value) {
        return new JSBoolean(this, value);
    }

    public JSNumber createJSNumber(int value) {
        return new JSNumber(this, value);
    }

    public JSNumber createJSNumber(long value) {
        return new JSNumber(this, value);
    }

    public JSNumber createJSNumber(double value) {
        return new JSNumber(this, value);
    }

    public JSString createJSString(String value) {
        return new JSString(this, value);
    }

    public JSObject createJSObject() {
        return new JSObject(this);
    }

    public JSArray createJSArray() {
        return new JSArray(this);
    }

    public JSFunction createJSFunction(Object instance, JavaMethod method) {
        return new JSFunction(this, instance, method);
    }

    public JSFunction createJSFunctionS(Class<?> clazz, JavaMethod method) {
        return new JSFunction(this, null, method);
    }

    /** Java to JS: null, booleans, numbers, strings, arrays and lists; a JSValue stays as it is. */
    public JSValue toJS(Object value) {
        if (value == null) {
            return createJSNull();
        }
        if (value instanceof JSValue) {
            return (JSValue) value;
        }
        if (value instanceof Boolean) {
            return createJSBoolean((Boolean) value);
        }
        if (value instanceof Number) {
            return createJSNumber(((Number) value).doubleValue());
        }
        if (value instanceof CharSequence || value instanceof Character) {
            return createJSString(value.toString());
        }
        if (value instanceof Object[] || value instanceof Iterable) {
            JSArray array = createJSArray();
            Iterable<?> items = value instanceof Object[] ? java.util.Arrays.asList((Object[]) value) : (Iterable<?>) value;
            int index = 0;
            for (Object item : items) {
                array.setProperty(index++, toJS(item));
            }
            return array;
        }
        if (value instanceof java.util.Map) {
            JSObject object = createJSObject();
            for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) value).entrySet()) {
                object.setProperty(String.valueOf(entry.getKey()), toJS(entry.getValue()));
            }
            return object;
        }
        throw new JSDataException("can't convert " + value.getClass().getName() + " to a JS value");
    }

    /** JS to Java for a parameter of the given type. */
    public Object toJava(Class<?> type, JSValue value) {
        if (JSValue.class.isAssignableFrom(type)) {
            return value instanceof JSUndefined && type != JSValue.class && type != JSUndefined.class ? null : value;
        }
        if (value instanceof JSUndefined || value instanceof JSNull) {
            if (type.isPrimitive()) {
                throw new JSDataException("expected: " + type.getName() + ", actual: " + value.getClass().getSimpleName());
            }
            return null;
        }
        if (type == String.class) {
            return value.cast(JSString.class).getString();
        }
        if (type == boolean.class || type == Boolean.class) {
            return value.cast(JSBoolean.class).getBoolean();
        }
        JSNumber number = value.cast(JSNumber.class);
        if (type == int.class || type == Integer.class) {
            return number.getInt();
        }
        if (type == long.class || type == Long.class) {
            return number.getLong();
        }
        if (type == float.class || type == Float.class) {
            return number.getFloat();
        }
        if (type == double.class || type == Double.class || type == Number.class || type == Object.class) {
            return number.getDouble();
        }
        throw new JSDataException("can't convert a JS value to " + type.getName());
    }

    @Override
    public void close() {
    }
}
