package com.torvotia.go;

public final class ProviderHolderN {
    public final ChannelKeyExtractor provider;

    /**
     * Only holds the ChannelKeyExtractor it was given, in a final field.
     */
    public ProviderHolderN(ChannelKeyExtractor provider) {
        this.provider = provider;
    }
}
