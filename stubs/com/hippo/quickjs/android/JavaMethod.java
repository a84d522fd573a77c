// Stand-in for the QuickJS Android binding (com.hippo.quickjs, not served as a jar). It is NOT a
// JavaScript engine: it holds the values, objects and Java-backed functions that Java code creates,
// and cannot run a script (see JSContext.evaluate).
package com.hippo.quickjs.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/** A Java method that a JS function calls: converts the JS arguments to the parameter types and the result back. */
public final class JavaMethod {
    final Type returnType;
    final Method method;

    private JavaMethod(Type returnType, Method method) {
        this.returnType = returnType;
        this.method = method;
    }

    public static JavaMethod create(Type returnType, Method method) {
        return new JavaMethod(returnType, method);
    }

    JSValue call(JSContext context, Object instance, JSValue[] args) {
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            JSValue arg = args != null && i < args.length && args[i] != null ? args[i] : context.createJSUndefined();
            javaArgs[i] = context.toJava(types[i], arg);
        }
        try {
            Object result = method.invoke(instance, javaArgs);
            if (returnType == Void.class || returnType == void.class || method.getReturnType() == void.class) {
                return context.createJSUndefined();
            }
            return context.toJS(result);
        } catch (IllegalAccessException e) {
            throw new JSEvaluationException(e.toString());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new JSEvaluationException(String.valueOf(cause));
        }
    }
}
