/*
 * Builds the chat screen's provider graph from a context, a list and a config. Plain values are
 * wrapped in instance factories, and most derived providers are wrapped in DoubleCheck, so each
 * builds once and then returns its cached object. Data flows from the context to a content
 * resolver, resources and options. The options feed the engine, the engine a DispatcherHandle, and
 * the handle, together with resources, list and config, a ChatDataSource. That data source feeds
 * the ChatViewModel stored as chatProvider.
 */
package chat;

import android.content.Context;

import java.util.List;

public final class ChatModuleHolder {

    public final ChatConfig config;

    public final Context context;

    public final dagger.internal.Factory contextFactory;

    public final javax.inject.Provider resolverProvider;

    public final javax.inject.Provider resourcesProvider;

    public final dagger.internal.Factory listFactory;

    public final dagger.internal.Factory configFactory;

    public final javax.inject.Provider chatProvider;

    public final javax.inject.Provider serviceProvider;



    public ChatModuleHolder(Context context, List list, ChatConfig config) {

        this.config = config;

        this.context = context;

        this.contextFactory = dagger.internal.InstanceFactory.create(context);

        // The resolver and resources providers are kept as fields because ModuleFactory reads them
        // in case 3 and in its default branch.
        ContextFactory resolverFactory = new ContextFactory(this.contextFactory, 2);

        resolverProvider = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(resolverFactory));

        ResourceProvider2 resourcesFactory = new ResourceProvider2(this.contextFactory, 0);

        resourcesProvider = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(resourcesFactory));

        listFactory = dagger.internal.InstanceFactory.create(list);

        configFactory = dagger.internal.InstanceFactory.create(config);

        dagger.internal.Factory contextInstance = this.contextFactory;

        // ResourceProvider2 kind 1 yields a new ChatOption(1) on each call. It is not cached, but
        // the engine built from it is.
        ResourceProvider2 optionFactory = new ResourceProvider2(contextInstance, 1);

        EngineFactory engineFactory = new EngineFactory(contextInstance, optionFactory, 2);

        javax.inject.Provider engineProvider = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(engineFactory));

        // Kind 2 turns the engine into a DispatcherHandle.
        ServiceFactory handleFactory = new ServiceFactory(engineProvider, 2);

        javax.inject.Provider handleProvider = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(handleFactory));

        ScreenDataFactory dataFactory = new ScreenDataFactory(resourcesProvider, listFactory, configFactory, handleProvider);

        javax.inject.Provider dataProvider = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(dataFactory));

        // Kind 3 reaches ServiceFactory's default branch, so every chatProvider.get() returns the
        // one view model built over the cached data source.
        ServiceFactory viewModelFactory = new ServiceFactory(dataProvider, 3);

        chatProvider = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(viewModelFactory));

        // ModuleFactory case 1 later casts this provider's value to EventQueue.
        NoArgFactory queueFactory = Action.KIND_0;

        serviceProvider = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(queueFactory));

    }

}
