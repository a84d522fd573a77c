package com.torvotia.go;

public final class ProviderHolderY {
    public final ViewModelSwitchProvider provider;

    /**
     * Only holds the ViewModelSwitchProvider it was given, in a final field.
     */
    public ProviderHolderY(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
