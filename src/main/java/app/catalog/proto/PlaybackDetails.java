/*
 * Holds the playback answer for one stream as an immutable protobuf lite message: identifiers, DRM
 * and CDN tokens, the manifest location, credit and recap markers in milliseconds, bandwidth and
 * buffering tuning, error payloads and CDN stream manifests. Reading code uses the getters, which
 * return stored values and substitute a shared default instance for any unset sub-message. The
 * protobuf runtime reaches the class through dynamicMethod, which supplies new instances, a
 * MessageBuilder, the registered default and one lazily created parser. Presence of some optional
 * fields is tracked as bits in bitField0_.
 */
package app.catalog.proto;

import app.card.Badge;
import app.content4.PlaybackSource;
import app.jobs.ArrayUtils;
import media.CompositeAdapter;
import app.protocol.ErrorResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class PlaybackDetails extends com.google.protobuf.GeneratedMessageLite {
    public static final int BANDWIDTH_DOWNGRADE_TARGET_FIELD_NUMBER = 23;
    public static final int BANDWIDTH_UPGRADE_TARGET_FIELD_NUMBER = 22;
    public static final int BUFFERING_GOAL_FIELD_NUMBER = 24;
    public static final int CDN_TOKEN_FIELD_NUMBER = 4;
    public static final int CODECS_FIELD_NUMBER = 33;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    /**
     * Static, so one converter instance is shared by every PlaybackDetails.
     */
    private static final com.google.protobuf.Internal.ListAdapter.Converter codecs_converter_ = new CompositeAdapter(27);
    /**
     * Created before the static block registers it; getDefaultInstance and dynamicMethod both hand
     * out this same object, so it must never be mutated.
     */
    private static final PlaybackDetails DEFAULT_INSTANCE = new PlaybackDetails();
    public static final int DRM_LICENSE_SERVERS_FIELD_NUMBER = 6;
    public static final int DRM_TOKEN_EXPIRES_IN_MS_FIELD_NUMBER = 35;
    public static final int DRM_TOKEN_FIELD_NUMBER = 3;
    public static final int END_CREDITS_IN_MS_FIELD_NUMBER = 11;
    public static final int END_CREDITS_OUT_MS_FIELD_NUMBER = 12;
    public static final int ERROR_FIELD_NUMBER = 19;
    public static final int FALLBACK_CDN_STREAM_FIELD_NUMBER = 31;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int HAS_ADS_FIELD_NUMBER = 28;
    public static final int HAS_END_CREDITS_FIELD_NUMBER = 15;
    public static final int HAS_RECAP_FIELD_NUMBER = 14;
    public static final int HAS_START_CREDITS_FIELD_NUMBER = 13;
    public static final int HEADER_COMMUNICATION_BUTTON_FIELD_NUMBER = 20;
    public static final int MANIFEST_URL_FIELD_NUMBER = 5;
    public static final int MAX_CONCURRENT_STREAMS_REACHED_FIELD_NUMBER = 16;
    public static final int MAX_STREAMING_DEVICES_COMMUNICATION_BUTTON_FIELD_NUMBER = 21;
    public static final int PRECISION_REQUEST_ID_FIELD_NUMBER = 32;
    public static final int PREROLL_FIELD_NUMBER = 27;
    public static final int PRIMARY_CDN_STREAM_FIELD_NUMBER = 30;
    public static final int RECAP_IN_MS_FIELD_NUMBER = 9;
    public static final int RECAP_OUT_MS_FIELD_NUMBER = 10;
    public static final int START_CREDITS_IN_MS_FIELD_NUMBER = 7;
    public static final int START_CREDITS_OUT_MS_FIELD_NUMBER = 8;
    public static final int STREAM_ERROR_FIELD_NUMBER = 29;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    public static final int SWITCH_INTERVAL_FIELD_NUMBER = 25;
    public static final int THUMBNAIL_SPRITE_IMAGES_URLS_FIELD_NUMBER = 18;
    public static final int THUMBNAIL_SPRITE_VTT_URL_FIELD_NUMBER = 17;
    public static final int USE_NETWORK_INFORMATION_FIELD_NUMBER = 26;
    private float bandwidthDowngradeTarget_;
    private float bandwidthUpgradeTarget_;
    /**
     * Presence bits, so a field explicitly set to its default can be told apart from one never
     * set.
     */
    private int bitField0_;
    private int bufferingGoal_;
    private int codecsMemoizedSerializedSize;
    private DrmLicenseUrls drmLicenseServers_;
    private long drmTokenExpiresInMs_;
    private int endCreditsInMs_;
    private int endCreditsOutMs_;
    private ErrorResponse error_;
    private StreamManifest fallbackCdnStream_;
    private boolean hasAds_;
    private boolean hasEndCredits_;
    private boolean hasRecap_;
    private boolean hasStartCredits_;
    private Badge headerCommunicationButton_;
    private boolean maxConcurrentStreamsReached_;
    private Badge maxStreamingDevicesCommunicationButton_;
    private PlaybackSource preroll_;
    private StreamManifest primaryCdnStream_;
    private int recapInMs_;
    private int recapOutMs_;
    private int startCreditsInMs_;
    private int startCreditsOutMs_;
    private StreamErrorResponse streamError_;
    private int switchInterval_;
    private boolean useNetworkInformation_;
    /**
     * Strings start empty rather than null, so getters such as getStreamId never return null on a
     * fresh message.
     */
    private String contentId_ = "";
    private String streamId_ = "";
    private String drmToken_ = "";
    private String cdnToken_ = "";
    private String manifestUrl_ = "";
    private String thumbnailSpriteVttUrl_ = "";
    /**
     * Starts as the shared immutable empty list; any appender must swap in a mutable copy first,
     * as ContentIdList2.addAllContentIds does.
     */
    private Internal.ProtobufList thumbnailSpriteImagesUrls_ = GeneratedMessageLite.emptyProtobufList();
    private String precisionRequestId_ = "";
    /**
     * Also a shared empty list at start; it too needs a mutable copy before elements are added.
     */
    private Internal.IntList codecs_ = GeneratedMessageLite.emptyIntList();

    static {
        // Registers DEFAULT_INSTANCE so the protobuf runtime can find it by class, for example
        // when this message is parsed as a field of another.
        GeneratedMessageLite.registerDefaultInstance(PlaybackDetails.class, DEFAULT_INSTANCE);
    }

    /**
     * Every field of the returned object holds its zero, false or empty default.
     */
    public static PlaybackDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getPrecisionRequestId() {
        return precisionRequestId_;
    }

    public final StreamManifest getPrimaryCdnStream() {
        // A fresh message has primaryCdnStream_ null, so this returns StreamManifest's default
        // rather than null; the result never tells whether the field was set.
        StreamManifest manifest = primaryCdnStream_;

        if (manifest == null) manifest = StreamManifest.getDefaultInstance();

        return manifest;
    }

    /**
     * Unset markers read as 0, which is indistinguishable here from a marker at the very start.
     */
    public final int getRecapInMs() {
        return recapInMs_;
    }

    public final int getRecapOutMs() {
        return recapOutMs_;
    }

    public final int getStartCreditsInMs() {
        return startCreditsInMs_;
    }

    public final int getStartCreditsOutMs() {
        return startCreditsOutMs_;
    }

    public final StreamErrorResponse getStreamError() {
        // Same null-to-default fallback as getPrimaryCdnStream, so callers need no null check.
        StreamErrorResponse response = streamError_;

        if (response == null) response = StreamErrorResponse.getDefaultInstance();

        return response;
    }

    public final String getStreamId() {
        return streamId_;
    }

    // Presence bit 0x20 of bitField0_.
    public final boolean hasBufferingGoal() {
        // Example: bitField0_ = 0x21 gives 0x21 & 32 = 32, so true; 0x1F gives 0, so false.
        return (bitField0_ & 32) != 0;
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        Parser lockedParser;
        // Ordinals follow MethodToInvoke: 0 memoized is-initialized, 1 set it, 2 message info, 3
        // new instance, 4 new builder, 5 default instance, 6 parser.
        switch (i.ordinal()) {
            case 0:
                // Returns 1 unconditionally, so every PlaybackDetails counts as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "contentId_", "streamId_", "drmToken_", "cdnToken_", "manifestUrl_", "drmLicenseServers_", "startCreditsInMs_", "startCreditsOutMs_", "", "recapOutMs_", "endCreditsInMs_", "endCreditsOutMs_", "hasStartCredits_", "hasRecap_", "hasEndCredits_", "maxConcurrentStreamsReached_", "thumbnailSpriteVttUrl_", "thumbnailSpriteImagesUrls_", "error_", "headerCommunicationButton_", "maxStreamingDevicesCommunicationButton_", "bandwidthUpgradeTarget_", "bandwidthDowngradeTarget_", "bufferingGoal_", "switchInterval_", "useNetworkInformation_", "preroll_", "", "streamError_", "primaryCdnStream_", "fallbackCdnStream_", "precisionRequestId_", "codecs_", "drmTokenExpiresInMs_"});
            case 3:
                return new PlaybackDetails();
            case 4:
                // New builders start from the shared default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: one volatile read and no lock once the parser exists.
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Re-checking under the class lock keeps two racing threads from each creating and
                // publishing a parser.
                synchronized (PlaybackDetails.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                    lockedParser = PARSER;
                }
                return lockedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final DrmLicenseUrls getDrmLicenseServers() {
        // Unset license servers come back as the DrmLicenseUrls default instance, never null.
        DrmLicenseUrls urls = drmLicenseServers_;
        if (urls == null) {
            urls = DrmLicenseUrls.getDefaultInstance();
        }
        return urls;
    }

    public final String getDrmToken() {
        return drmToken_;
    }

    public final int getEndCreditsInMs() {
        return endCreditsInMs_;
    }

    public final int getEndCreditsOutMs() {
        return endCreditsOutMs_;
    }

    /**
     * Boolean flags read false both when unset and when explicitly false.
     */
    public final boolean getHasAds() {
        return hasAds_;
    }

    public final boolean getHasEndCredits() {
        return hasEndCredits_;
    }

    public final boolean getHasRecap() {
        return hasRecap_;
    }

    public final boolean getHasStartCredits() {
        return hasStartCredits_;
    }
}
