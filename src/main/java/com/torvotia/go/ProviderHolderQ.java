package com.torvotia.go;

public final class ProviderHolderQ {
    public final ChannelKeyExtractor provider;

    /**
     * Only holds the ChannelKeyExtractor it was given, in a final field.
     */
    public ProviderHolderQ(ChannelKeyExtractor provider) {
        this.provider = provider;
    }
}
