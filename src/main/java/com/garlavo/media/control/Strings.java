/*
 * Resolves the player's text keys to localized strings. Each public method ends in the Resources
 * overload, which asks idOf for a resource id and uses zero as the sign that no string resource is
 * mapped to the key.
 */
package com.garlavo.media.control;

import android.content.Context;
import android.content.res.Resources;

import media.player.R;

/**
 * The player's texts by their keys ("nl.player.subtitlesoff"). A key with no text stands for
 * itself.
 */
public final class Strings {

    private Strings() {
    }

    public static CharSequence get(Context context, String key) {
        // The text comes through getString, so any styling in the resource is dropped even though
        // the return type is CharSequence.
        return getString(context.getResources(), key);
    }

    public static String getString(Context context, String key) {
        return getString(context.getResources(), key);
    }

    public static String getString(Resources resources, String key) {
        final int id = idOf(key);
        // Zero is never a valid Android resource id, so it can mean that the key is unmapped. For
        // example, "nl.player.upnext" gives its localized text, while "nl.player.other" comes back
        // unchanged.
        return id != 0 ? resources.getString(id) : key;
    }

    private static int idOf(String key) {
        // Keys must match exactly, and a null key throws a NullPointerException here.
        switch (key) {
            case "nl.player.closedcaptionname":
                return R.string.nl_player_closedcaptionname;
            case "nl.player.playbackspeedsuffix":
                return R.string.nl_player_playbackspeedsuffix;
            case "nl.player.selectoraudiostreamtitleformat":
                return R.string.nl_player_selectoraudiostreamtitleformat;
            case "nl.player.selectorbitrateauto":
                return R.string.nl_player_selectorbitrateauto;
            case "nl.player.selectorbitratesuffix":
                return R.string.nl_player_selectorbitratesuffix;
            case "nl.player.subtitlesoff":
                return R.string.nl_player_subtitlesoff;
            case "nl.player.upnext":
                return R.string.nl_player_upnext;
            default:
                return 0;
        }
    }
}
