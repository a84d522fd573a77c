/*
 * Coroutine exception handler that looks up the platform's uncaught-exception pre-handler at most
 * once per lookup race and calls it with the current thread. The volatile _preHandler field caches
 * the lookup. It holds this object until the first lookup, and afterwards the found Method or
 * null, so later calls reuse the result instead of reflecting again.
 */
package coroutine;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;


import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    private volatile Object _preHandler;



    public PreHandlerExceptionHandler() {

        super(CoroutineExceptionHandler.Key);

        // Using this object as the "not yet looked up" marker lets null mean "lookup failed".
        this._preHandler = this;

    }


    // Below API 28 the exception is passed to the platform's uncaught exception pre-handler, looked up once by reflection.
    @Override

    public final void handleException(CoroutineContext context, Throwable e) {

        Object result;

        Method method;

        if (Build.VERSION.SDK_INT >= 28) {

            return;

        }

        Object current = _preHandler;

        if (current != this) {

            method = (Method) current;

        } else {

            try {

                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);

                // Only a public static method is kept, since it is invoked with no receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {

                    method = null;

                }

            } catch (Throwable th) {

                // Any lookup failure is cached as null, so it is not retried.
                method = null;

            }

            _preHandler = method;

        }

        if (method != null) {

            try {
                // A failure during the reflective call is rethrown wrapped in a RuntimeException.
                result = method.invoke(null, null);
            } catch (IllegalAccessException | InvocationTargetException ex) {
                throw new RuntimeException(ex);
            }

        } else {

            result = null;

        }

        // A result that is null or not a handler is dropped without reporting the exception.
        Thread.UncaughtExceptionHandler handler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;

        if (handler != null) {

            handler.uncaughtException(Thread.currentThread(), e);

        }

    }

}
