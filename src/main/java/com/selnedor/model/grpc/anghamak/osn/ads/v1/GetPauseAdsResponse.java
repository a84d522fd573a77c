package com.selnedor.model.grpc.anghamak.osn.ads.v1;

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

public final class GetPauseAdsResponse extends
        GeneratedMessageLite<GetPauseAdsResponse, GetPauseAdsResponse.Builder> implements
        GetPauseAdsResponseOrBuilder {
  private GetPauseAdsResponse() {
    ads_ = GeneratedMessageLite.emptyProtobufList();
    }
  public static final int ADS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<
      Ad> ads_;
  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  @Override
  public List<Ad> getAdsList() {
    return this.ads_;
  }
  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  
  public List<? extends com.selnedor.model.grpc.anghamak.osn.ads.v1.AdOrBuilder>
      getAdsOrBuilderList() {
    return this.ads_;
  }
  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  @Override
  public int getAdsCount() {
    return ads_.size();
  }
  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  @Override
  public Ad getAds(int index) {
    return ads_.get(index);
  }
  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  public com.selnedor.model.grpc.anghamak.osn.ads.v1.AdOrBuilder getAdsOrBuilder(
      int index) {
    return ads_.get(index);
  }
  private void ensureAdsIsMutable() {
    Internal.ProtobufList<Ad> tmp = ads_;
    if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
      ads_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  private void setAds(
      int index, Ad value) {
    value.getClass();
  ensureAdsIsMutable();
    ads_.set(index, value);
  }
  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  private void addAds(Ad value) {
    value.getClass();
  ensureAdsIsMutable();
    ads_.add(value);
  }
  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  private void addAds(
      int index, Ad value) {
    value.getClass();
  ensureAdsIsMutable();
    ads_.add(index, value);
  }
  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  private void addAllAds(
      Iterable<? extends Ad> values) {
    ensureAdsIsMutable();
    AbstractMessageLite.addAll(values, ads_);
  }
  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  private void clearAds() {
    ads_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  private void removeAds(int index) {
    ensureAdsIsMutable();
    ads_.remove(index);
  }

  // Static accessors through which the Builder mutates its instance.
  public static void addAdAt(GetPauseAdsResponse response, int index, Ad value) {
    response.addAds(index, value);
  }
  public static void appendAd(GetPauseAdsResponse response, Ad value) {
    response.addAds(value);
  }
  public static void appendAllAds(GetPauseAdsResponse response, Iterable values) {
    response.addAllAds(values);
  }
  public static void resetAds(GetPauseAdsResponse response) {
    response.clearAds();
  }
  public static void removeAdAt(GetPauseAdsResponse response, int index) {
    response.removeAds(index);
  }
  public static void setAdAt(GetPauseAdsResponse response, int index, Ad value) {
    response.setAds(index, value);
  }
  public static GetPauseAdsResponse defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static GetPauseAdsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetPauseAdsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetPauseAdsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetPauseAdsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetPauseAdsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetPauseAdsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetPauseAdsResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetPauseAdsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetPauseAdsResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetPauseAdsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetPauseAdsResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetPauseAdsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetPauseAdsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetPauseAdsResponse, Builder> implements
      GetPauseAdsResponseOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.ads.v1.GetPauseAdsResponse.newBuilder()
    private Builder() {
      super(GetPauseAdsResponse.defaultInstanceForBuilder());
    }

    public Builder(int unused) {
      this();
    }

    /**
     * <pre>
     * Ad type list
     * </pre>
     */
    @Override
    public List<Ad> getAdsList() {
      return Collections.unmodifiableList(
          ((GetPauseAdsResponse) instance).getAdsList());
    }
    /**
     * <pre>
     * Ad type list
     * </pre>
     */
    @Override
    public int getAdsCount() {
      return ((GetPauseAdsResponse) instance).getAdsCount();
    }/**
     * <pre>
     * Ad type list
     * </pre>
     */
    @Override
    public Ad getAds(int index) {
      return ((GetPauseAdsResponse) instance).getAds(index);
    }
    /**
     * <pre>
     * Ad type list
     * </pre>
     */
    public Builder setAds(
        int index, Ad value) {
      copyOnWrite();
      GetPauseAdsResponse.setAdAt((GetPauseAdsResponse) instance, index, value);
      return this;
    }
    /**
     * <pre>
     * Ad type list
     * </pre>
     */
    public Builder setAds(
        int index, Ad.Builder builderForValue) {
      copyOnWrite();
      GetPauseAdsResponse.setAdAt((GetPauseAdsResponse) instance, index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Ad type list
     * </pre>
     */
    public Builder addAds(Ad value) {
      copyOnWrite();
      GetPauseAdsResponse.appendAd((GetPauseAdsResponse) instance, value);
      return this;
    }
    /**
     * <pre>
     * Ad type list
     * </pre>
     */
    public Builder addAds(
        int index, Ad value) {
      copyOnWrite();
      GetPauseAdsResponse.addAdAt((GetPauseAdsResponse) instance, index, value);
      return this;
    }
    /**
     * <pre>
     * Ad type list
     * </pre>
     */
    public Builder addAds(
        Ad.Builder builderForValue) {
      copyOnWrite();
      GetPauseAdsResponse.appendAd((GetPauseAdsResponse) instance, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Ad type list
     * </pre>
     */
    public Builder addAds(
        int index, Ad.Builder builderForValue) {
      copyOnWrite();
      GetPauseAdsResponse.addAdAt((GetPauseAdsResponse) instance, index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Ad type list
     * </pre>
     */
    public Builder addAllAds(
        Iterable<? extends Ad> values) {
      copyOnWrite();
      GetPauseAdsResponse.appendAllAds((GetPauseAdsResponse) instance, values);
      return this;
    }
    /**
     * <pre>
     * Ad type list
     * </pre>
     */
    public Builder clearAds() {
      copyOnWrite();
      GetPauseAdsResponse.resetAds((GetPauseAdsResponse) instance);
      return this;
    }
    /**
     * <pre>
     * Ad type list
     * </pre>
     */
    public Builder removeAds(int index) {
      copyOnWrite();
      GetPauseAdsResponse.removeAdAt((GetPauseAdsResponse) instance, index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetPauseAdsResponse();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "ads_",
            Ad.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetPauseAdsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetPauseAdsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final GetPauseAdsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetPauseAdsResponse();
    GeneratedMessageLite.registerDefaultInstance(GetPauseAdsResponse.class, DEFAULT_INSTANCE);
  }

  public static GetPauseAdsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetPauseAdsResponse> PARSER;

  public static Parser<GetPauseAdsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
