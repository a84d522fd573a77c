// Stand-in for Firebase's executors registrar: the background, blocking and lite scheduled executors,
// each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public class ExecutorsRegistrar {
    public static final Lazy a = new Lazy(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final Lazy b = new Lazy(() -> Executors.newScheduledThreadPool(4));
    public static final Lazy c = new Lazy(() -> Executors.newSingleThreadScheduledExecutor());

    public static final class Lazy {
        private final Supplier<ScheduledExecutorService> factory;
        private ScheduledExecutorService value;

        Lazy(Supplier<ScheduledExecutorService> factory) { this.factory = factory; }

        public synchronized ScheduledExecutorService get() {
            if (value == null) value = factory.get();
            return value;
        }
    }
}
