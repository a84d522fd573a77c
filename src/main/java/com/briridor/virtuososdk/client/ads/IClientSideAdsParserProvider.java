package com.briridor.virtuososdk.client.ads;

import java.util.List;

/** Supplied by the application: the resolvers of ad URLs and the observers of ad parsing. */
public interface IClientSideAdsParserProvider {
    List<IVirtuosoAdUrlResolver> getAdUrlResolvers();

    List<IVirtuosoAdParserObserver> getAdParserObservers();
}
