package com.torvotia.go;

public final class ProviderHolderN {
    public final ViewModelSwitchProvider provider;

    /**
     * Only holds the ViewModelSwitchProvider it was given, in a final field.
     */
    public ProviderHolderN(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
