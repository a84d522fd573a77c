package com.torvotia.go;

public final class ProviderHolderX {
    public final ChannelKeyExtractor provider;

    /**
     * Only holds the ChannelKeyExtractor it was given, in a final field.
     */
    public ProviderHolderX(ChannelKeyExtractor provider) {
        this.provider = provider;
    }
}
