package com.torvotia.go;

public final class ProviderHolderW {
    public final ChannelKeyExtractor provider;

    /**
     * Only holds the ChannelKeyExtractor it was given, in a final field.
     */
    public ProviderHolderW(ChannelKeyExtractor provider) {
        this.provider = provider;
    }
}
