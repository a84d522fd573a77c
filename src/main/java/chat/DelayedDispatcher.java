/*
 * Holds a handler, an event consumer and a tracker holder, and builds one callback object of kind
 * 6 from this dispatcher, the consumer and the holder. It starts unscheduled.
 */
package chat;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class DelayedDispatcher {

    public final Handler handler;

    public final EventConsumer consumer;

    public final com.bugsnag.android.d0_2 callback;

    public final TrackerHolder holder;

    public boolean scheduled;

    public static final long DELAY_MILLIS;


    public DelayedDispatcher(EventConsumer consumer, Handler handler, TrackerHolder holder) {

        this.consumer = consumer;

        this.handler = handler;

        this.holder = holder;

        this.callback = new com.bugsnag.android.d0_2(6, this, consumer, holder);

        this.scheduled = false;

    }

    static {

        // The TimeUnit conversion gives 3000 milliseconds.
        DELAY_MILLIS = TimeUnit.SECONDS.toMillis(3);

    }

}
