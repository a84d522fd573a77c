package com.torvotia.go;

import app.dispatch9.LambdaDispatcher;
import app.home2.Page;
import com.torvotia.feature.home.core.HomeViewModel;

public final class ProviderHolderW implements HomeViewModel.Factory {
    public final ViewModelSwitchProvider provider;

    /**
     * Only holds the ViewModelSwitchProvider it was given, in a final field.
     */
    public ProviderHolderW(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }

    /** The home view model of {@code page}, built from this factory's provider (LambdaDispatcher kind 9). */
    @Override
    public HomeViewModel create(Page page) {
        return (HomeViewModel) new LambdaDispatcher(9, page).invoke(this);
    }
}
