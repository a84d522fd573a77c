/*
 * Models a remote application configuration made of sections: common settings, look and feel,
 * in-app purchase, Android limits and localization. Flat getters forward each value from its
 * section. A few of them convert on the way: progress limits become fractions, package entries
 * become plain strings, and colour strings are parsed with local colour resources as fallback. The
 * nested classes mirror the sections, and their @SerializedName keys show which JSON names feed
 * which fields when Gson reads them. Every class here implements Serializable.
 */
package com.torvotia.go.service.model;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No section is created here, so each forwarding getter needs its section filled in by
 * deserialization first. A section absent from the input leaves its field null, and the getters
 * reading it throw NullPointerException.
 */
public class AppgridMetadata implements Serializable {

    //keys
    private Common common;
    private LookAndFeel lookAndFeel;
    private InAppPurchase inAppPurchase;
    private Android androidConfig;
    private Localization localization;

    //actuals
    public int getMaxCarouselItems() {
        return androidConfig.getMaxCarouselItems();
    }

    public int getMaxGenreCarouselItems() {
        return androidConfig.getMaxGenreCarouselItems();
    }

    public int getMaxGenreCarouselItemsTablet() {
        return androidConfig.getMaxGenreCarouselItemsTablet();
    }

    /**
     * Reads the Android section's minimumVersion key.
     */
    public int getLatestSupportedAppVersion() {
        return androidConfig.getMinimumVersion();
    }

    /**
     * The OVP endpoint is read from the garlavoBaseUrl key.
     */
    public String getOvpEndpointURL() {
        return common.getGarlavoBaseUrl();
    }

    public String getMainMenuEntryId() {
        return common.getMainMenuEntryId();
    }

    public int getCacheExpiration() {
        return common.getCacheExpiration();
    }

    public String getGarlavoAppKey() {
        return common.getGarlavoAppKey();
    }

    public String getGarlavoEpgUrl() {
        return common.getGarlavoEpgUrl();
    }

    public String getGarlavoQosUrl() {
        return common.getGarlavoQosUrl();
    }

    public String getGarlavoSolrBaseUrl() {
        return common.getGarlavoSolrBaseUrl();
    }

    public String getPersonalizationBaseUrl() {
        return common.getPersonalizationBaseUrl();
    }

    public String getGarlavoAppBaseUrl() {
        return common.getGarlavoAppBaseUrl();
    }

    public String getGarlavoCdnUrl() {
        return common.getGarlavoCdnUrl();
    }

    public List<Channel> getChannels() {
        return common.getChannels();
    }

    public String getGoogleAnalyticsId() {
        return common.getGoogleAnalyticsId();
    }

    public HavingTroublesHtml getHavingTroublesHtml() {
        return inAppPurchase.getHavingTroublesHtml();
    }

    public String getOnBoardingScreenImageMobile() {
        return inAppPurchase.getOnBoardingScreenImageMobile();
    }

    public String getOnBoardingScreenImageTablet() {
        return inAppPurchase.getOnBoardingScreenImageTablet();
    }

    public String getSubscriptions() {
        return inAppPurchase.getSubscriptions();
    }

    public String getWavoEndpoint() {
        return inAppPurchase.getWavoEndpoint();
    }

    public long getCellularWarningDuration() {
        return lookAndFeel.getCellularWarningDuration();
    }

    public long getCellularWarningTimeout() {
        return lookAndFeel.getCellularWarningTimeout();
    }

    /**
     * The int forms return the raw percentages unscaled.
     */
    public int getMaxProgresslimits() {
        return lookAndFeel.getMaxProgresslimit();
    }

    public int getMinProgresslimits() {
        return lookAndFeel.getMinProgressLimit();
    }

    /**
     * Progress limits arrive as whole percentages and are divided by 100F here. For example, a
     * maxProgressLimit of 95 yields 0.95f and a minProgressLimit of 5 yields 0.05f.
     */
    public float getMaxProgresslimitsAsFloat() {
        return lookAndFeel.getMaxProgresslimit() / 100F;
    }

    public float getMinProgresslimitsAsFloat() {
        return lookAndFeel.getMinProgressLimit() / 100F;
    }

    public int getMinWatchTimeForRate() {
        return lookAndFeel.getMinWatchTimeForRate();
    }

    public int getScrubberAnimationDelay() {
        return lookAndFeel.getScrubberAnimationDelay();
    }

    public ColorConfig getColorConfig() {
        return lookAndFeel.getColors();
    }

    /**
     * Flattens the common section's package entries into their id strings, in the same order. A
     * null packages list yields an empty list, while an entry with no package key contributes a
     * null string.
     */
    public List<String> getPackageIds() {
        final List<String> res = new ArrayList<String>();
        if (common.getPackageIds() != null) {
            for (PackageId p: common.getPackageIds()) {
                res.add(p.getPackageId());
            }
        }
        return res;
    }

    /** The topics that the content tags name, one per tag, in tag order. */
    public List<String> getCategoryList(List<String> tags) {
        // A new ArrayList holding the given tags as they are, so changes to the result leave the
        // caller's list untouched. A null argument makes the constructor throw.
        return new ArrayList<String>(tags);
    }

    /**
     * Unlike the other getters, this returns the whole localization section, which is null if that
     * key was absent.
     */
    public Localization getLocalization() {
        return localization;
    }

    /* classes *************************************************************************************/

    public static class ColorConfig implements Serializable {
        /**
         * Each field holds a colour string as sent in the colors section. Each getter parses its
         * own field and falls back to the matching local colour resource.
         */
        private String accent;
        private String accentAsli;
        private String accentCollection;
        private String accentEntertainment;
        private String accentLive;
        private String accentMovie;
        private String accentSport;
        private String accentKid;

        public int getAccent() {
            return getColor(accent, R.color.accent);
        }

        public int getAccentAsli() {
            return getColor(accentAsli, R.color.accentAsli);
        }

        public int getAccentCollection() {
            return getColor(accentCollection, R.color.accentCollection);
        }

        public int getAccentEntertainment() {
            return getColor(accentEntertainment, R.color.accentEntertainment);
        }

        public int getAccentLive() {
            return getColor(accentLive, R.color.accentLive);
        }

        public int getAccentMovie() {
            return getColor(accentMovie, R.color.accentMovie);
        }

        public int getAccentSport() {
            return getColor(accentSport, R.color.accentSport);
        }

        public int getAccentKid() {
            return getColor(accentKid, R.color.accentKid);
        }

        /**
         * Any exception from Color.parseColor, such as for a string in a format it does not
         * accept, is caught. The colour resource is then read through the application context
         * instead, so that context must be available.
         */
        private int getColor(String remote, int localFallback) {
            try {
                return Color.parseColor(remote);
            } catch (Exception e) {
                return ContextCompat.getColor(VikiApplication.getAppContext(), localFallback);
            }
        }
    }

    public static class PlaybackConfig implements Serializable {
        int concurrencyVerificationInterval;
        int concurrencyVerificationFailCount;

        public int getConcurrencyVerificationFailCount() {
            return concurrencyVerificationFailCount;
        }

        public int getConcurrencyVerificationInterval() {
            return concurrencyVerificationInterval;
        }
    }

    /**
     * Private, so outside code reaches these values only through the enclosing getters. Where
     * annotated, keys differ from field names: maxNumberOfGenreGridItemsPhone fills
     * maxGenreCarouselItems, and maxNumberOfGenreGridItemsTablet fills
     * maxGenreCarouselItemsTablet.
     */
    private static class Android implements Serializable {
        @SerializedName("maxCarouselItems")
        private int maxCarouselItems;

        @SerializedName("maxNumberOfGenreGridItemsPhone")
        private int maxGenreCarouselItems;

        @SerializedName("maxNumberOfGenreGridItemsTablet")
        private int maxGenreCarouselItemsTablet;

        @SerializedName("minimumVersion")
        private int minimumVersion;

        int getMaxCarouselItems() {
            return maxCarouselItems;
        }

        int getMinimumVersion() {
            return minimumVersion;
        }

        public int getMaxGenreCarouselItems() {
            return maxGenreCarouselItems;
        }

        public int getMaxGenreCarouselItemsTablet() {
            return maxGenreCarouselItemsTablet;
        }
    }

    /**
     * Holds endpoint URLs, keys, channel and package lists and the cache expiration. Absent keys
     * leave ints at 0 and strings and lists null. The enclosing getters pass these through
     * unchanged, except getPackageIds.
     */
    public static class Common implements Serializable {
        @SerializedName("cacheExpiration")
        private int cacheExpiration;

        /**
         * channels is a list of objects, each with its id under a channel key; see Channel.
         */
        @SerializedName("channels")
        private List<Channel> channels;

        @SerializedName("googleAnalyticsId")
        private String googleAnalyticsId;

        /**
         * The key is mainMenu, while the field is named mainMenuEntryId.
         */
        @SerializedName("mainMenu")
        private String mainMenuEntryId;

        @SerializedName("garlavoAppBaseUrl")
        private String garlavoAppBaseUrl;

        @SerializedName("garlavoAppKey")
        private String garlavoAppKey;

        @SerializedName("garlavoBaseUrl")
        private String garlavoBaseUrl;

        @SerializedName("garlavoCdnUrl")
        private String garlavoCdnUrl;

        @SerializedName("garlavoEpgUrl")
        private String garlavoEpgUrl;

        @SerializedName("garlavoQosUrl")
        private String garlavoQosUrl;

        @SerializedName("garlavoSolrBaseUrl")
        private String garlavoSolrBaseUrl;

        /**
         * The personalization base URL comes from the garlavoPersonalizationUrl key.
         */
        @SerializedName("garlavoPersonalizationUrl")
        private String personalizationBaseUrl;

        /**
         * The packages key holds a list of objects, each carrying its id under a package key,
         * rather than plain strings.
         */
        @SerializedName("packages")
        private List<PackageId> packageIds;

        String getMainMenuEntryId() {
            return mainMenuEntryId;
        }

        String getGarlavoAppKey() {
            return garlavoAppKey;
        }

        String getGarlavoBaseUrl() {
            return garlavoBaseUrl;
        }

        String getGarlavoEpgUrl() {
            return garlavoEpgUrl;
        }

        public String getGarlavoQosUrl() {
            return garlavoQosUrl;
        }

        String getGarlavoSolrBaseUrl() {
            return garlavoSolrBaseUrl;
        }

        String getPersonalizationBaseUrl() {
            return personalizationBaseUrl;
        }

        String getGarlavoCdnUrl() {
            return garlavoCdnUrl;
        }

        int getCacheExpiration() {
            return cacheExpiration;
        }

        List<PackageId> getPackageIds() {
            return packageIds;
        }

        List<Channel> getChannels() {
            return channels;
        }

        String getGarlavoAppBaseUrl() {
            return garlavoAppBaseUrl;
        }

        public String getGoogleAnalyticsId() {
            return googleAnalyticsId;
        }
    }

    /**
     * Purchase-related strings plus a nested per-language HTML object. The getters are
     * package-private, so outside code reads these through the enclosing class.
     */
    public static class InAppPurchase implements Serializable {
        @SerializedName("havingTroublesHtml")
        private HavingTroublesHtml havingTroublesHtml;

        @SerializedName("onBoardingScreenImageMobile")
        private String onBoardingScreenImageMobile;

        @SerializedName("onBoardingScreenImageTablet")
        private String onBoardingScreenImageTablet;

        @SerializedName("subscriptions")
        private String subscriptions;

        @SerializedName("wavoEndpoint")
        private String wavoEndpoint;

        HavingTroublesHtml getHavingTroublesHtml() {
            return havingTroublesHtml;
        }

        String getOnBoardingScreenImageMobile() {
            return onBoardingScreenImageMobile;
        }

        String getOnBoardingScreenImageTablet() {
            return onBoardingScreenImageTablet;
        }

        String getSubscriptions() {
            return subscriptions;
        }

        String getWavoEndpoint() {
            return wavoEndpoint;
        }
    }

    /**
     * cellularWarningDuration and cellularWarningTimeout are longs; the other limits are ints. The
     * colors key holds a nested ColorConfig whose own fields are matched by name.
     */
    public static class LookAndFeel implements Serializable {
        @SerializedName("cellularWarningDuration")
        private long cellularWarningDuration;

        @SerializedName("cellularWarningTimeout")
        private long cellularWarningTimeout;

        @SerializedName("colors")
        private ColorConfig colors;

        /**
         * The key maxProgressLimit fills a field spelled maxProgresslimit. The annotation fixes
         * the key, so renaming the field leaves parsing unchanged.
         */
        @SerializedName("maxProgressLimit")
        private int maxProgresslimit;

        @SerializedName("minProgressLimit")
        private int minProgressLimit;

        @SerializedName("minWatchTimeForRate")
        private int minWatchTimeForRate;

        @SerializedName("scrubberAnimationDelay")
        private int scrubberAnimationDelay;

        long getCellularWarningDuration() {
            return cellularWarningDuration;
        }

        long getCellularWarningTimeout() {
            return cellularWarningTimeout;
        }

        ColorConfig getColors() {
            return colors;
        }

        int getMaxProgresslimit() {
            return maxProgresslimit;
        }

        int getMinProgressLimit() {
            return minProgressLimit;
        }

        public int getMinWatchTimeForRate() {
            return minWatchTimeForRate;
        }

        int getScrubberAnimationDelay() {
            return scrubberAnimationDelay;
        }
    }

    /**
     * One HTML string per language, keyed en and ar. The enclosing class hands out the whole
     * object, and these getters are package-private.
     */
    public static class HavingTroublesHtml implements Serializable {
        @SerializedName("en")
        private String en;

        @SerializedName("ar")
        private String ar;

        String getAr() {
            return ar;
        }

        String getEn() {
            return en;
        }
    }

    /**
     * Wraps a single id under the key package. setPackageId lets code in this package build
     * entries without JSON.
     */
    public static class PackageId implements Serializable {
        @SerializedName("package")
        private String packageId;

        String getPackageId() {
            return packageId;
        }

        void setPackageId(String packageId) {
            this.packageId = packageId;
        }
    }

    /**
     * Wraps a single channel id under the key channel. Only the getter is public.
     */
    public static class Channel implements Serializable {
        @SerializedName("channel")
        private String channelId;

        public String getChannelId() {
            return channelId;
        }

        void setChannelId(String channelId) {
            this.channelId = channelId;
        }
    }

    /**
     * help and translations are plain strings read from keys of the same names.
     */
    public static class Localization implements Serializable {
        @SerializedName("help")
        private String help;

        @SerializedName("translations")
        private String translations;

        public String getHelp() {
            return help;
        }

        public String getTranslations() {
            return translations;
        }
    }
}
