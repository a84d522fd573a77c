package com.torvotia.go;

public final class ProviderHolderQ {
    public final ViewModelSwitchProvider provider;

    /**
     * Only holds the ViewModelSwitchProvider it was given, in a final field.
     */
    public ProviderHolderQ(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
