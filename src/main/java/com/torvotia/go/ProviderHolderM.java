package com.torvotia.go;

public final class ProviderHolderM {
    public final ChannelKeyExtractor provider;

    /**
     * Only holds the ChannelKeyExtractor it was given, in a final field.
     */
    public ProviderHolderM(ChannelKeyExtractor provider) {
        this.provider = provider;
    }
}
