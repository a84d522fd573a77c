package com.torvotia.go;

public final class ProviderHolderP {
    public final ChannelKeyExtractor provider;

    /**
     * Only holds the ChannelKeyExtractor it was given, in a final field.
     */
    public ProviderHolderP(ChannelKeyExtractor provider) {
        this.provider = provider;
    }
}
