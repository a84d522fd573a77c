package com.torvotia.go;

public final class ProviderHolderZ {
    public final ChannelKeyExtractor provider;

    /**
     * Only holds the ChannelKeyExtractor it was given, in a final field.
     */
    public ProviderHolderZ(ChannelKeyExtractor provider) {
        this.provider = provider;
    }
}
