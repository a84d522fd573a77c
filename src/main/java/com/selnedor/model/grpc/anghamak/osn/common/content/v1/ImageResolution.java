/*
 * Enumerates image resolution levels with wire numbers 0 to 3, plus UNRECOGNIZED for numbers
 * outside that set. forNumber is the single lookup: the value map, the deprecated valueOf and the
 * verifier all delegate to it, so adding a constant means extending forNumber as well.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;

public enum ImageResolution implements EnumLite {
   IMAGE_RESOLUTION_UNSPECIFIED(0),
   IMAGE_RESOLUTION_SD(1),
   IMAGE_RESOLUTION_HD(2),
   IMAGE_RESOLUTION_4K(3),
   UNRECOGNIZED(-1);

   public static final int IMAGE_RESOLUTION_4K_VALUE = 3;
   public static final int IMAGE_RESOLUTION_HD_VALUE = 2;
   public static final int IMAGE_RESOLUTION_SD_VALUE = 1;
   public static final int IMAGE_RESOLUTION_UNSPECIFIED_VALUE = 0;
   private static final EnumLiteMap<ImageResolution> internalValueMap = new EnumLiteMap<ImageResolution>() {
      public ImageResolution findValueByNumber(int number) {
         return ImageResolution.forNumber(number);
      }
   };
   private final int value;

   private ImageResolution(int value) {
      this.value = value;
   }

   public static ImageResolution forNumber(int number) {
      // Nested ternaries test 0, 1, 2 and 3 in turn; any other number, such as 4 or -1, yields
      // null rather than UNRECOGNIZED.
      return number != 0 ? (number != 1 ? (number != 2 ? (number != 3 ? null : IMAGE_RESOLUTION_4K) : IMAGE_RESOLUTION_HD) : IMAGE_RESOLUTION_SD) : IMAGE_RESOLUTION_UNSPECIFIED;
   }

   public static EnumLiteMap<ImageResolution> internalGetValueMap() {
      return internalValueMap;
   }

   public static EnumVerifier internalGetVerifier() {
      return ImageResolution.ImageResolutionVerifier.INSTANCE;
   }

   @Deprecated
   public static ImageResolution valueOf(int number) {
      return forNumber(number);
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   public static final class ImageResolutionVerifier implements EnumVerifier {
      static final EnumVerifier INSTANCE = new ImageResolution.ImageResolutionVerifier();

      private ImageResolutionVerifier() {
      }

      @Override
      public boolean isInRange(int number) {
         // True only for 0 to 3, since forNumber returns null for everything else; -1 is therefore
         // out of range.
         return ImageResolution.forNumber(number) != null;
      }
   }
}
