/*
 * Describes a subscription package. Title and description come from passing stored keys to
 * Strings.translate, and the colour string is parsed with black as fallback. The comma-separated
 * genre and channel id strings are parsed into integer lists on first request and cached.
 */
package com.torvotia.go.service.model;

import android.graphics.Color;

import com.torvotia.go.utils.Strings;

import hu.sydator.commons.service.vikimap.model.Media;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubscriptionPackage implements Serializable {

    private String code;
    private String titleKey;
    private String descriptionKey;
    private String color;
    private Media logo;
    private String genreIds;
    private String channelIds;
    /**
     * Caches filled by the getters below. They are not transient, so once filled they are
     * serialized along with the raw strings.
     */
    private List<Integer> parsedGenreIds;
    private List<Integer> parsedChannelIds;

    public String getCode() {
        return code;
    }

    public String getImageUrl() {
        if (logo == null) return null;
        return logo.getFileUrl();
    }

    public String getDescription() {
        return Strings.translate(descriptionKey);
    }

    public String getTitle() {
        return Strings.translate(titleKey);
    }

    public int getColor() {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return Color.BLACK;
        }
    }

    public List<Integer> getGenreIds() {

        if (parsedGenreIds != null) return parsedGenreIds;

        parsedGenreIds = new ArrayList<>();

        if (genreIds != null) {
            // Entries are parsed exactly as split, with no trimming, and bad ones are skipped
            // silently. For example, "12, 7,x" yields [12], since " 7" and "x" both fail parseInt.
            // A null string yields an empty list, which is cached too.
            for (String genreId : genreIds.split(",")) {
                try {
                    parsedGenreIds.add(Integer.parseInt(genreId));
                } catch (NumberFormatException e) {}
            }
        }

        return parsedGenreIds;
    }

    public List<Integer> getChannelIds() {
        if (parsedChannelIds != null) return parsedChannelIds;

        parsedChannelIds= new ArrayList<>();

        if (channelIds != null) {
            for (String channelId: channelIds.split(",")) {
                try {
                    parsedChannelIds.add(Integer.parseInt(channelId));
                } catch (NumberFormatException e) {}
            }
        }

        return parsedChannelIds;
    }
}
