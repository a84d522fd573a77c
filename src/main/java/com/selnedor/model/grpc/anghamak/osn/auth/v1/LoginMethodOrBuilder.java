package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of LoginMethod; each login variant below is exposed as a has and get pair.
 */
public interface LoginMethodOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * @return Whether the facebook field is set.
   */
  boolean hasFacebook();
  /**
   * @return The facebook.
   */
  LoginMethod.WithFacebook getFacebook();

  /**
   * @return Whether the google field is set.
   */
  boolean hasGoogle();
  /**
   * @return The google.
   */
  LoginMethod.WithGoogle getGoogle();

  /**
   * @return Whether the apple field is set.
   */
  boolean hasApple();
  /**
   * @return The apple.
   */
  LoginMethod.WithApple getApple();

  /**
   * @return Whether the email field is set.
   */
  boolean hasEmail();
  /**
   * @return The email.
   */
  LoginMethod.WithEmail getEmail();

  /**
   * @return Whether this login method field is set.
   */
  boolean hasIxtatro();
  /**
   * @return This login method.
   */
  LoginMethod.WithIxtatro getIxtatro();

  /**
   * @return Whether the phoneNumber field is set.
   */
  boolean hasPhoneNumber();
  /**
   * @return The phoneNumber.
   */
  LoginMethod.WithPhoneNumber getPhoneNumber();

  /**
   * @return Whether the loginCode field is set.
   */
  boolean hasLoginCode();
  /**
   * @return The loginCode.
   */
  LoginMethod.WithLoginCode getLoginCode();

  /**
   * Reports which of the variants above is set, so callers can switch on it instead of testing
   * each has method.
   */
  public LoginMethod.MethodCase getMethodCase();

  boolean isInitialized();
}
