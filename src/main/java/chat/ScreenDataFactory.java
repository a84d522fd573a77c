/*
 * Factory that assembles a ChatDataSource from four providers: resources, a list, a ChatConfig and
 * a DispatcherHandle. Each get() reads all four and constructs a new data source. Reuse comes only
 * from the DoubleCheck wrapper that ChatModuleHolder puts around this factory.
 */
package chat;

import android.content.res.Resources;

import java.util.List;

public final class ScreenDataFactory implements dagger.internal.Factory {

    public final javax.inject.Provider resourcesProvider;

    public final javax.inject.Provider listProvider;

    public final javax.inject.Provider configProvider;

    public final javax.inject.Provider dataProvider;


    public ScreenDataFactory(javax.inject.Provider resourcesProvider, dagger.internal.Factory listProvider, dagger.internal.Factory configProvider, javax.inject.Provider dataProvider) {

        this.resourcesProvider = resourcesProvider;

        this.listProvider = listProvider;

        this.configProvider = configProvider;

        this.dataProvider = dataProvider;

    }



    @Override

    public final Object get() {

        Resources resources = (Resources) this.resourcesProvider.get();

        List list = (List) this.listProvider.get();

        ChatConfig config = (ChatConfig) this.configProvider.get();

        // The handle is read as an Object and cast only inside the constructor call.
        Object o = this.dataProvider.get();

        return new ChatDataSource(resources, list, config, (DispatcherHandle) o);

    }

}
