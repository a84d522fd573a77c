/*
 * Lists the login methods as protobuf lite enum constants, each tied to a wire number from 0 to 5,
 * and converts numbers back to constants through forNumber. The value map and verifier both
 * delegate to forNumber, so they agree on which numbers are known. UNRECOGNIZED has no number:
 * forNumber never returns it, and getNumber throws for it.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

public enum LoginMethod
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>LOGIN_METHOD_UNSPECIFIED = 0;</code>
   */
  LOGIN_METHOD_UNSPECIFIED(0),
  /**
   * <code>LOGIN_METHOD_APPLE = 1;</code>
   */
  LOGIN_METHOD_APPLE(1),
  /**
   * <code>LOGIN_METHOD_GOOGLE = 2;</code>
   */
  LOGIN_METHOD_GOOGLE(2),
  /**
   * <code>LOGIN_METHOD_PHONE_NUMBER = 3;</code>
   */
  LOGIN_METHOD_PHONE_NUMBER(3),
  /**
   * <code>LOGIN_METHOD_EMAIL = 4;</code>
   */
  LOGIN_METHOD_EMAIL(4),
  /**
   * <code>LOGIN_METHOD_FACEBOOK = 5;</code>
   */
  LOGIN_METHOD_FACEBOOK(5),
  /**
   * Its -1 cannot be reached by lookup, because forNumber(-1) falls to the default branch and
   * returns null.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>LOGIN_METHOD_UNSPECIFIED = 0;</code>
   */
  public static final int LOGIN_METHOD_UNSPECIFIED_VALUE = 0;
  /**
   * <code>LOGIN_METHOD_APPLE = 1;</code>
   */
  public static final int LOGIN_METHOD_APPLE_VALUE = 1;
  /**
   * <code>LOGIN_METHOD_GOOGLE = 2;</code>
   */
  public static final int LOGIN_METHOD_GOOGLE_VALUE = 2;
  /**
   * <code>LOGIN_METHOD_PHONE_NUMBER = 3;</code>
   */
  public static final int LOGIN_METHOD_PHONE_NUMBER_VALUE = 3;
  /**
   * <code>LOGIN_METHOD_EMAIL = 4;</code>
   */
  public static final int LOGIN_METHOD_EMAIL_VALUE = 4;
  /**
   * <code>LOGIN_METHOD_FACEBOOK = 5;</code>
   */
  public static final int LOGIN_METHOD_FACEBOOK_VALUE = 5;


  @Override
  public final int getNumber() {
    // Stops UNRECOGNIZED's internal -1 from escaping as a wire number, so asking for its number
    // throws IllegalArgumentException.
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
  public static LoginMethod valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant. For example, 3 gives LOGIN_METHOD_PHONE_NUMBER. Any other
   * number, including 6 and -1, gives null rather than UNRECOGNIZED, so callers must check for
   * null.
   */
  public static LoginMethod forNumber(int value) {
    switch (value) {
      case 0: return LOGIN_METHOD_UNSPECIFIED;
      case 1: return LOGIN_METHOD_APPLE;
      case 2: return LOGIN_METHOD_GOOGLE;
      case 3: return LOGIN_METHOD_PHONE_NUMBER;
      case 4: return LOGIN_METHOD_EMAIL;
      case 5: return LOGIN_METHOD_FACEBOOK;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<LoginMethod>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime uses this lookup to turn numbers into constants; unknown numbers come
   * back as null.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      LoginMethod> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<LoginMethod>() {
          public LoginMethod findValueByNumber(int number) {
            return LoginMethod.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return LoginMethodVerifier.INSTANCE;
  }

  public static final class LoginMethodVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LoginMethodVerifier();
          private LoginMethodVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range only when forNumber finds a constant, so 0 to 5 pass and 6 or
            // -1 fail.
            return LoginMethod.forNumber(number) != null;
          }
        };

  /**
   * The constant's wire number, fixed once by the constructor.
   */
  private final int value;

  private LoginMethod(int value) {
    this.value = value;
  }
}
