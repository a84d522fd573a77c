package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GooglePlayStoreRestoration extends
    GeneratedMessageLite<GooglePlayStoreRestoration, GooglePlayStoreRestoration.Builder> implements
    GooglePlayStoreRestorationOrBuilder {
  private static final GooglePlayStoreRestoration DEFAULT_INSTANCE;
  public static final int GOOGLE_PLAY_STORE_PAYMENT_VERIFICATION_FIELD_NUMBER = 1;
  private static volatile Parser<GooglePlayStoreRestoration> PARSER;
  private Internal.ProtobufList googlePlayStorePaymentVerification_ = GeneratedMessageLite.emptyProtobufList();

  public static final class Builder extends GeneratedMessageLite.Builder<GooglePlayStoreRestoration, Builder> implements
      GooglePlayStoreRestorationOrBuilder {
    public Builder(int unused) {
      this();
    }

    /**
     * Constructs the builder with the default instance.
     */
    private Builder() {
      super(GooglePlayStoreRestoration.getDefaultInstanceForBuilder());
    }

    public Builder addAllGooglePlayStorePaymentVerification(Iterable<? extends GooglePlayStorePaymentVerification> values) {
      copyOnWrite();
      GooglePlayStoreRestoration.addAllVerifications((GooglePlayStoreRestoration) instance, values);
      return this;
    }

    public Builder addGooglePlayStorePaymentVerification(GooglePlayStorePaymentVerification.Builder builderForValue) {
      copyOnWrite();
      GooglePlayStoreRestoration.addVerification((GooglePlayStoreRestoration) instance, (GooglePlayStorePaymentVerification) builderForValue.build());
      return this;
    }

    public Builder addGooglePlayStorePaymentVerification(GooglePlayStorePaymentVerification value) {
      copyOnWrite();
      GooglePlayStoreRestoration.addVerification((GooglePlayStoreRestoration) instance, value);
      return this;
    }

    public Builder addGooglePlayStorePaymentVerification(int index, GooglePlayStorePaymentVerification.Builder builderForValue) {
      copyOnWrite();
      GooglePlayStoreRestoration.addVerificationAt((GooglePlayStoreRestoration) instance, index, (GooglePlayStorePaymentVerification) builderForValue.build());
      return this;
    }

    public Builder addGooglePlayStorePaymentVerification(int index, GooglePlayStorePaymentVerification value) {
      copyOnWrite();
      GooglePlayStoreRestoration.addVerificationAt((GooglePlayStoreRestoration) instance, index, value);
      return this;
    }

    public Builder clearGooglePlayStorePaymentVerification() {
      copyOnWrite();
      GooglePlayStoreRestoration.clearVerifications((GooglePlayStoreRestoration) instance);
      return this;
    }

    @Override
    public GooglePlayStorePaymentVerification getGooglePlayStorePaymentVerification(int index) {
      return ((GooglePlayStoreRestoration) instance).getGooglePlayStorePaymentVerification(index);
    }

    @Override
    public int getGooglePlayStorePaymentVerificationCount() {
      return ((GooglePlayStoreRestoration) instance).getGooglePlayStorePaymentVerificationCount();
    }

    @Override
    public List<GooglePlayStorePaymentVerification> getGooglePlayStorePaymentVerificationList() {
      return Collections.unmodifiableList(((GooglePlayStoreRestoration) instance).getGooglePlayStorePaymentVerificationList());
    }

    public Builder removeGooglePlayStorePaymentVerification(int index) {
      copyOnWrite();
      GooglePlayStoreRestoration.removeVerificationAt((GooglePlayStoreRestoration) instance, index);
      return this;
    }

    public Builder setGooglePlayStorePaymentVerification(int index, GooglePlayStorePaymentVerification.Builder builderForValue) {
      copyOnWrite();
      GooglePlayStoreRestoration.setVerificationAt((GooglePlayStoreRestoration) instance, index, (GooglePlayStorePaymentVerification) builderForValue.build());
      return this;
    }

    public Builder setGooglePlayStorePaymentVerification(int index, GooglePlayStorePaymentVerification value) {
      copyOnWrite();
      GooglePlayStoreRestoration.setVerificationAt((GooglePlayStoreRestoration) instance, index, value);
      return this;
    }
  }

  static {
    GooglePlayStoreRestoration defaultInstance = new GooglePlayStoreRestoration();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GooglePlayStoreRestoration.class, defaultInstance);
  }

  private GooglePlayStoreRestoration() {
  }

  private void addAllGooglePlayStorePaymentVerification(Iterable<? extends GooglePlayStorePaymentVerification> values) {
    this.ensureGooglePlayStorePaymentVerificationIsMutable();
    AbstractMessageLite.addAll(values, this.googlePlayStorePaymentVerification_);
  }

  private void addGooglePlayStorePaymentVerification(GooglePlayStorePaymentVerification value) {
    value.getClass();
    this.ensureGooglePlayStorePaymentVerificationIsMutable();
    this.googlePlayStorePaymentVerification_.add(value);
  }

  private void addGooglePlayStorePaymentVerification(int index, GooglePlayStorePaymentVerification value) {
    value.getClass();
    this.ensureGooglePlayStorePaymentVerificationIsMutable();
    this.googlePlayStorePaymentVerification_.add(index, value);
  }

  private void clearGooglePlayStorePaymentVerification() {
    this.googlePlayStorePaymentVerification_ = GeneratedMessageLite.emptyProtobufList();
  }

  public static void addAllVerifications(GooglePlayStoreRestoration instance, Iterable values) {
    instance.addAllGooglePlayStorePaymentVerification(values);
  }

  // Replaces a frozen list with a mutable copy before it is changed.
  private void ensureGooglePlayStorePaymentVerificationIsMutable() {
    Internal.ProtobufList list = this.googlePlayStorePaymentVerification_;
    if(!((Internal.ProtobufList<?>) list).isModifiable()) {
      this.googlePlayStorePaymentVerification_ = GeneratedMessageLite.mutableCopy(((Internal.ProtobufList)list));
    }
  }

  public static void addVerificationAt(GooglePlayStoreRestoration instance, int index, GooglePlayStorePaymentVerification value) {
    instance.addGooglePlayStorePaymentVerification(index, value);
  }

  public static void addVerification(GooglePlayStoreRestoration instance, GooglePlayStorePaymentVerification value) {
    instance.addGooglePlayStorePaymentVerification(value);
  }

  public static GooglePlayStoreRestoration getDefaultInstance() {
    return GooglePlayStoreRestoration.DEFAULT_INSTANCE;
  }

  public static void clearVerifications(GooglePlayStoreRestoration instance) {
    instance.clearGooglePlayStorePaymentVerification();
  }

  public static void removeVerificationAt(GooglePlayStoreRestoration instance, int index) {
    instance.removeGooglePlayStorePaymentVerification(index);
  }

  public static void setVerificationAt(GooglePlayStoreRestoration instance, int index, GooglePlayStorePaymentVerification value) {
    instance.setGooglePlayStorePaymentVerification(index, value);
  }

  public static GooglePlayStoreRestoration getDefaultInstanceForBuilder() {
    return GooglePlayStoreRestoration.DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder)GooglePlayStoreRestoration.DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GooglePlayStoreRestoration prototype) {
    return (Builder)GooglePlayStoreRestoration.DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GooglePlayStoreRestoration parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(GooglePlayStoreRestoration.DEFAULT_INSTANCE, input);
  }

  public static GooglePlayStoreRestoration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(GooglePlayStoreRestoration.DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GooglePlayStoreRestoration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(GooglePlayStoreRestoration.DEFAULT_INSTANCE, data);
  }

  public static GooglePlayStoreRestoration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(GooglePlayStoreRestoration.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GooglePlayStoreRestoration parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(GooglePlayStoreRestoration.DEFAULT_INSTANCE, data);
  }

  public static GooglePlayStoreRestoration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(GooglePlayStoreRestoration.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GooglePlayStoreRestoration parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(GooglePlayStoreRestoration.DEFAULT_INSTANCE, input);
  }

  public static GooglePlayStoreRestoration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(GooglePlayStoreRestoration.DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GooglePlayStoreRestoration parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(GooglePlayStoreRestoration.DEFAULT_INSTANCE, input);
  }

  public static GooglePlayStoreRestoration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(GooglePlayStoreRestoration.DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GooglePlayStoreRestoration parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(GooglePlayStoreRestoration.DEFAULT_INSTANCE, data);
  }

  public static GooglePlayStoreRestoration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(GooglePlayStoreRestoration.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser parser() {
    return GooglePlayStoreRestoration.DEFAULT_INSTANCE.getParserForType();
  }

  private void removeGooglePlayStorePaymentVerification(int index) {
    this.ensureGooglePlayStorePaymentVerificationIsMutable();
    this.googlePlayStorePaymentVerification_.remove(index);
  }

  private void setGooglePlayStorePaymentVerification(int index, GooglePlayStorePaymentVerification value) {
    value.getClass();
    this.ensureGooglePlayStorePaymentVerificationIsMutable();
    this.googlePlayStorePaymentVerification_.set(index, value);
  }

  @Override  // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
    switch(method.ordinal()) {
      case 0: {
        return (byte)1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // Encoded field layout plus the field names and message classes it refers to.
        return GeneratedMessageLite.newMessageInfo(GooglePlayStoreRestoration.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B", new Object[]{"googlePlayStorePaymentVerification_", GooglePlayStorePaymentVerification.class});
      }
      case 3: {
        return new GooglePlayStoreRestoration();
      }
      case 4: {
        return new Builder(0);
      }
      case 5: {
        return GooglePlayStoreRestoration.DEFAULT_INSTANCE;
      }
      case 6: {
        // Lazily creates the shared parser with double-checked locking.
        Parser parser = GooglePlayStoreRestoration.PARSER;
        if(parser == null) {
          synchronized(GooglePlayStoreRestoration.class) {
            parser = GooglePlayStoreRestoration.PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GooglePlayStoreRestoration.DEFAULT_INSTANCE);
              GooglePlayStoreRestoration.PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  @Override  // com.selnedor.model.grpc.anghamak.osn.subs.v1.GooglePlayStoreRestorationOrBuilder
  public GooglePlayStorePaymentVerification getGooglePlayStorePaymentVerification(int index) {
    return (GooglePlayStorePaymentVerification)this.googlePlayStorePaymentVerification_.get(index);
  }

  @Override  // com.selnedor.model.grpc.anghamak.osn.subs.v1.GooglePlayStoreRestorationOrBuilder
  public int getGooglePlayStorePaymentVerificationCount() {
    return this.googlePlayStorePaymentVerification_.size();
  }

  @Override  // com.selnedor.model.grpc.anghamak.osn.subs.v1.GooglePlayStoreRestorationOrBuilder
  public List<GooglePlayStorePaymentVerification> getGooglePlayStorePaymentVerificationList() {
    return this.googlePlayStorePaymentVerification_;
  }

  public GooglePlayStorePaymentVerificationOrBuilder getGooglePlayStorePaymentVerificationOrBuilder(int index) {
    return (GooglePlayStorePaymentVerificationOrBuilder)this.googlePlayStorePaymentVerification_.get(index);
  }

  public List<? extends GooglePlayStorePaymentVerificationOrBuilder> getGooglePlayStorePaymentVerificationOrBuilderList() {
    return this.googlePlayStorePaymentVerification_;
  }
}
