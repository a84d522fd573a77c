package com.briridor.virtuososdk.client.ads;

import com.briridor.virtuososdk.client.IAsset;

/** Supplied by the application: told when the ads of an asset could not be parsed. */
public interface IVirtuosoAdParserObserver {
    void onParserError(IAsset asset, int errorCode, String error);
}
