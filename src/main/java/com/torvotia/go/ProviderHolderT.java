package com.torvotia.go;

public final class ProviderHolderT {
    public final ChannelKeyExtractor provider;

    /**
     * Only holds the ChannelKeyExtractor it was given, in a final field.
     */
    public ProviderHolderT(ChannelKeyExtractor provider) {
        this.provider = provider;
    }
}
