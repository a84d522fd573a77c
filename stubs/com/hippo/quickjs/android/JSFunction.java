// Stand-in for the QuickJS Android binding (com.hippo.quickjs, not served as a jar). It is NOT a
// JavaScript engine: it holds the values, objects and Java-backed functions that Java code creates,
// and cannot run a script (see JSContext.evaluate).
package com.hippo.quickjs.android;

/** A JS function. Only functions backed by a Java method can be called: no script runs here. */
public class JSFunction extends JSObject {
    private final Object instance;
    private final JavaMethod method;

    JSFunction(JSContext jsContext, Object instance, JavaMethod method) {
        super(jsContext);
        this.instance = instance;
        this.method = method;
    }

    public JSValue invoke(JSValue thisObj, JSValue[] args) {
        if (method == null) {
            throw new JSEvaluationException("no JavaScript engine: a script function cannot be called");
        }
        return method.call(jsContext, instance, args);
    }
}
