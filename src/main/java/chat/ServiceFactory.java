/*
 * Kind-switched factory over one source provider. ChatModuleHolder uses kind 2 to turn the engine
 * into a DispatcherHandle and kind 3 to build ChatViewModel from the data source. Each get() reads
 * the source once and builds a new object, except kind 1, which returns the source's executor
 * itself.
 */
package chat;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements dagger.internal.Factory {

    public final int kind;

    public final javax.inject.Provider source;


    public ServiceFactory(javax.inject.Provider provider, int kind) {

        this.kind = kind;

        this.source = provider;

    }



    @Override

    public final Object get() {

        // Kind 0 wraps a tracker and kind 1 checks a scheduled executor for null. Kind 2 casts
        // an engine yet returns a new argument-free DispatcherHandle. Other kinds build
        // ChatViewModel.
        switch (kind) {

            case 0:

                // A ClassCastException here means the source was wired with the wrong kind.
                q10.ChatTracker realLogger = (q10.ChatTracker) this.source.get();

                return new TrackerHolder(realLogger);

            case 1:

                Object obj = this.source.get();

                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) obj;

                dagger.internal.Preconditions.checkNotNullFromProvides(scheduledExecutorService);

                return scheduledExecutorService;

            case 2:

                // The source is still read, so a lazily cached engine is created on the first
                // call.
                Object obj2 = this.source.get();

                ChatEngine engine = (ChatEngine) obj2;

                return new DispatcherHandle();

            default:

                // ChatViewModel subscribes to the data source in its constructor, so each call
                // here adds a new set of subscriptions.
                Object dataSource = this.source.get();

                return new ChatViewModel((ChatDataSource) dataSource);

        }

    }

}
