package com.torvotia.go;

public final class ProviderHolderO {
    public final ViewModelSwitchProvider provider;

    /**
     * Only holds the ViewModelSwitchProvider it was given, in a final field.
     */
    public ProviderHolderO(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
