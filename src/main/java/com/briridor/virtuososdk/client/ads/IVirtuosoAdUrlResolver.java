package com.briridor.virtuososdk.client.ads;

import com.briridor.virtuososdk.client.IAsset;

import java.net.MalformedURLException;
import java.net.URL;

/** Supplied by the application: gives the ad URL for an asset, or null when it has none for it. */
public interface IVirtuosoAdUrlResolver {
    URL getUrlForAsset(IAsset asset) throws MalformedURLException;
}
