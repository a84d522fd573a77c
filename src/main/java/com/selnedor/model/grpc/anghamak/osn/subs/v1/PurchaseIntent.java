/*
 * Maps the purchase-intent wire numbers 0 and 1 to enum constants for the protobuf lite runtime.
 * forNumber is the one lookup: the deprecated valueOf, the value map and the verifier all delegate
 * to it, so a new constant needs only a new case in its switch.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

public enum PurchaseIntent
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>PURCHASE_INTENT_UNSPECIFIED = 0;</code>
   */
  PURCHASE_INTENT_UNSPECIFIED(0),
  /**
   * <code>PURCHASE_INTENT_UPGRADE = 1;</code>
   */
  PURCHASE_INTENT_UPGRADE(1),
  /**
   * UNRECOGNIZED holds -1 but has no wire number of its own; forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PURCHASE_INTENT_UNSPECIFIED = 0;</code>
   */
  public static final int PURCHASE_INTENT_UNSPECIFIED_VALUE = 0;
  /**
   * <code>PURCHASE_INTENT_UPGRADE = 1;</code>
   */
  public static final int PURCHASE_INTENT_UPGRADE_VALUE = 1;


  @java.lang.Override
  public final int getNumber() {
    // Throwing here keeps the -1 placeholder from being written out as a real number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static PurchaseIntent valueOf(int value) {
    return forNumber(value);
  }

  public static PurchaseIntent forNumber(int value) {
    switch (value) {
      case 0: return PURCHASE_INTENT_UNSPECIFIED;
      case 1: return PURCHASE_INTENT_UPGRADE;
      // Any other number gives null, not UNRECOGNIZED; for example, forNumber(2) returns null, so
      // isInRange(2) is false.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PurchaseIntent>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PurchaseIntent> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PurchaseIntent>() {
          @java.lang.Override
          public PurchaseIntent findValueByNumber(int number) {
            return PurchaseIntent.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return PurchaseIntentVerifier.INSTANCE;
  }

  public static final class PurchaseIntentVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new PurchaseIntentVerifier();
          private PurchaseIntentVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // The range check comes from forNumber, so it stays in step with the switch.
            return PurchaseIntent.forNumber(number) != null;
          }
        };

  private final int value;

  private PurchaseIntent(int value) {
    this.value = value;
  }
}
