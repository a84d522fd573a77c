// Stand-in for the QuickJS Android binding (com.hippo.quickjs, not served as a jar). It is NOT a
// JavaScript engine: it holds the values, objects and Java-backed functions that Java code creates,
// and cannot run a script (see JSContext.evaluate).
package com.hippo.quickjs.android;

/** A JS array: its length follows the highest index set. */
public final class JSArray extends JSObject {
    JSArray(JSContext jsContext) {
        super(jsContext);
    }

    public int getLength() {
        int length = 0;
        for (String name : properties.keySet()) {
            try {
                length = Math.max(length, Integer.parseInt(name) + 1);
            } catch (NumberFormatException ignored) {
                // a named property does not count
            }
        }
        return length;
    }
}
