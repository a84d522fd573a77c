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

public final class PurchaseStatusMetaData extends GeneratedMessageLite<PurchaseStatusMetaData, PurchaseStatusMetaData.Builder> implements PurchaseStatusMetaDataOrBuilder {
  public static final int COLOR_FIELD_NUMBER = 4;
  public static final int DISPLAY_TEXT_FIELD_NUMBER = 3;
  private static final PurchaseStatusMetaData DEFAULT_INSTANCE;
  public static final int END_DATE_ACTION_FIELD_NUMBER = 5;
  public static final int GROUP_FIELD_NUMBER = 2;
  public static final int NAME_FIELD_NUMBER = 1;
  private static volatile Parser<PurchaseStatusMetaData> PARSER = null;
  public static final int WARNING_MESSAGE_FIELD_NUMBER = 6;
  private String color_ = "";
  private String displayText_ = "";
  private String endDateAction_ = "";
  private String group_ = "";
  private String name_ = "";
  private String warningMessage_ = "";

  private PurchaseStatusMetaData() {
  }

  private void clearColor() {
    this.color_ = getDefaultInstance().getColor();
  }

  private void clearDisplayText() {
    this.displayText_ = getDefaultInstance().getDisplayText();
  }

  private void clearEndDateAction() {
    this.endDateAction_ = getDefaultInstance().getEndDateAction();
  }

  private void clearGroup() {
    this.group_ = getDefaultInstance().getGroup();
  }

  private void clearName() {
    this.name_ = getDefaultInstance().getName();
  }

  private void clearWarningMessage() {
    this.warningMessage_ = getDefaultInstance().getWarningMessage();
  }

  public static PurchaseStatusMetaData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(PurchaseStatusMetaData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static PurchaseStatusMetaData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PurchaseStatusMetaData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PurchaseStatusMetaData parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PurchaseStatusMetaData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PurchaseStatusMetaData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PurchaseStatusMetaData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PurchaseStatusMetaData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PurchaseStatusMetaData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PurchaseStatusMetaData parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PurchaseStatusMetaData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PurchaseStatusMetaData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PurchaseStatusMetaData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<PurchaseStatusMetaData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void resetColor(PurchaseStatusMetaData proto) {
    proto.clearColor();
  }

  public static void resetDisplayText(PurchaseStatusMetaData proto) {
    proto.clearDisplayText();
  }

  public static void resetEndDateAction(PurchaseStatusMetaData proto) {
    proto.clearEndDateAction();
  }

  public static void resetGroup(PurchaseStatusMetaData proto) {
    proto.clearGroup();
  }

  public static void resetName(PurchaseStatusMetaData proto) {
    proto.clearName();
  }

  public static void resetWarningMessage(PurchaseStatusMetaData proto) {
    proto.clearWarningMessage();
  }

  public static void applyColor(PurchaseStatusMetaData proto, String value) {
    proto.setColor(value);
  }

  public static void applyColorBytes(PurchaseStatusMetaData proto, ByteString value) {
    proto.setColorBytes(value);
  }

  public static void applyDisplayText(PurchaseStatusMetaData proto, String value) {
    proto.setDisplayText(value);
  }

  public static void applyDisplayTextBytes(PurchaseStatusMetaData proto, ByteString value) {
    proto.setDisplayTextBytes(value);
  }

  public static void applyEndDateAction(PurchaseStatusMetaData proto, String value) {
    proto.setEndDateAction(value);
  }

  public static void applyEndDateActionBytes(PurchaseStatusMetaData proto, ByteString value) {
    proto.setEndDateActionBytes(value);
  }

  public static void applyGroup(PurchaseStatusMetaData proto, String value) {
    proto.setGroup(value);
  }

  public static void applyGroupBytes(PurchaseStatusMetaData proto, ByteString value) {
    proto.setGroupBytes(value);
  }

  public static void applyName(PurchaseStatusMetaData proto, String value) {
    proto.setName(value);
  }

  public static void applyNameBytes(PurchaseStatusMetaData proto, ByteString value) {
    proto.setNameBytes(value);
  }

  public static void applyWarningMessage(PurchaseStatusMetaData proto, String value) {
    proto.setWarningMessage(value);
  }

  public static void applyWarningMessageBytes(PurchaseStatusMetaData proto, ByteString value) {
    proto.setWarningMessageBytes(value);
  }

  private void setColor(String value) {
    value.getClass();
    this.color_ = value;
  }

  private void setColorBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.color_ = value.toStringUtf8();
  }

  private void setDisplayText(String value) {
    value.getClass();
    this.displayText_ = value;
  }

  private void setDisplayTextBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.displayText_ = value.toStringUtf8();
  }

  private void setEndDateAction(String value) {
    value.getClass();
    this.endDateAction_ = value;
  }

  private void setEndDateActionBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.endDateAction_ = value.toStringUtf8();
  }

  private void setGroup(String value) {
    value.getClass();
    this.group_ = value;
  }

  private void setGroupBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.group_ = value.toStringUtf8();
  }

  private void setName(String value) {
    value.getClass();
    this.name_ = value;
  }

  private void setNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.name_ = value.toStringUtf8();
  }

  private void setWarningMessage(String value) {
    value.getClass();
    this.warningMessage_ = value;
  }

  private void setWarningMessageBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.warningMessage_ = value.toStringUtf8();
  }

  public static PurchaseStatusMetaData defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  // Answers the lite runtime's requests, keyed by the MethodToInvoke ordinal.
  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = {"name_", "group_", "displayText_", "color_", "endDateAction_", "warningMessage_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", objects);
      }
      case 3:
        return new PurchaseStatusMetaData();
      case 4:
        return new Builder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<PurchaseStatusMetaData> parser = PARSER;
        if (parser == null) {
          synchronized (PurchaseStatusMetaData.class) {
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

  @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
  public String getColor() {
    return this.color_;
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
  public ByteString getColorBytes() {
    return ByteString.copyFromUtf8(this.color_);
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
  public String getDisplayText() {
    return this.displayText_;
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
  public ByteString getDisplayTextBytes() {
    return ByteString.copyFromUtf8(this.displayText_);
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
  public String getEndDateAction() {
    return this.endDateAction_;
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
  public ByteString getEndDateActionBytes() {
    return ByteString.copyFromUtf8(this.endDateAction_);
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
  public String getGroup() {
    return this.group_;
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
  public ByteString getGroupBytes() {
    return ByteString.copyFromUtf8(this.group_);
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
  public String getName() {
    return this.name_;
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(this.name_);
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
  public String getWarningMessage() {
    return this.warningMessage_;
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
  public ByteString getWarningMessageBytes() {
    return ByteString.copyFromUtf8(this.warningMessage_);
  }

  static {
    PurchaseStatusMetaData defaultInstance = new PurchaseStatusMetaData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PurchaseStatusMetaData.class, defaultInstance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PurchaseStatusMetaData, Builder> implements PurchaseStatusMetaDataOrBuilder {
    private Builder() {
      super(PurchaseStatusMetaData.defaultInstanceForBuilder());
    }

    public Builder(int i) {
      this();
    }

    public Builder clearColor() {
      copyOnWrite();
      PurchaseStatusMetaData.resetColor((PurchaseStatusMetaData) this.instance);
      return this;
    }

    public Builder clearDisplayText() {
      copyOnWrite();
      PurchaseStatusMetaData.resetDisplayText((PurchaseStatusMetaData) this.instance);
      return this;
    }

    public Builder clearEndDateAction() {
      copyOnWrite();
      PurchaseStatusMetaData.resetEndDateAction((PurchaseStatusMetaData) this.instance);
      return this;
    }

    public Builder clearGroup() {
      copyOnWrite();
      PurchaseStatusMetaData.resetGroup((PurchaseStatusMetaData) this.instance);
      return this;
    }

    public Builder clearName() {
      copyOnWrite();
      PurchaseStatusMetaData.resetName((PurchaseStatusMetaData) this.instance);
      return this;
    }

    public Builder clearWarningMessage() {
      copyOnWrite();
      PurchaseStatusMetaData.resetWarningMessage((PurchaseStatusMetaData) this.instance);
      return this;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
    public String getColor() {
      return ((PurchaseStatusMetaData) this.instance).getColor();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
    public ByteString getColorBytes() {
      return ((PurchaseStatusMetaData) this.instance).getColorBytes();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
    public String getDisplayText() {
      return ((PurchaseStatusMetaData) this.instance).getDisplayText();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
    public ByteString getDisplayTextBytes() {
      return ((PurchaseStatusMetaData) this.instance).getDisplayTextBytes();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
    public String getEndDateAction() {
      return ((PurchaseStatusMetaData) this.instance).getEndDateAction();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
    public ByteString getEndDateActionBytes() {
      return ((PurchaseStatusMetaData) this.instance).getEndDateActionBytes();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
    public String getGroup() {
      return ((PurchaseStatusMetaData) this.instance).getGroup();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
    public ByteString getGroupBytes() {
      return ((PurchaseStatusMetaData) this.instance).getGroupBytes();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
    public String getName() {
      return ((PurchaseStatusMetaData) this.instance).getName();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
    public ByteString getNameBytes() {
      return ((PurchaseStatusMetaData) this.instance).getNameBytes();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
    public String getWarningMessage() {
      return ((PurchaseStatusMetaData) this.instance).getWarningMessage();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaDataOrBuilder
    public ByteString getWarningMessageBytes() {
      return ((PurchaseStatusMetaData) this.instance).getWarningMessageBytes();
    }

    public Builder setColor(String value) {
      copyOnWrite();
      PurchaseStatusMetaData.applyColor((PurchaseStatusMetaData) this.instance, value);
      return this;
    }

    public Builder setColorBytes(ByteString value) {
      copyOnWrite();
      PurchaseStatusMetaData.applyColorBytes((PurchaseStatusMetaData) this.instance, value);
      return this;
    }

    public Builder setDisplayText(String value) {
      copyOnWrite();
      PurchaseStatusMetaData.applyDisplayText((PurchaseStatusMetaData) this.instance, value);
      return this;
    }

    public Builder setDisplayTextBytes(ByteString value) {
      copyOnWrite();
      PurchaseStatusMetaData.applyDisplayTextBytes((PurchaseStatusMetaData) this.instance, value);
      return this;
    }

    public Builder setEndDateAction(String value) {
      copyOnWrite();
      PurchaseStatusMetaData.applyEndDateAction((PurchaseStatusMetaData) this.instance, value);
      return this;
    }

    public Builder setEndDateActionBytes(ByteString value) {
      copyOnWrite();
      PurchaseStatusMetaData.applyEndDateActionBytes((PurchaseStatusMetaData) this.instance, value);
      return this;
    }

    public Builder setGroup(String value) {
      copyOnWrite();
      PurchaseStatusMetaData.applyGroup((PurchaseStatusMetaData) this.instance, value);
      return this;
    }

    public Builder setGroupBytes(ByteString value) {
      copyOnWrite();
      PurchaseStatusMetaData.applyGroupBytes((PurchaseStatusMetaData) this.instance, value);
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      PurchaseStatusMetaData.applyName((PurchaseStatusMetaData) this.instance, value);
      return this;
    }

    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      PurchaseStatusMetaData.applyNameBytes((PurchaseStatusMetaData) this.instance, value);
      return this;
    }

    public Builder setWarningMessage(String value) {
      copyOnWrite();
      PurchaseStatusMetaData.applyWarningMessage((PurchaseStatusMetaData) this.instance, value);
      return this;
    }

    public Builder setWarningMessageBytes(ByteString value) {
      copyOnWrite();
      PurchaseStatusMetaData.applyWarningMessageBytes((PurchaseStatusMetaData) this.instance, value);
      return this;
    }
  }
}
