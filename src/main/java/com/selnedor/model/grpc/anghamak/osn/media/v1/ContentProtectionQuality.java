package com.selnedor.model.grpc.anghamak.osn.media.v1;

/**
 * <pre>
 * Content protection key quality.
 * </pre>
 */
public enum ContentProtectionQuality
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Unspecified quality.
   * </pre>
   */
  CONTENT_PROTECTION_QUALITY_UNSPECIFIED(0),
  /**
   * <pre>
   * Audio, ehmm, video quality.
   * </pre>
   */
  CONTENT_PROTECTION_QUALITY_VIDEO_AUDIO(1),
  /**
   * <pre>
   * Video quality.
   * </pre>
   */
  CONTENT_PROTECTION_QUALITY_VIDEO(2),
  /**
   * <pre>
   * Audio quality.
   * </pre>
   */
  CONTENT_PROTECTION_QUALITY_AUDIO(3),
  /**
   * <pre>
   * SD quality.
   * </pre>
   */
  CONTENT_PROTECTION_QUALITY_SD(4),
  /**
   * <pre>
   * HD quality.
   * </pre>
   */
  CONTENT_PROTECTION_QUALITY_HD(5),
  /**
   * Only produced when reading. getQuality returns it for a stored number with no constant, e.g.
   * 7.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Unspecified quality.
   * </pre>
   */
  public static final int CONTENT_PROTECTION_QUALITY_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * Audio, ehmm, video quality.
   * </pre>
   */
  public static final int CONTENT_PROTECTION_QUALITY_VIDEO_AUDIO_VALUE = 1;
  /**
   * <pre>
   * Video quality.
   * </pre>
   */
  public static final int CONTENT_PROTECTION_QUALITY_VIDEO_VALUE = 2;
  /**
   * <pre>
   * Audio quality.
   * </pre>
   */
  public static final int CONTENT_PROTECTION_QUALITY_AUDIO_VALUE = 3;
  /**
   * <pre>
   * SD quality.
   * </pre>
   */
  public static final int CONTENT_PROTECTION_QUALITY_SD_VALUE = 4;
  /**
   * <pre>
   * HD quality.
   * </pre>
   */
  public static final int CONTENT_PROTECTION_QUALITY_HD_VALUE = 5;


  @Override
  public final int getNumber() {
    // Because of this check, setQuality(UNRECOGNIZED) throws. setQualityValue keeps an unknown
    // number instead.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ContentProtectionQuality valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number outside 0 to 5, e.g. -1 or 6, so callers must check for null.
   */
  public static ContentProtectionQuality forNumber(int value) {
    switch (value) {
      case 0: return CONTENT_PROTECTION_QUALITY_UNSPECIFIED;
      case 1: return CONTENT_PROTECTION_QUALITY_VIDEO_AUDIO;
      case 2: return CONTENT_PROTECTION_QUALITY_VIDEO;
      case 3: return CONTENT_PROTECTION_QUALITY_AUDIO;
      case 4: return CONTENT_PROTECTION_QUALITY_SD;
      case 5: return CONTENT_PROTECTION_QUALITY_HD;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ContentProtectionQuality>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so map lookups and direct lookups always agree.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ContentProtectionQuality> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ContentProtectionQuality>() {
          public ContentProtectionQuality findValueByNumber(int number) {
            return ContentProtectionQuality.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ContentProtectionQualityVerifier.INSTANCE;
  }

  /**
   * isInRange is true only for 0 to 5. UNRECOGNIZED's -1 counts as out of range.
   */
  public static final class ContentProtectionQualityVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE = 
               new ContentProtectionQualityVerifier();
          private ContentProtectionQualityVerifier() {}
          @Override
          public boolean isInRange(int number) {
            return ContentProtectionQuality.forNumber(number) != null;
          }
        };

  /**
   * This is the number written on the wire. Renumbering a constant changes how already-serialized
   * data is read.
   */
  private final int value;

  ContentProtectionQuality(int value) {
    this.value = value;
  }

}
