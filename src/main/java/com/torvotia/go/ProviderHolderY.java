package com.torvotia.go;

public final class ProviderHolderY {
    public final ChannelKeyExtractor provider;

    /**
     * Only holds the ChannelKeyExtractor it was given, in a final field.
     */
    public ProviderHolderY(ChannelKeyExtractor provider) {
        this.provider = provider;
    }
}
