// Stand-in for the QuickJS Android binding (com.hippo.quickjs, not served as a jar). It is NOT a
// JavaScript engine: it holds the values, objects and Java-backed functions that Java code creates,
// and cannot run a script (see JSContext.evaluate).
package com.hippo.quickjs.android;

/** A value of the JS side. cast() checks the kind as the binding does. */
public abstract class JSValue {
    final JSContext jsContext;

    JSValue(JSContext jsContext) {
        this.jsContext = jsContext;
    }

    public final <T extends JSValue> T cast(Class<T> clazz) {
        if (clazz.isInstance(this)) {
            return clazz.cast(this);
        }
        throw new JSDataException("expected: " + clazz.getSimpleName() + ", actual: " + getClass().getSimpleName());
    }
}
