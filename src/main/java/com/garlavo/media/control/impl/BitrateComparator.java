package com.garlavo.media.control.impl;

import com.garlavo.media.core.DataType;

import java.util.Comparator;

/**
 * Orders bitrates by the pixel count of their "WIDTHxHEIGHT" resolution, lowest first; entries of
 * the same or an unreadable resolution are ordered by bitrate.
 */
class BitrateComparator implements Comparator<DataType.IdBitrate> {

    @Override
    public int compare(DataType.IdBitrate a, DataType.IdBitrate b) {
        int byPixels = Long.compare(pixels(a.resolution), pixels(b.resolution));
        return byPixels != 0 ? byPixels : Integer.compare(a.bitrate, b.bitrate);
    }

    private static long pixels(String resolution) {
        if (resolution == null) {
            return 0;
        }
        String[] parts = resolution.split("x");
        if (parts.length != 2) {
            return 0;
        }
        try {
            return Long.parseLong(parts[0].trim()) * Long.parseLong(parts[1].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
