package chat;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceProvider2 implements dagger.internal.Factory {

    public final int kind;

    public final javax.inject.Provider contextProvider;


    public ResourceProvider2(dagger.internal.Factory contextProvider, int kind) {

        this.kind = kind;

        this.contextProvider = contextProvider;

    }



    @Override

    public final Object get() {

        // Kind 0 returns the context's Resources after checking them for null. Any other kind
        // returns a new ChatOption(1) and ignores the context value.
        switch (kind) {

            case 0:

                Resources resources = ((Context) this.contextProvider.get()).getResources();

                dagger.internal.Preconditions.checkNotNullFromProvides(resources);

                return resources;

            default:

                Context context = (Context) this.contextProvider.get();

                return new ChatOption(1);

        }

    }

}
