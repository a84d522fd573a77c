/*
 * Maps the hero banner type's wire numbers 0 through 5 to enum constants and back again. forNumber
 * is the one lookup from number to constant: valueOf, the shared value map and the verifier all
 * delegate to it, so they agree on which numbers are known. getNumber goes the other way,
 * returning the number stored at construction, and refuses UNRECOGNIZED.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

public enum HeroBannerType implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>HERO_BANNER_TYPE_UNSPECIFIED = 0;</code>
   */
  HERO_BANNER_TYPE_UNSPECIFIED(0),
  /**
   * <code>HERO_BANNER_TYPE_CURATED = 1;</code>
   */
  HERO_BANNER_TYPE_CURATED(1),
  /**
   * <code>HERO_BANNER_TYPE_PERSONALIZED = 2;</code>
   */
  HERO_BANNER_TYPE_PERSONALIZED(2),
  /**
   * <code>HERO_BANNER_TYPE_COUNTRY = 3;</code>
   */
  HERO_BANNER_TYPE_COUNTRY(3),
  /**
   * <code>HERO_BANNER_TYPE_FALLBACK_GLOBAL_TRENDING = 4;</code>
   */
  HERO_BANNER_TYPE_FALLBACK_GLOBAL_TRENDING(4),
  /**
   * <code>HERO_BANNER_TYPE_DEEPLINK = 5;</code>
   */
  HERO_BANNER_TYPE_DEEPLINK(5),
  /**
   * Holds -1 only as a placeholder: forNumber never returns this constant, and getNumber throws
   * for it rather than exposing -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>HERO_BANNER_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int HERO_BANNER_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>HERO_BANNER_TYPE_CURATED = 1;</code>
   */
  public static final int HERO_BANNER_TYPE_CURATED_VALUE = 1;
  /**
   * <code>HERO_BANNER_TYPE_PERSONALIZED = 2;</code>
   */
  public static final int HERO_BANNER_TYPE_PERSONALIZED_VALUE = 2;
  /**
   * <code>HERO_BANNER_TYPE_COUNTRY = 3;</code>
   */
  public static final int HERO_BANNER_TYPE_COUNTRY_VALUE = 3;
  /**
   * <code>HERO_BANNER_TYPE_FALLBACK_GLOBAL_TRENDING = 4;</code>
   */
  public static final int HERO_BANNER_TYPE_FALLBACK_GLOBAL_TRENDING_VALUE = 4;
  /**
   * <code>HERO_BANNER_TYPE_DEEPLINK = 5;</code>
   */
  public static final int HERO_BANNER_TYPE_DEEPLINK_VALUE = 5;


  @java.lang.Override
  public final int getNumber() {
    // This check comes first so that the -1 held by UNRECOGNIZED never reaches a caller as if it
    // were a real wire number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static HeroBannerType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Unlike getNumber, this returns null instead of throwing on unknown input. For example,
   * forNumber(3) gives HERO_BANNER_TYPE_COUNTRY, while forNumber(6) or forNumber(-1) gives null,
   * so callers must check for null.
   */
  public static HeroBannerType forNumber(int value) {
    switch (value) {
      case 0: return HERO_BANNER_TYPE_UNSPECIFIED;
      case 1: return HERO_BANNER_TYPE_CURATED;
      case 2: return HERO_BANNER_TYPE_PERSONALIZED;
      case 3: return HERO_BANNER_TYPE_COUNTRY;
      case 4: return HERO_BANNER_TYPE_FALLBACK_GLOBAL_TRENDING;
      case 5: return HERO_BANNER_TYPE_DEEPLINK;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<HeroBannerType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Built once when the class loads and then shared; findValueByNumber passes on forNumber's null
   * for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      HeroBannerType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<HeroBannerType>() {
          public HeroBannerType findValueByNumber(int number) {
            return HeroBannerType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return HeroBannerTypeVerifier.INSTANCE;
  }

  public static final class HeroBannerTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new HeroBannerTypeVerifier();
          private HeroBannerTypeVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber knows it, so 0 through 5 pass and -1
            // fails, even though UNRECOGNIZED holds -1.
            return HeroBannerType.forNumber(number) != null;
          }
        }

  /**
   * Each constant's wire number is fixed at construction and is read back only through getNumber.
   */
  private final int value;

  private HeroBannerType(int value) {
    this.value = value;
  }

}
