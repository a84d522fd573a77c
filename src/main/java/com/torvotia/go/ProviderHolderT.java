package com.torvotia.go;

public final class ProviderHolderT {
    public final ViewModelSwitchProvider provider;

    /**
     * Only holds the ViewModelSwitchProvider it was given, in a final field.
     */
    public ProviderHolderT(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
