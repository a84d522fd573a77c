/*
 * Thread factory that renames each thread made by a delegate factory, according to variant.
 */
package app.measurement;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public ThreadFactory delegate;
    public final int variant;

    // Only variant 1 creates its own delegate; otherwise it is assigned from outside.
    public NamedThreadFactory(final int variant) {
        switch (this.variant = variant) {
            case 1: {
                this.delegate = Executors.defaultThreadFactory();
            }
        }
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (this.variant) {
            // Variant 0 replaces the name outright and needs delegate assigned first, since its
            // constructor leaves it null.
            case 0: {
                final Thread thread = this.delegate.newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;
            }
            default: {
                final Thread thread = this.delegate.newThread(runnable);
                // Other variants prefix the delegate's name, so a default-factory name like
                // pool-1-thread-1 becomes JmDNS pool-1-thread-1.
                thread.setName("JmDNS " + thread.getName());
                return thread;
            }
        }
    }
}
