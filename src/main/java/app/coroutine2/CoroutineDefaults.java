/*
 * Creates three shared instances once, when the class loads, so other code can read them as static
 * fields.
 */
package app.coroutine2;

import app.bridge.AppServiceAdapter;

import handlers.Handler2;

import media.CompositeAdapter;

public abstract class CoroutineDefaults {
    public static final CompositeAdapter defaultPool = new CompositeAdapter(20);
    public static final Handler2 timeoutQueue = new Handler2(15);
    public static final AppServiceAdapter encoder = new AppServiceAdapter();
}
