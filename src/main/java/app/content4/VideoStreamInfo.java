package app.content4;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution;
import app.jobs.ArrayUtils;
import chat.ContentKinds;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class VideoStreamInfo extends GeneratedMessageLite {
    public static final int AUDIO_TRACKS_FIELD_NUMBER = 3;
    public static final int CODECS_FIELD_NUMBER = 9;
    private static final com.google.protobuf.Internal.ListAdapter.Converter codecs_converter_ = new ContentKinds(27);
    private static final VideoStreamInfo DEFAULT_INSTANCE = new VideoStreamInfo();
    public static final int HIGHEST_IMAGE_RESOLUTION_FIELD_NUMBER = 5;
    public static final int IS_DOLBY_VISION_FIELD_NUMBER = 8;
    public static final int IS_HDR_FIELD_NUMBER = 6;
    public static final int MANIFEST_TYPE_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int RUN_TIME_MS_FIELD_NUMBER = 2;
    public static final int STREAM_ID_FIELD_NUMBER = 1;
    public static final int SUBTITLES_LANGUAGES_FIELD_NUMBER = 4;
    private Internal.ProtobufList audioTracks_ = GeneratedMessageLite.emptyProtobufList();
    private int codecsMemoizedSerializedSize;
    private com.google.protobuf.Internal.IntList codecs_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private int highestImageResolution_;
    private boolean isDolbyVision_;
    private boolean isHdr_;
    private int manifestType_;
    private int runTimeMs_;
    private String streamId_ = "";
    private Internal.ProtobufList subtitlesLanguages_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoStreamInfo.class, DEFAULT_INSTANCE);
    }

    public final ImageResolution getHighestImageResolution() {
        ImageResolution forNumber = ImageResolution.forNumber(this.highestImageResolution_);
        return forNumber == null ? ImageResolution.UNRECOGNIZED : forNumber;
    }

    public final Internal.ProtobufList getAudioTracks() {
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0003\u0000\u0001\u0208\u0002\u0004\u0003\u001b\u0004\u021a\u0005\u000c\u0006\u0007\u0007\u0004\u0008\u0007\u0009\u002c", new Object[]{"streamId_", "runTimeMs_", "audioTracks_", AudioTrack2.class, "subtitlesLanguages_", "highestImageResolution_", "isHdr_", "manifestType_", "isDolbyVision_", "codecs_"});
            case 3:
                return new VideoStreamInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoStreamInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
