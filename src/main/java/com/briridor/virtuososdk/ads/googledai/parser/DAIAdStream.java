package com.briridor.virtuososdk.ads.googledai.parser;

import java.util.List;

/**
 * A server-side ad-insertion stream document as DAIParser reads it from JSON (field names are the
 * document's keys); durations and times are seconds.
 */
public class DAIAdStream {
    public String stream_id;
    public String hls_master_playlist;
    public String media_verification_url;
    public double content_duration;
    public double total_duration;
    /** How long the stream stays valid, such as "1h30m0s". */
    public String valid_for;
    /** The time the stream stops being valid. */
    public String valid_until;
    public List<DAIAdBreak> ad_breaks;
}
