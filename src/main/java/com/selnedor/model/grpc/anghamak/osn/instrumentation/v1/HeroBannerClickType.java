/*
 * Maps click-type numbers 0 through 3 to enum constants for the protobuf lite runtime, with
 * UNRECOGNIZED standing in for any other number. forNumber is the single lookup: both the value
 * map and the verifier delegate to it, so a number counts as in range exactly when forNumber
 * returns non-null.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.Internal;

public enum HeroBannerClickType implements Internal.EnumLite {
    HERO_BANNER_CLICK_TYPE_UNSPECIFIED(0),
    HERO_BANNER_CLICK_TYPE_PLAY(1),
    HERO_BANNER_CLICK_TYPE_MORE_INFO(2),
    HERO_BANNER_CLICK_TYPE_ADD_TO_LIST(3),
    /**
     * UNRECOGNIZED carries -1, but forNumber never returns it, and getNumber throws for it instead
     * of reporting -1.
     */
    UNRECOGNIZED(-1);

    public static final int HERO_BANNER_CLICK_TYPE_ADD_TO_LIST_VALUE = 3;
    public static final int HERO_BANNER_CLICK_TYPE_MORE_INFO_VALUE = 2;
    public static final int HERO_BANNER_CLICK_TYPE_PLAY_VALUE = 1;
    public static final int HERO_BANNER_CLICK_TYPE_UNSPECIFIED_VALUE = 0;
    private static final Internal.EnumLiteMap<HeroBannerClickType> internalValueMap =
        new Internal.EnumLiteMap<HeroBannerClickType>() {
          @Override
          public HeroBannerClickType findValueByNumber(int number) {
            return HeroBannerClickType.forNumber(number);
          }
        };

    public static Internal.EnumLiteMap<HeroBannerClickType> internalGetValueMap() {
      return internalValueMap;
    }

    public static final class HeroBannerClickTypeVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new HeroBannerClickTypeVerifier();

      private HeroBannerClickTypeVerifier() {}

      @Override
      public boolean isInRange(int number) {
          return HeroBannerClickType.forNumber(number) != null;
      }
    }

    public static Internal.EnumVerifier internalGetVerifier() {
      return HeroBannerClickTypeVerifier.INSTANCE;
    }
    private final int value;
    HeroBannerClickType(int value) {
      this.value = value;
    }

    @Deprecated
    public static HeroBannerClickType valueOf(int value) {
      return forNumber(value);
    }

    public static HeroBannerClickType forNumber(int value) {
      switch (value) {
        case 0: return HERO_BANNER_CLICK_TYPE_UNSPECIFIED;
        case 1: return HERO_BANNER_CLICK_TYPE_PLAY;
        case 2: return HERO_BANNER_CLICK_TYPE_MORE_INFO;
        case 3: return HERO_BANNER_CLICK_TYPE_ADD_TO_LIST;
        // Unknown numbers, including -1, yield null rather than UNRECOGNIZED so that callers such
        // as the verifier can reject them; for example, forNumber(7) is null and isInRange(7) is
        // false.
        default: return null;
      }
    }
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
}
