// Stand-in for the QuickJS Android binding (com.hippo.quickjs, not served as a jar). It is NOT a
// JavaScript engine: it holds the values, objects and Java-backed functions that Java code creates,
// and cannot run a script (see JSContext.evaluate).
package com.hippo.quickjs.android;

import java.util.LinkedHashMap;
import java.util.Map;

/** A JS object: its properties as set from Java; a missing one reads as undefined. */
public class JSObject extends JSValue {
    final Map<String, JSValue> properties = new LinkedHashMap<>();

    JSObject(JSContext jsContext) {
        super(jsContext);
    }

    public JSValue getProperty(String name) {
        JSValue value = properties.get(name);
        return value != null ? value : jsContext.createJSUndefined();
    }

    public JSValue getProperty(int index) {
        return getProperty(Integer.toString(index));
    }

    public void setProperty(String name, JSValue value) {
        properties.put(name, value);
    }

    public void setProperty(int index, JSValue value) {
        setProperty(Integer.toString(index), value);
    }

    /** The names of the properties, in the order they were set. */
    public Iterable<String> getPropertyNames() {
        return properties.keySet();
    }
}
