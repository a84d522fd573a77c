// Stand-in for the QuickJS Android binding (com.hippo.quickjs, not served as a jar). It is NOT a
// JavaScript engine: it holds the values, objects and Java-backed functions that Java code creates,
// and cannot run a script (see JSContext.evaluate).
package com.hippo.quickjs.android;

public final class JSNull extends JSValue {
    JSNull(JSContext jsContext) {
        super(jsContext);
    }
}
