package com.torvotia.go;

public final class ProviderHolderP {
    public final ViewModelSwitchProvider provider;

    /**
     * Only holds the ViewModelSwitchProvider it was given, in a final field.
     */
    public ProviderHolderP(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
