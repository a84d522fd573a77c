package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.Internal;

public enum SeriesType
    implements Internal.EnumLite {
  SERIES_TYPE_UNSPECIFIED(0),
  SERIES_TYPE_MINI_SERIES(1),
  /**
   * Used for wire numbers this enum does not list; -1 is never a real value and getNumber()
   * refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int SERIES_TYPE_UNSPECIFIED_VALUE = 0;
  public static final int SERIES_TYPE_MINI_SERIES_VALUE = 1;


  @Override
  public final int getNumber() {
    // Throwing here keeps UNRECOGNIZED from being written back as -1.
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
  public static SeriesType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SeriesType forNumber(int value) {
    // Unknown numbers yield null, not UNRECOGNIZED; for example forNumber(2) and forNumber(-1)
    // both return null.
    switch (value) {
      case 0: return SERIES_TYPE_UNSPECIFIED;
      case 1: return SERIES_TYPE_MINI_SERIES;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<SeriesType>
  internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup used when reading values by number; it delegates to forNumber, so it also returns null
   * for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
          SeriesType> internalValueMap =
          new Internal.EnumLiteMap<SeriesType>() {
            public SeriesType findValueByNumber(int number) {
              return SeriesType.forNumber(number);
            }
          };

  public static Internal.EnumVerifier
  internalGetVerifier() {
    return SeriesTypeVerifier.INSTANCE;
  }

  public static final class SeriesTypeVerifier implements
          Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new SeriesTypeVerifier();

    private SeriesTypeVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
      // Anything forNumber cannot map, including -1, counts as out of range.
      return SeriesType.forNumber(number) != null;
    }
  }

  private final int value;

  private SeriesType(int value) {
    this.value = value;
  }
}
