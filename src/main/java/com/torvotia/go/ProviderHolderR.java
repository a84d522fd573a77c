package com.torvotia.go;

public final class ProviderHolderR {
    public final ChannelKeyExtractor provider;

    /**
     * Only holds the ChannelKeyExtractor it was given, in a final field.
     */
    public ProviderHolderR(ChannelKeyExtractor provider) {
        this.provider = provider;
    }
}
