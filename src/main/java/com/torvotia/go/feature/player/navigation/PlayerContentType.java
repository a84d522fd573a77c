package com.torvotia.go.feature.player.navigation;

import I8.l;

import androidx.annotation.Keep;

import i4.a_2;

@Keep
public enum PlayerContentType {
    Movie,
    Episode,
    DownloadedMovie,
    DownloadedEpisode,
    Trailer;

    private static final Fc.a_2 $ENTRIES = a_2.u(values());

    public static Fc.a_2 getEntries() {
        return $ENTRIES;
    }

    public static final ia.a_2 Companion = new ia.a_2();

    @Override
    public String toString() {
        // Each case returns the constant's own name; renaming a constant needs its string changed
        // to match.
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
                // Reached only by a constant without a case here.
                throw new l(0);
        }
    }
}
