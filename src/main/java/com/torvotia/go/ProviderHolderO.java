package com.torvotia.go;

public final class ProviderHolderO {
    public final ChannelKeyExtractor provider;

    /**
     * Only holds the ChannelKeyExtractor it was given, in a final field.
     */
    public ProviderHolderO(ChannelKeyExtractor provider) {
        this.provider = provider;
    }
}
