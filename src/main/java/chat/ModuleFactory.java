/*
 * Provider that picks what to return by the kind fixed at construction, reading from one
 * ChatModuleHolder. Kind 0 builds a new MediaFileResolver from the holder's context. Kinds 1 to 3
 * and the default branch read the holder's cached providers and cast the value to EventQueue,
 * ChatViewModel, ContentResolver or Resources. Every branch runs checkNotNullFromProvides, so a
 * null value throws NullPointerException here rather than further downstream.
 */
package chat;

import android.content.Context;
import android.content.res.Resources;

import zendesk.core.MediaFileResolver;
import zendesk.core.MediaFileResolver_Factory;

public final class ModuleFactory implements javax.inject.Provider {

    public final int kind;

    public final ChatModuleHolder module;


    public ModuleFactory(ChatModuleHolder module, int i) {

        this.kind = i;

        this.module = module;

    }



    @Override

    public final Object get() {

        switch (kind) {

            case 0:

                ChatModuleHolder module = this.module;

                Context context = module.context;

                // This result is not cached, so each get() with kind 0 returns a fresh resolver.
                MediaFileResolver mediaFileResolver = MediaFileResolver_Factory.newInstance(context);

                dagger.internal.Preconditions.checkNotNullFromProvides(mediaFileResolver);

                return mediaFileResolver;

            case 1:

                ChatModuleHolder module2 = this.module;

                Object obj = module2.serviceProvider.get();

                // A value that is not an EventQueue throws ClassCastException before the null
                // check runs.
                EventQueue eventQueue = (EventQueue) obj;

                dagger.internal.Preconditions.checkNotNullFromProvides(eventQueue);

                return eventQueue;

            case 2:

                ChatModuleHolder module3 = this.module;

                Object obj2 = module3.chatProvider.get();

                ChatViewModel chatViewModel = (ChatViewModel) obj2;

                dagger.internal.Preconditions.checkNotNullFromProvides(chatViewModel);

                return chatViewModel;

            case 3:

                ChatModuleHolder module4 = this.module;

                Object obj3 = module4.resolverProvider.get();

                android.content.ContentResolver resolver = (android.content.ContentResolver) obj3;

                dagger.internal.Preconditions.checkNotNullFromProvides(resolver);

                return resolver;

            // Any kind outside 0 to 3, including negative ones, returns Resources.
            default:

                ChatModuleHolder module5 = this.module;

                Object obj4 = module5.resourcesProvider.get();

                Resources resources = (Resources) obj4;

                dagger.internal.Preconditions.checkNotNullFromProvides(resources);

                return resources;

        }

    }

}
