package com.torvotia.go;

public final class ProviderHolderX {
    public final ViewModelSwitchProvider provider;

    /**
     * Only holds the ViewModelSwitchProvider it was given, in a final field.
     */
    public ProviderHolderX(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
