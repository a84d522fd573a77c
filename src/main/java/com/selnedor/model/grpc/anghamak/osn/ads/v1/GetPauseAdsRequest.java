package com.selnedor.model.grpc.anghamak.osn.ads.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetPauseAdsRequest extends
    GeneratedMessageLite<
        GetPauseAdsRequest, GetPauseAdsRequest.Builder> implements
    GetPauseAdsRequestOrBuilder {
  private GetPauseAdsRequest() {
    contentId_ = "";
    audioLanguage_ = "";
    subtitlesLanguage_ = "";
  }
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private String contentId_;
  /**
   * @return The contentId.
   */
  @Override
  public String getContentId() {
    return contentId_;
  }
  /**
   * @return The bytes for contentId.
   */
  @Override
  public ByteString
      getContentIdBytes() {
    return ByteString.copyFromUtf8(contentId_);
  }
  /**
   * @param value The contentId to set.
   */
  private void setContentId(
      String value) {
    value.getClass();
  contentId_ = value;
  }
  private void clearContentId() {
    contentId_ = getDefaultInstance().getContentId();
  }
  /**
   * @param value The bytes for contentId to set.
   */
  private void setContentIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
  }

  public static final int AUDIO_LANGUAGE_FIELD_NUMBER = 2;
  private String audioLanguage_;
  /**
   * @return The audioLanguage.
   */
  @Override
  public String getAudioLanguage() {
    return audioLanguage_;
  }
  /**
   * @return The bytes for audioLanguage.
   */
  @Override
  public ByteString
      getAudioLanguageBytes() {
    return ByteString.copyFromUtf8(audioLanguage_);
  }
  /**
   * @param value The audioLanguage to set.
   */
  private void setAudioLanguage(
      String value) {
    value.getClass();
  audioLanguage_ = value;
  }
  private void clearAudioLanguage() {
    audioLanguage_ = getDefaultInstance().getAudioLanguage();
  }
  /**
   * @param value The bytes for audioLanguage to set.
   */
  private void setAudioLanguageBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    audioLanguage_ = value.toStringUtf8();
  }

  public static final int SUBTITLES_LANGUAGE_FIELD_NUMBER = 3;
  private String subtitlesLanguage_;
  /**
   * @return The subtitlesLanguage.
   */
  @Override
  public String getSubtitlesLanguage() {
    return subtitlesLanguage_;
  }
  /**
   * @return The bytes for subtitlesLanguage.
   */
  @Override
  public ByteString
      getSubtitlesLanguageBytes() {
    return ByteString.copyFromUtf8(subtitlesLanguage_);
  }
  /**
   * @param value The subtitlesLanguage to set.
   */
  private void setSubtitlesLanguage(
      String value) {
    value.getClass();
  subtitlesLanguage_ = value;
  }
  private void clearSubtitlesLanguage() {
    subtitlesLanguage_ = getDefaultInstance().getSubtitlesLanguage();
  }
  /**
   * @param value The bytes for subtitlesLanguage to set.
   */
  private void setSubtitlesLanguageBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    subtitlesLanguage_ = value.toStringUtf8();
  }

  public static GetPauseAdsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetPauseAdsRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetPauseAdsRequest parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetPauseAdsRequest parseFrom(
      java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetPauseAdsRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetPauseAdsRequest parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetPauseAdsRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetPauseAdsRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetPauseAdsRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetPauseAdsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetPauseAdsRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetPauseAdsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetPauseAdsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetPauseAdsRequest, Builder> implements
      GetPauseAdsRequestOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.ads.v1.GetPauseAdsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return The contentId.
     */
    @Override
    public String getContentId() {
      return instance.getContentId();
    }
    /**
     * @return The bytes for contentId.
     */
    @Override
    public ByteString
        getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    /**
     * @param value The contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentId(
        String value) {
      copyOnWrite();
      instance.setContentId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
      return this;
    }
    /**
     * @param value The bytes for contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setContentIdBytes(value);
      return this;
    }

    /**
     * @return The audioLanguage.
     */
    @Override
    public String getAudioLanguage() {
      return instance.getAudioLanguage();
    }
    /**
     * @return The bytes for audioLanguage.
     */
    @Override
    public ByteString
        getAudioLanguageBytes() {
      return instance.getAudioLanguageBytes();
    }
    /**
     * @param value The audioLanguage to set.
     * @return This builder for chaining.
     */
    public Builder setAudioLanguage(
        String value) {
      copyOnWrite();
      instance.setAudioLanguage(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAudioLanguage() {
      copyOnWrite();
      instance.clearAudioLanguage();
      return this;
    }
    /**
     * @param value The bytes for audioLanguage to set.
     * @return This builder for chaining.
     */
    public Builder setAudioLanguageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAudioLanguageBytes(value);
      return this;
    }

    /**
     * @return The subtitlesLanguage.
     */
    @Override
    public String getSubtitlesLanguage() {
      return instance.getSubtitlesLanguage();
    }
    /**
     * @return The bytes for subtitlesLanguage.
     */
    @Override
    public ByteString
        getSubtitlesLanguageBytes() {
      return instance.getSubtitlesLanguageBytes();
    }
    /**
     * @param value The subtitlesLanguage to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitlesLanguage(
        String value) {
      copyOnWrite();
      instance.setSubtitlesLanguage(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSubtitlesLanguage() {
      copyOnWrite();
      instance.clearSubtitlesLanguage();
      return this;
    }
    /**
     * @param value The bytes for subtitlesLanguage to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitlesLanguageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSubtitlesLanguageBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetPauseAdsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "contentId_",
            "audioLanguage_",
            "subtitlesLanguage_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetPauseAdsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetPauseAdsRequest.class) {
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


  private static final GetPauseAdsRequest DEFAULT_INSTANCE;
  static {
    GetPauseAdsRequest defaultInstance = new GetPauseAdsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetPauseAdsRequest.class, defaultInstance);
  }

  public static GetPauseAdsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetPauseAdsRequest> PARSER;

  public static Parser<GetPauseAdsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
