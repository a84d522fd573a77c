package com.torvotia.go;

public final class ProviderHolderM {
    public final ViewModelSwitchProvider provider;

    /**
     * Only holds the ViewModelSwitchProvider it was given, in a final field.
     */
    public ProviderHolderM(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
