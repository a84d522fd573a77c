/*
 * Enumerates image widths as wire codes 0 to 13 plus UNRECOGNIZED; the code is a position in the
 * list, not the width itself, so IMAGE_WIDTH_1920 travels as 10. forNumber is the only
 * number-to-constant lookup, and the value map, the deprecated valueOf and the verifier all go
 * through it. The _VALUE fields repeat each code as compile-time int constants.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;

public enum ImageWidth implements EnumLite {
   IMAGE_WIDTH_UNSPECIFIED(0),
   IMAGE_WIDTH_64(1),
   IMAGE_WIDTH_128(2),
   IMAGE_WIDTH_256(3),
   IMAGE_WIDTH_352(4),
   IMAGE_WIDTH_480(5),
   IMAGE_WIDTH_640(6),
   IMAGE_WIDTH_720(7),
   IMAGE_WIDTH_1280(8),
   IMAGE_WIDTH_1440(9),
   IMAGE_WIDTH_1920(10),
   IMAGE_WIDTH_2048(11),
   IMAGE_WIDTH_2560(12),
   IMAGE_WIDTH_3840(13),
   UNRECOGNIZED(-1);

   /**
    * Declared in name order, not by code; each must equal the code given to its constant above,
    * e.g. IMAGE_WIDTH_1280_VALUE is 8.
    */
   public static final int IMAGE_WIDTH_1280_VALUE = 8;
   public static final int IMAGE_WIDTH_128_VALUE = 2;
   public static final int IMAGE_WIDTH_1440_VALUE = 9;
   public static final int IMAGE_WIDTH_1920_VALUE = 10;
   public static final int IMAGE_WIDTH_2048_VALUE = 11;
   public static final int IMAGE_WIDTH_2560_VALUE = 12;
   public static final int IMAGE_WIDTH_256_VALUE = 3;
   public static final int IMAGE_WIDTH_352_VALUE = 4;
   public static final int IMAGE_WIDTH_3840_VALUE = 13;
   public static final int IMAGE_WIDTH_480_VALUE = 5;
   public static final int IMAGE_WIDTH_640_VALUE = 6;
   public static final int IMAGE_WIDTH_64_VALUE = 1;
   public static final int IMAGE_WIDTH_720_VALUE = 7;
   public static final int IMAGE_WIDTH_UNSPECIFIED_VALUE = 0;
   /**
    * Exposed through internalGetValueMap; it forwards to forNumber, so unknown numbers give null,
    * never UNRECOGNIZED.
    */
   private static final EnumLiteMap<ImageWidth> internalValueMap = new EnumLiteMap<ImageWidth>() {
      public ImageWidth findValueByNumber(int number) {
         return ImageWidth.forNumber(number);
      }
   };
   private final int value;

   private ImageWidth(int value) {
      this.value = value;
   }

   public static ImageWidth forNumber(int number) {
      // Codes 0 to 13 map one-to-one onto the constants; 14, -1 or any other number returns null.
      switch (number) {
         case 0:
            return IMAGE_WIDTH_UNSPECIFIED;
         case 1:
            return IMAGE_WIDTH_64;
         case 2:
            return IMAGE_WIDTH_128;
         case 3:
            return IMAGE_WIDTH_256;
         case 4:
            return IMAGE_WIDTH_352;
         case 5:
            return IMAGE_WIDTH_480;
         case 6:
            return IMAGE_WIDTH_640;
         case 7:
            return IMAGE_WIDTH_720;
         case 8:
            return IMAGE_WIDTH_1280;
         case 9:
            return IMAGE_WIDTH_1440;
         case 10:
            return IMAGE_WIDTH_1920;
         case 11:
            return IMAGE_WIDTH_2048;
         case 12:
            return IMAGE_WIDTH_2560;
         case 13:
            return IMAGE_WIDTH_3840;
         default:
            return null;
      }
   }

   public static EnumLiteMap<ImageWidth> internalGetValueMap() {
      return internalValueMap;
   }

   public static EnumVerifier internalGetVerifier() {
      return ImageWidth.ImageWidthVerifier.INSTANCE;
   }

   @Deprecated
   public static ImageWidth valueOf(int number) {
      return forNumber(number);
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED has no real code, so its -1 is never returned; callers get
      // IllegalArgumentException instead.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   public static final class ImageWidthVerifier implements EnumVerifier {
      static final EnumVerifier INSTANCE = new ImageWidth.ImageWidthVerifier();

      private ImageWidthVerifier() {
      }

      @Override
      public boolean isInRange(int number) {
         // In range exactly for 0 to 13; a raw pixel width such as 640 is rejected because 640 is
         // not a code.
         return ImageWidth.forNumber(number) != null;
      }
   }
}
