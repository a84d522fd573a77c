/*
 * Names the five kinds of content the player handles, exposes them as a Kotlin entries list, and
 * gives each constant a string equal to its own name.
 */
package com.torvotia.go.feature.player.navigation;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum PlayerContentType {
    Movie,
    Episode,
    DownloadedMovie,
    DownloadedEpisode,
    Trailer;

    /**
     * Built once from values() when the class initializes, so getEntries returns the same list on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final Companion Companion = new Companion();

    /** The companion of the type, as Kotlin callers reach it. */
    public static final class Companion {
    }

    @Override
    public String toString() {
        switch (this) {
            case Movie:
                return "Movie";
            case Episode:
                return "Episode";
            case DownloadedMovie:
                return "DownloadedMovie";
            case DownloadedEpisode:
                return "DownloadedEpisode";
            case Trailer:
                return "Trailer";
            default:
                // Unreachable, since every constant has its own case above.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
