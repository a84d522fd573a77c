package com.torvotia.go;

public final class ProviderHolderU {
    public final ChannelKeyExtractor provider;

    /**
     * Only holds the ChannelKeyExtractor it was given, in a final field.
     */
    public ProviderHolderU(ChannelKeyExtractor provider) {
        this.provider = provider;
    }
}
