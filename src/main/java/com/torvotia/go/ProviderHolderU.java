package com.torvotia.go;

public final class ProviderHolderU {
    public final ViewModelSwitchProvider provider;

    /**
     * Only holds the ViewModelSwitchProvider it was given, in a final field.
     */
    public ProviderHolderU(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
