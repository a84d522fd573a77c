package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;

/**
 * 
 *
 * Protobuf enum {@code com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SoundtrackType}
 */
public enum SoundtrackType
    implements EnumLite {
  /**
   * <pre>
   * Unspecified soundtrack type.
   * </pre>
   *
   * <code>SOUNDTRACK_TYPE_UNSPECIFIED = 0;</code>
   */
  SOUNDTRACK_TYPE_UNSPECIFIED(0),
  /**
   * <pre>
   * A song.
   * </pre>
   *
   * <code>SOUNDTRACK_TYPE_SONG = 1;</code>
   */
  SOUNDTRACK_TYPE_SONG(1),
  /**
   * <pre>
   * A playlist.
   * </pre>
   *
   * <code>SOUNDTRACK_TYPE_PLAYLIST = 2;</code>
   */
  SOUNDTRACK_TYPE_PLAYLIST(2),
  /**
   * <pre>
   * An album.
   * </pre>
   *
   * <code>SOUNDTRACK_TYPE_ALBUM = 3;</code>
   */
  SOUNDTRACK_TYPE_ALBUM(3),
  /**
   * Stands for any wire number other than 0 to 3. The -1 is never a real number, because getNumber
   * throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Unspecified soundtrack type.
   * </pre>
   *
   * <code>SOUNDTRACK_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int SOUNDTRACK_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * A song.
   * </pre>
   *
   * <code>SOUNDTRACK_TYPE_SONG = 1;</code>
   */
  public static final int SOUNDTRACK_TYPE_SONG_VALUE = 1;
  /**
   * <pre>
   * A playlist.
   * </pre>
   *
   * <code>SOUNDTRACK_TYPE_PLAYLIST = 2;</code>
   */
  public static final int SOUNDTRACK_TYPE_PLAYLIST_VALUE = 2;
  /**
   * <pre>
   * An album.
   * </pre>
   *
   * <code>SOUNDTRACK_TYPE_ALBUM = 3;</code>
   */
  public static final int SOUNDTRACK_TYPE_ALBUM_VALUE = 3;


  @Override
  public final int getNumber() {
    // So Soundtrack.setType(UNRECOGNIZED) throws here instead of storing -1. Keep an unknown
    // number with setTypeValue.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static SoundtrackType valueOf(int value) {
    // Deprecated alias with the same null result for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SoundtrackType forNumber(int value) {
    // Unknown numbers, including -1, give null rather than UNRECOGNIZED. Soundtrack.getType maps
    // that null to UNRECOGNIZED.
    switch (value) {
      case 0: return SOUNDTRACK_TYPE_UNSPECIFIED;
      case 1: return SOUNDTRACK_TYPE_SONG;
      case 2: return SOUNDTRACK_TYPE_PLAYLIST;
      case 3: return SOUNDTRACK_TYPE_ALBUM;
      default: return null;
    }
  }

  public static EnumLiteMap<SoundtrackType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Also returns null for unknown numbers, because it calls forNumber.
   */
  private static final EnumLiteMap<
      SoundtrackType> internalValueMap =
        new EnumLiteMap<SoundtrackType>() {
          @Override
          public SoundtrackType findValueByNumber(int number) {
            return SoundtrackType.forNumber(number);
          }
        };

  public static EnumVerifier
      internalGetVerifier() {
    return SoundtrackTypeVerifier.INSTANCE;
  }

  /**
   * Treats 0 through 3 as in range and every other number, -1 included, as out of range.
   */
  public static final class SoundtrackTypeVerifier implements
      EnumVerifier {
    static final EnumVerifier INSTANCE = new SoundtrackTypeVerifier();

    private SoundtrackTypeVerifier() {}

    @Override
    public boolean isInRange(int number) {
      return SoundtrackType.forNumber(number) != null;
    }
  };

  private final int value;

  private SoundtrackType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SoundtrackType)
}
