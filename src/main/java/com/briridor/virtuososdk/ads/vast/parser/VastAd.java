/*
 * Holds one VAST Ad element as plain public data, with nested types following the element tree:
 * InLine holds impressions and creatives, and each Creative may hold a Linear with its media files
 * and tracking. VastProcessor reads InLine, Impression, Creative, Linear, MediaFile and Tracking
 * to write its rows. Every list is final and starts empty, so it is filled in place.
 */
package com.briridor.virtuososdk.ads.vast.parser;

import java.util.ArrayList;
import java.util.List;

/** One Ad element of a VAST document, as VastParser fills it. */
public class VastAd {
    public String adId;
    public int sequence;
    public String adSystem;
    /**
     * Null for an ad with no InLine element; VastProcessor skips such ads.
     */
    public InLine inLine;
    public Wrapper wrapper;

    /** The InLine element: the ad's own description, impressions and creatives. */
    public static class InLine {
        public String pricingModel;
        public String pricingCurrency;
        public String pricingValue;
        public String error;
        public String adTitle;
        public String description;
        public String advertiser;
        public String survey;
        public final List<Impression> impressions = new ArrayList<>();
        public final List<Creative> creatives = new ArrayList<>();
    }

    /** The Wrapper element, which the parser skips. */
    public static class Wrapper {
    }

    public static class Impression {
        public String id;
        public String url;
    }

    public static class Creative {
        public String adId;
        public String id;
        public int sequence;
        /**
         * VastProcessor makes a creative slot only when this is set; companionAds and nonLinearAds
         * are not stored.
         */
        public Linear linear;
        public CompanionAds companionAds;
        public NonLinearAds nonLinearAds;
    }

    public static class Tracking {
        public String event;
        /**
         * Kept as text and passed unchanged into the stored tracking row.
         */
        public String offset;
        public String url;
    }

    public static class Linear {
        public String skipoffset;
        /**
         * The duration is kept both as the document's text and as whole seconds, and both are
         * passed on to the creative slot.
         */
        public String durationString;
        public int durationSeconds;
        public VideoClicks videoClicks;
        public final List<Tracking> trackingEvents = new ArrayList<>();
        /**
         * VastProcessor caches only the first entry.
         */
        public final List<MediaFile> mediaFiles = new ArrayList<>();

        public static class VideoClicks {
            public String clickThroughId;
            public String clickThrough;
            public final List<ClickTracking> clickTracking = new ArrayList<>();
            public final List<CustomClick> customClicks = new ArrayList<>();
        }

        public static class ClickTracking {
            public String id;
            public String url;
        }

        public static class CustomClick {
            public String id;
            public String url;
        }

        public static class MediaFile {
            public String id;
            public String delivery;
            public String type;
            public int bitrate;
            public int width;
            public int height;
            public int minBitrate;
            public int maxBitrate;
            public boolean scalable;
            public boolean maintainAspectRatio;
            public String codec;
            public String url;
        }
    }

    public static class CompanionAds {
        public final List<Companion> companions = new ArrayList<>();

        public static class Companion {
            public final List<Tracking> trackingEvents = new ArrayList<>();
        }
    }

    /** The NonLinearAds element, whose content the parser does not read. */
    public static class NonLinearAds {
    }
}
