package app.content4;

import app.jobs.ArrayUtils;
import chat.ContentKinds;
import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class VideoStreamInfo extends y_2 {
    public static final int AUDIO_TRACKS_FIELD_NUMBER = 3;
    public static final int CODECS_FIELD_NUMBER = 9;
    private static final com.google.protobuf.c0_2 codecs_converter_ = new ContentKinds(27);
    private static final VideoStreamInfo DEFAULT_INSTANCE = new VideoStreamInfo();
    public static final int HIGHEST_IMAGE_RESOLUTION_FIELD_NUMBER = 5;
    public static final int IS_DOLBY_VISION_FIELD_NUMBER = 8;
    public static final int IS_HDR_FIELD_NUMBER = 6;
    public static final int MANIFEST_TYPE_FIELD_NUMBER = 7;
    private static volatile a1_2 PARSER = null;
    public static final int RUN_TIME_MS_FIELD_NUMBER = 2;
    public static final int STREAM_ID_FIELD_NUMBER = 1;
    public static final int SUBTITLES_LANGUAGES_FIELD_NUMBER = 4;
    private e0_2 audioTracks_ = d1_2.e;
    private int codecsMemoizedSerializedSize;
    private com.google.protobuf.b0_2 codecs_ = com.google.protobuf.z_2.e;
    private int highestImageResolution_;
    private boolean isDolbyVision_;
    private boolean isHdr_;
    private int manifestType_;
    private int runTimeMs_;
    private String streamId_ = "";
    private e0_2 subtitlesLanguages_ = d1_2.e;

    static {
        y_2.o(VideoStreamInfo.class, DEFAULT_INSTANCE);
    }

    public final ContentKind getHighestImageResolution() {
        ContentKind forNumber = ContentKind.forNumber(this.highestImageResolution_);
        return forNumber == null ? ContentKind.UNRECOGNIZED : forNumber;
    }

    public final e0_2 getAudioTracks() {
        return this.audioTracks_;
    }

    public final int getHighestImageResolutionValue() {
        return this.highestImageResolution_;
    }

    public final boolean isDolbyVision() {
        return this.isDolbyVision_;
    }

    public final boolean isHdr() {
        return this.isHdr_;
    }

    public final ManifestType getManifestType() {
        ManifestType forNumber;
        switch (this.manifestType_) {
            case 0:
                forNumber = ManifestType.MANIFEST_TYPE_UNSPECIFIED;
                break;
            case 1:
                forNumber = ManifestType.MANIFEST_TYPE_DASH;
                break;
            case 2:
                forNumber = ManifestType.MANIFEST_TYPE_HLS;
                break;
            case 3:
                forNumber = ManifestType.MANIFEST_TYPE_SMOOTH_STREAMING;
                break;
            case 4:
                forNumber = ManifestType.MANIFEST_TYPE_TIZEN24_STREAMING;
                break;
            case 5:
                forNumber = ManifestType.MANIFEST_TYPE_PLAYREADY_HLS;
                break;
            case 6:
                forNumber = ManifestType.MANIFEST_TYPE_AWS_MP_DASH;
                break;
            case 7:
                forNumber = ManifestType.MANIFEST_TYPE_AWS_MP_HLS;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? ManifestType.UNRECOGNIZED : forNumber;
    }

    public final int getRunTimeMs() {
        return this.runTimeMs_;
    }

    public final String getStreamId() {
        return this.streamId_;
    }

    // Protobuf runtime hook, selected by the operation code.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"streamId_", "runTimeMs_", "audioTracks_", AudioTrack2.class, "subtitlesLanguages_", "highestImageResolution_", "", "manifestType_", "isDolbyVision_", "codecs_"});
            case 3:
                return new VideoStreamInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VideoStreamInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
