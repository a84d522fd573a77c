package playback.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;

import app.locale.Value;

public final class StreamInfo extends GeneratedMessageLite {
   public static final int AUDIO_TRACKS_FIELD_NUMBER = 6;
   private static final StreamInfo DEFAULT_INSTANCE;
   public static final int DRM_CONFIG_FIELD_NUMBER = 3;
   public static final int FALLBACK_CDN_STREAM_FIELD_NUMBER = 5;
   private static volatile Parser PARSER;
   public static final int PRECISION_REQUEST_ID_FIELD_NUMBER = 8;
   public static final int PRIMARY_CDN_STREAM_FIELD_NUMBER = 4;
   public static final int PROTOCOL_FIELD_NUMBER = 2;
   public static final int STREAM_ID_FIELD_NUMBER = 1;
   public static final int STREAM_QUALITIES_FIELD_NUMBER = 7;
   private int bitField0_;
   private DrmConfig drmConfig_;
   private ManifestInfo fallbackCdnStream_;
   private ManifestInfo primaryCdnStream_;
   private int protocol_;
   private Value streamId_;
   private Internal.ProtobufList audioTracks_;
   private Internal.ProtobufList streamQualities_;
   private String precisionRequestId_;

   static {
      StreamInfo defaultInstance = new StreamInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(StreamInfo.class, defaultInstance);
   }

   public StreamInfo() {
      Internal.ProtobufList emptyList = GeneratedMessageLite.emptyProtobufList();
      this.audioTracks_ = emptyList;
      this.streamQualities_ = emptyList;
      this.precisionRequestId_ = "";
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "streamId_", "protocol_", "drmConfig_", "primaryCdnStream_", "fallbackCdnStream_", "audioTracks_", AudioTrack2.class, "streamQualities_", VideoFormat.class, "precisionRequestId_"};
         StreamInfo defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0002\u0000\u0001\u0009\u0002\u0004\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u001b\u0007\u001b\u0008\u0208", objects);
      case 3:
         return new StreamInfo();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(StreamInfo.class) {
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

   public final Internal.ProtobufList<AudioTrack2> getAudioTracksList() {
      return this.audioTracks_;
   }

   public final DrmConfig getDrmConfig() {
      DrmConfig drmConfig = this.drmConfig_;
      if (drmConfig == null) {
         drmConfig = DrmConfig.getDefaultInstance();
      }

      return drmConfig;
   }

   public final ManifestInfo getFallbackCdnStream() {
      ManifestInfo fallbackCdnStream = this.fallbackCdnStream_;
      if (fallbackCdnStream == null) {
         fallbackCdnStream = ManifestInfo.getDefaultInstance();
      }

      return fallbackCdnStream;
   }

   public final String getPrecisionRequestId() {
      return this.precisionRequestId_;
   }

   public final ManifestInfo getPrimaryCdnStream() {
      ManifestInfo primaryCdnStream = this.primaryCdnStream_;
      if (primaryCdnStream == null) {
         primaryCdnStream = ManifestInfo.getDefaultInstance();
      }

      return primaryCdnStream;
   }

   public final Category getProtocol() {
      Category protocol;
      label30: {
         switch(this.protocol_) {
         case 0:
            protocol = Category.STREAM_PROTOCOL_UNSPECIFIED;
            break label30;
         case 1:
            protocol = Category.STREAM_PROTOCOL_DASH;
            break label30;
         case 2:
            protocol = Category.STREAM_PROTOCOL_HLS;
            break label30;
         case 3:
            protocol = Category.STREAM_PROTOCOL_SMOOTH;
            break label30;
         default:
            protocol = null;
         }

         if (protocol == null) {
            protocol = Category.UNRECOGNIZED;
         }

         return protocol;
      }

      if (protocol == null) {
         protocol = Category.UNRECOGNIZED;
      }

      return protocol;
   }

   public final Value getStreamId() {
      Value streamId = this.streamId_;
      if (streamId == null) {
         streamId = Value.getDefaultInstance();
      }

      return streamId;
   }

   public final Internal.ProtobufList<VideoFormat> getStreamQualitiesList() {
      return this.streamQualities_;
   }
}
