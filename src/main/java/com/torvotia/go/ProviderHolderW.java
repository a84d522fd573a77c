package com.torvotia.go;

public final class ProviderHolderW {
    public final ViewModelSwitchProvider provider;

    /**
     * Only holds the ViewModelSwitchProvider it was given, in a final field.
     */
    public ProviderHolderW(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
