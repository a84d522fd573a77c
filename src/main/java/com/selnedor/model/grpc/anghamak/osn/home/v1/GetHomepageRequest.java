package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetHomepageRequest extends GeneratedMessageLite<
    GetHomepageRequest, GetHomepageRequest.Builder> implements
    GetHomepageRequestOrBuilder {
  private GetHomepageRequest() {
    pageId_ = "";
  }
  public static final int PAGE_ID_FIELD_NUMBER = 1;
  private String pageId_;
  /**
   * <code>string page_id = 1;</code>
   */
  @Override
  public String getPageId() {
    return pageId_;
  }
  /**
   * <code>string page_id = 1;</code>
   */
  @Override
  public ByteString
      getPageIdBytes() {
    return ByteString.copyFromUtf8(pageId_);
  }
  /**
   * <code>string page_id = 1;</code>
   */
  private void setPageId(
      String value) {
    value.getClass();
  
    pageId_ = value;
  }
  /**
   * <code>string page_id = 1;</code>
   */
  private void clearPageId() {
    
    pageId_ = getDefaultInstance().getPageId();
  }
  /**
   * <code>string page_id = 1;</code>
   */
  private void setPageIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    pageId_ = value.toStringUtf8();
  }

  public static GetHomepageRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetHomepageRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetHomepageRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetHomepageRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetHomepageRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetHomepageRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetHomepageRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetHomepageRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetHomepageRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetHomepageRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetHomepageRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetHomepageRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetHomepageRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<GetHomepageRequest, Builder> implements
      GetHomepageRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string page_id = 1;</code>
     */
    @Override
    public String getPageId() {
      return instance.getPageId();
    }
    /**
     * <code>string page_id = 1;</code>
     */
    @Override
    public ByteString
        getPageIdBytes() {
      return instance.getPageIdBytes();
    }
    /**
     * <code>string page_id = 1;</code>
     */
    public Builder setPageId(
        String value) {
      copyOnWrite();
      instance.setPageId(value);
      return this;
    }
    /**
     * <code>string page_id = 1;</code>
     */
    public Builder clearPageId() {
      copyOnWrite();
      instance.clearPageId();
      return this;
    }
    /**
     * <code>string page_id = 1;</code>
     */
    public Builder setPageIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPageIdBytes(value);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "pageId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new GetHomepageRequest();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<GetHomepageRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetHomepageRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
        }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final GetHomepageRequest DEFAULT_INSTANCE;
  static {
    GetHomepageRequest defaultInstance = new GetHomepageRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetHomepageRequest.class, defaultInstance);
  }

  public static GetHomepageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetHomepageRequest> PARSER;

  public static Parser<GetHomepageRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
