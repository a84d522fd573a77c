/*
 * Protobuf enum of video codecs in 8- and 10-bit variants with wire numbers 0 to 8. UNRECOGNIZED
 * (-1) stands for any number outside that list.
 */
package playback.proto;

import com.google.protobuf.Internal;

public enum VideoCodec implements Internal.EnumLite {
   VIDEO_CODEC_UNSPECIFIED(0),
   VIDEO_CODEC_H264_8BIT(1),
   VIDEO_CODEC_H264_10BIT(2),
   VIDEO_CODEC_H265_8BIT(3),
   VIDEO_CODEC_H265_10BIT(4),
   VIDEO_CODEC_AV1_8BIT(5),
   VIDEO_CODEC_AV1_10BIT(6),
   VIDEO_CODEC_VP9_8BIT(7),
   VIDEO_CODEC_VP9_10BIT(8),
   UNRECOGNIZED(-1);

   public final int number;

   VideoCodec(int number) {
      this.number = number;
   }

   /** The value with this wire number, or null for an unknown one. */
   public static VideoCodec forNumber(int value) {
      // UNRECOGNIZED is skipped, so forNumber(-1) returns null just like any other unknown number,
      // such as 9.
      for (VideoCodec codec : values()) {
         if (codec != UNRECOGNIZED && codec.number == value) {
            return codec;
         }
      }
      return null;
   }

   @Override
   public final int getNumber() {
      // Throwing for UNRECOGNIZED keeps its -1 from being read as a real codec number.
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
   }
}
