package chat;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceProvider2 implements dagger.internal.Factory {

    public final int kind;

    public final javax.inject.Provider contextProvider;


    public ResourceProvider2(r10.e_2 contextProvider, int kind) {

        this.kind = kind;

        this.contextProvider = contextProvider;

    }



    @Override

    public final Object get() {

        // Kind 0 returns the context's Resources after passing them to wc.a_2.M. Any other kind
        // returns a new ChatOption(1) and ignores the context value.
        switch (kind) {

            case 0:

                Resources resources = ((Context) this.contextProvider.get()).getResources();

                wc.a_2.M(resources);

                return resources;

            default:

                Context context = (Context) this.contextProvider.get();

                return new ChatOption(1);

        }

    }

}
