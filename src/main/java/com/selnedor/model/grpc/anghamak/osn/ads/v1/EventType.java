package com.selnedor.model.grpc.anghamak.osn.ads.v1;

/**
 * Enum representing different types of events
 */
public enum EventType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * Number 0 is the value proto3 gives an unset enum field.
   */
  EVENT_TYPE_UNSPECIFIED(0),
  /**
   * Event type for when an ad is shown
   */
  EVENT_TYPE_AD_SHOWN(1),
  /**
   * Event type for when an ad is clicked
   */
  EVENT_TYPE_AD_CLICKED(2),
  /**
   * Stands for wire numbers this enum does not list. It has no number, so getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int EVENT_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * Event type for when an ad is shown
   */
  public static final int EVENT_TYPE_AD_SHOWN_VALUE = 1;
  /**
   * Event type for when an ad is clicked
   */
  public static final int EVENT_TYPE_AD_CLICKED_VALUE = 2;


  @Override
  public final int getNumber() {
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
  @Deprecated
  public static EventType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number other than 0, 1 or 2, and never returns UNRECOGNIZED. For example,
   * forNumber(3) is null.
   */
  public static EventType forNumber(int value) {
    switch (value) {
      case 0: return EVENT_TYPE_UNSPECIFIED;
      case 1: return EVENT_TYPE_AD_SHOWN;
      case 2: return EVENT_TYPE_AD_CLICKED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EventType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EventType>() {
          public EventType findValueByNumber(int number) {
            return EventType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return EventTypeVerifier.INSTANCE;
  }

  public static final class EventTypeVerifier implements 
      com.google.protobuf.Internal.EnumVerifier { 
         static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EventTypeVerifier();
         private EventTypeVerifier() {}
         @Override
         public boolean isInRange(int number) {
           // Accepts exactly the numbers 0, 1 and 2, because this check relies on forNumber.
           return EventType.forNumber(number) != null;
         }
    };

  private final int value;

  private EventType(int value) {
    this.value = value;
  }
}
