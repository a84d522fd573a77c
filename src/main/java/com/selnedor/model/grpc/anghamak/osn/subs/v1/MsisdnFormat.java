package com.selnedor.model.grpc.anghamak.osn.subs.v1;

public final class MsisdnFormat extends
    com.google.protobuf.GeneratedMessageLite<
        MsisdnFormat, MsisdnFormat.Builder> implements
    MsisdnFormatOrBuilder {
  private MsisdnFormat() {
    countryCode_ = "";
  }
  public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
  private String countryCode_;
  @Override
  public String getCountryCode() {
    return countryCode_;
  }
  @Override
  public com.google.protobuf.ByteString
      getCountryCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
  }
  private void clearCountryCode() {

    countryCode_ = getDefaultInstance().getCountryCode();
  }
  private void setCountryCode(
      String value) {
    value.getClass();

    countryCode_ = value;
  }
  private void setCountryCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);

    countryCode_ = value.toStringUtf8();
  }

  public static final int MIN_DIGITS_COUNT_FIELD_NUMBER = 2;
  private int minDigitsCount_;
  @Override
  public int getMinDigitsCount() {
    return minDigitsCount_;
  }
  private void setMinDigitsCount(int value) {

    minDigitsCount_ = value;
  }
  private void clearMinDigitsCount() {

    minDigitsCount_ = 0;
  }

  public static final int MAX_DIGITS_COUNT_FIELD_NUMBER = 3;
  private int maxDigitsCount_;
  @Override
  public int getMaxDigitsCount() {
    return maxDigitsCount_;
  }
  private void setMaxDigitsCount(int value) {

    maxDigitsCount_ = value;
  }
  private void clearMaxDigitsCount() {

    maxDigitsCount_ = 0;
  }

  public static MsisdnFormat parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MsisdnFormat parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MsisdnFormat parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MsisdnFormat parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MsisdnFormat parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MsisdnFormat parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MsisdnFormat parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MsisdnFormat parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MsisdnFormat parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MsisdnFormat parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MsisdnFormat parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MsisdnFormat parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MsisdnFormat prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MsisdnFormat, Builder> implements
      MsisdnFormatOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.subs.v1.MsisdnFormat.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getCountryCode() {
      return instance.getCountryCode();
    }
    @Override
    public com.google.protobuf.ByteString
        getCountryCodeBytes() {
      return instance.getCountryCodeBytes();
    }
    public Builder setCountryCode(
        String value) {
      copyOnWrite();
      instance.setCountryCode(value);
      return this;
    }
    public Builder setCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryCodeBytes(value);
      return this;
    }
    public Builder clearCountryCode() {
      copyOnWrite();
      instance.clearCountryCode();
      return this;
    }

    @Override
    public int getMinDigitsCount() {
      return instance.getMinDigitsCount();
    }
    public Builder setMinDigitsCount(int value) {
      copyOnWrite();
      instance.setMinDigitsCount(value);
      return this;
    }
    public Builder clearMinDigitsCount() {
      copyOnWrite();
      instance.clearMinDigitsCount();
      return this;
    }

    @Override
    public int getMaxDigitsCount() {
      return instance.getMaxDigitsCount();
    }
    public Builder setMaxDigitsCount(int value) {
      copyOnWrite();
      instance.setMaxDigitsCount(value);
      return this;
    }
    public Builder clearMaxDigitsCount() {
      copyOnWrite();
      instance.clearMaxDigitsCount();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MsisdnFormat();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "countryCode_",
            "minDigitsCount_",
            "maxDigitsCount_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0004\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MsisdnFormat> parser = PARSER;
        if (parser == null) {
          synchronized (MsisdnFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final MsisdnFormat DEFAULT_INSTANCE;
  static {
    MsisdnFormat defaultInstance = new MsisdnFormat();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MsisdnFormat.class, defaultInstance);
  }

  public static MsisdnFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MsisdnFormat> PARSER;

  public static com.google.protobuf.Parser<MsisdnFormat> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
