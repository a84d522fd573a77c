package playback.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;

public final class VideoFormat extends GeneratedMessageLite {
   public static final int COLOR_PROFILE_FIELD_NUMBER = 4;
   private static final VideoFormat DEFAULT_INSTANCE = new VideoFormat();
   public static final int FRAME_RATE_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   public static final int RESOLUTION_FIELD_NUMBER = 1;
   public static final int VIDEO_BITRATE_BPS_FIELD_NUMBER = 2;
   public static final int VIDEO_CODEC_FIELD_NUMBER = 5;
   private int colorProfile_;
   private int frameRate_;
   private int resolution_;
   private int videoBitrateBps_;
   private int videoCodec_;

   static {
      GeneratedMessageLite.registerDefaultInstance(VideoFormat.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"resolution_", "videoBitrateBps_", "frameRate_", "colorProfile_", "videoCodec_"};
         VideoFormat defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", objects);
      case 3:
         return new VideoFormat();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(VideoFormat.class) {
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

   public final Region getColorProfile() {
      Region profile;
      label46: {
         switch(this.colorProfile_) {
         case 0:
            profile = Region.COLOR_PROFILE_UNSPECIFIED;
            break label46;
         case 1:
            profile = Region.COLOR_PROFILE_SDR;
            break label46;
         case 2:
            profile = Region.COLOR_PROFILE_HDR10;
            break label46;
         case 3:
            profile = Region.COLOR_PROFILE_HDR10_PLUS;
            break label46;
         case 4:
            profile = Region.COLOR_PROFILE_DOLBY_VISION;
            break label46;
         case 5:
            profile = Region.COLOR_PROFILE_HLG;
            break label46;
         default:
            profile = null;
         }

         if (profile == null) {
            profile = Region.UNRECOGNIZED;
         }

         return profile;
      }

      if (profile == null) {
         profile = Region.UNRECOGNIZED;
      }

      return profile;
   }

   public final int getFrameRate() {
      return this.frameRate_;
   }

   public final Language getResolution() {
      Language resolution;
      label58: {
         switch(this.resolution_) {
         case 0:
            resolution = Language.VIDEO_RESOLUTION_UNSPECIFIED;
            break label58;
         case 1:
            resolution = Language.VIDEO_RESOLUTION_SD;
            break label58;
         case 2:
            resolution = Language.VIDEO_RESOLUTION_HD;
            break label58;
         case 3:
            resolution = Language.VIDEO_RESOLUTION_FHD;
            break label58;
         case 4:
            resolution = Language.VIDEO_RESOLUTION_UHD_4K;
            break label58;
         case 5:
            resolution = Language.VIDEO_RESOLUTION_UHD_8K;
            break label58;
         default:
            resolution = null;
         }

         if (resolution == null) {
            resolution = Language.UNRECOGNIZED;
         }

         return resolution;
      }

      if (resolution == null) {
         resolution = Language.UNRECOGNIZED;
      }

      return resolution;
   }

   public final int getVideoBitrateBps() {
      return this.videoBitrateBps_;
   }

   public final VideoCodec getVideoCodec() {
      VideoCodec codec;
      label82: {
         switch(this.videoCodec_) {
         case 0:
            codec = VideoCodec.VIDEO_CODEC_UNSPECIFIED;
            break label82;
         case 1:
            codec = VideoCodec.VIDEO_CODEC_H264_8BIT;
            break label82;
         case 2:
            codec = VideoCodec.VIDEO_CODEC_H264_10BIT;
            break label82;
         case 3:
            codec = VideoCodec.VIDEO_CODEC_H265_8BIT;
            break label82;
         case 4:
            codec = VideoCodec.VIDEO_CODEC_H265_10BIT;
            break label82;
         case 5:
            codec = VideoCodec.VIDEO_CODEC_AV1_8BIT;
            break label82;
         case 6:
            codec = VideoCodec.VIDEO_CODEC_AV1_10BIT;
            break label82;
         case 7:
            codec = VideoCodec.VIDEO_CODEC_VP9_8BIT;
            break label82;
         case 8:
            codec = VideoCodec.VIDEO_CODEC_VP9_10BIT;
            break label82;
         default:
            codec = null;
         }

         if (codec == null) {
            codec = VideoCodec.UNRECOGNIZED;
         }

         return codec;
      }

      if (codec == null) {
         codec = VideoCodec.UNRECOGNIZED;
      }

      return codec;
   }
}
