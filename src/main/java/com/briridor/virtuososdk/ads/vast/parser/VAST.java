package com.briridor.virtuososdk.ads.vast.parser;

import java.util.ArrayList;
import java.util.List;

/** A parsed VAST document: its version and the ads that passed validation, in document order. */
public class VAST {
    public String version;
    public final List<VastAd> ads = new ArrayList<>();
}
