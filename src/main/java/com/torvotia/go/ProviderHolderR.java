package com.torvotia.go;

public final class ProviderHolderR {
    public final ViewModelSwitchProvider provider;

    /**
     * Only holds the ViewModelSwitchProvider it was given, in a final field.
     */
    public ProviderHolderR(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
