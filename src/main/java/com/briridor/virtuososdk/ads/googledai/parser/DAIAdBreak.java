package com.briridor.virtuososdk.ads.googledai.parser;

import java.util.List;

/** One ad break of a DAIAdStream: where it starts, how long it lasts and its ads (seconds). */
public class DAIAdBreak {
    public String type;
    public float start;
    public float duration;
    public List<DAIAd> ads;
}
