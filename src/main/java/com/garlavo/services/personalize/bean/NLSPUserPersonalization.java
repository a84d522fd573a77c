package com.garlavo.services.personalize.bean;

import common.parser.json.field.annotation.ResponsePath;

/**
 * Adds per-item flags (favorite, recommended, playlist), a rating string, and a position and
 * completed value with the path "watchHistory" to the base user record.
 */
public class NLSPUserPersonalization extends NLSPUserRecord {
    private static final long serialVersionUID = -8612382031219577646L;

    private boolean favorite;
    private boolean recommended;
    private String rating;
    private boolean playlist;
    /**
     * Shadows the private position of NLSPUserRecord; the getPosition override returns this field,
     * so the parent's value cannot be reached through getPosition.
     */
    @ResponsePath(path = "watchHistory")
    private String position;
    @ResponsePath(path = "watchHistory")
    private int completed;

    public int getCompleted() {
        return completed;
    }

    @Override
    public String getPosition() {
        return position;
    }

    public String getRating() {
        return rating;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isPlaylist() {
        return playlist;
    }

    public boolean isRecommended() {
        return recommended;
    }

    @Override
    public String toString() {
        // Prints only this class's fields; the parent's id, lastUpdated and type are not included.
        return "NLSPUserPersonalization{" +
                "favorite=" + favorite +
                ", recommended=" + recommended +
                ", rating='" + rating + '\'' +
                ", playlist=" + playlist +
                ", position='" + position + '\'' +
                ", completed=" + completed +
                '}';
    }
}
