package com.torvotia.go;

public final class ProviderHolderZ {
    public final ViewModelSwitchProvider provider;

    /**
     * Only holds the ViewModelSwitchProvider it was given, in a final field.
     */
    public ProviderHolderZ(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
