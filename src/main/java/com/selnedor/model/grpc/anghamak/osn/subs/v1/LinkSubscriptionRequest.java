package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LinkSubscriptionRequest extends GeneratedMessageLite<LinkSubscriptionRequest, LinkSubscriptionRequest.Builder> implements LinkSubscriptionRequestOrBuilder {
  public static final int BYPASS_EXISTING_ACTIVE_PURCHASE_CHECK_FIELD_NUMBER = 2;
  private static final LinkSubscriptionRequest DEFAULT_INSTANCE;
  public static final int LINK_CODE_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  private boolean bypassExistingActivePurchaseCheck_;
  private String linkCode_;

  public static final class Builder extends GeneratedMessageLite.Builder<LinkSubscriptionRequest, Builder> implements LinkSubscriptionRequestOrBuilder {
    public Builder(int unused) {
      this();
    }

    /**
     * Constructs the builder with the default instance.
     */
    private Builder() {
      super(LinkSubscriptionRequest.getDefaultInstanceForBuilder());
    }

    public Builder clearBypassExistingActivePurchaseCheck() {
      copyOnWrite();
      LinkSubscriptionRequest.clearBypassFlag((LinkSubscriptionRequest) this.instance);
      return this;
    }

    public Builder clearLinkCode() {
      copyOnWrite();
      LinkSubscriptionRequest.clearLinkCodeValue((LinkSubscriptionRequest) this.instance);
      return this;
    }

    @Override
    public boolean getBypassExistingActivePurchaseCheck() {
      return ((LinkSubscriptionRequest) this.instance).getBypassExistingActivePurchaseCheck();
    }

    @Override
    public String getLinkCode() {
      return ((LinkSubscriptionRequest) this.instance).getLinkCode();
    }

    @Override
    public ByteString getLinkCodeBytes() {
      return ((LinkSubscriptionRequest) this.instance).getLinkCodeBytes();
    }

    public Builder setBypassExistingActivePurchaseCheck(boolean value) {
      copyOnWrite();
      LinkSubscriptionRequest.setBypassFlag((LinkSubscriptionRequest) this.instance, value);
      return this;
    }

    public Builder setLinkCode(String value) {
      copyOnWrite();
      LinkSubscriptionRequest.setLinkCodeValue((LinkSubscriptionRequest) this.instance, value);
      return this;
    }

    public Builder setLinkCodeBytes(ByteString value) {
      copyOnWrite();
      LinkSubscriptionRequest.setLinkCodeBytesValue((LinkSubscriptionRequest) this.instance, value);
      return this;
    }
  }

  static {
    LinkSubscriptionRequest defaultInstance = new LinkSubscriptionRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LinkSubscriptionRequest.class, defaultInstance);
  }

  private LinkSubscriptionRequest() {
    this.linkCode_ = "";
  }

  private void clearBypassExistingActivePurchaseCheck() {
    this.bypassExistingActivePurchaseCheck_ = false;
  }

  private void clearLinkCode() {
    this.linkCode_ = LinkSubscriptionRequest.getDefaultInstance().getLinkCode();
  }

  public static void clearBypassFlag(LinkSubscriptionRequest instance) {
    instance.clearBypassExistingActivePurchaseCheck();
  }

  public static void clearLinkCodeValue(LinkSubscriptionRequest instance) {
    instance.clearLinkCode();
  }

  public static void setBypassFlag(LinkSubscriptionRequest instance, boolean value) {
    instance.setBypassExistingActivePurchaseCheck(value);
  }

  public static LinkSubscriptionRequest getDefaultInstance() {
    return LinkSubscriptionRequest.DEFAULT_INSTANCE;
  }

  public static void setLinkCodeValue(LinkSubscriptionRequest instance, String value) {
    instance.setLinkCode(value);
  }

  public static void setLinkCodeBytesValue(LinkSubscriptionRequest instance, ByteString value) {
    instance.setLinkCodeBytes(value);
  }

  public static LinkSubscriptionRequest getDefaultInstanceForBuilder() {
    return LinkSubscriptionRequest.DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder)LinkSubscriptionRequest.DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(LinkSubscriptionRequest prototype) {
    return (Builder)LinkSubscriptionRequest.DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static LinkSubscriptionRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(LinkSubscriptionRequest.DEFAULT_INSTANCE, input);
  }

  public static LinkSubscriptionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(LinkSubscriptionRequest.DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LinkSubscriptionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(LinkSubscriptionRequest.DEFAULT_INSTANCE, data);
  }

  public static LinkSubscriptionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(LinkSubscriptionRequest.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LinkSubscriptionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(LinkSubscriptionRequest.DEFAULT_INSTANCE, data);
  }

  public static LinkSubscriptionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(LinkSubscriptionRequest.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LinkSubscriptionRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(LinkSubscriptionRequest.DEFAULT_INSTANCE, input);
  }

  public static LinkSubscriptionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(LinkSubscriptionRequest.DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LinkSubscriptionRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(LinkSubscriptionRequest.DEFAULT_INSTANCE, input);
  }

  public static LinkSubscriptionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(LinkSubscriptionRequest.DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LinkSubscriptionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(LinkSubscriptionRequest.DEFAULT_INSTANCE, data);
  }

  public static LinkSubscriptionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(LinkSubscriptionRequest.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser parser() {
    return LinkSubscriptionRequest.DEFAULT_INSTANCE.getParserForType();
  }

  private void setBypassExistingActivePurchaseCheck(boolean value) {
    this.bypassExistingActivePurchaseCheck_ = value;
  }

  private void setLinkCode(String value) {
    value.getClass();
    this.linkCode_ = value;
  }

  private void setLinkCodeBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.linkCode_ = value.toStringUtf8();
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
        // Encoded field layout plus the field names it refers to.
        return GeneratedMessageLite.newMessageInfo(LinkSubscriptionRequest.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"linkCode_", "bypassExistingActivePurchaseCheck_"});
      }
      case 3: {
        return new LinkSubscriptionRequest();
      }
      case 4: {
        return new Builder(0);
      }
      case 5: {
        return LinkSubscriptionRequest.DEFAULT_INSTANCE;
      }
      case 6: {
        // Lazily creates the shared parser with double-checked locking.
        Parser parser = LinkSubscriptionRequest.PARSER;
        if(parser == null) {
          synchronized(LinkSubscriptionRequest.class) {
            parser = LinkSubscriptionRequest.PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(LinkSubscriptionRequest.DEFAULT_INSTANCE);
              LinkSubscriptionRequest.PARSER = parser;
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

  @Override  // com.selnedor.model.grpc.anghamak.osn.subs.v1.LinkSubscriptionRequestOrBuilder
  public boolean getBypassExistingActivePurchaseCheck() {
    return this.bypassExistingActivePurchaseCheck_;
  }

  @Override  // com.selnedor.model.grpc.anghamak.osn.subs.v1.LinkSubscriptionRequestOrBuilder
  public String getLinkCode() {
    return this.linkCode_;
  }

  @Override  // com.selnedor.model.grpc.anghamak.osn.subs.v1.LinkSubscriptionRequestOrBuilder
  public ByteString getLinkCodeBytes() {
    return ByteString.copyFromUtf8(this.linkCode_);
  }
}
