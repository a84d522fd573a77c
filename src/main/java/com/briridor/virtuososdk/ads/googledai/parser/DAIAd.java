package com.briridor.virtuososdk.ads.googledai.parser;

/** One ad of a DAIAdBreak (times in seconds). */
public class DAIAd {
    public String ad_id;
    public int seq;
    public String ad_system;
    public String title;
    public String description;
    public float start;
    public float duration;
}
