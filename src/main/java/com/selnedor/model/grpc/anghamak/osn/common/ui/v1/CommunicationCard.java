package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommunicationCard extends GeneratedMessageLite<CommunicationCard, CommunicationCard.Builder> implements CommunicationCardOrBuilder {
  public static final int ID_FIELD_NUMBER = 1;
  private String id_ = "";
  public static final int BACKGROUND_COLOR_FIELD_NUMBER = 2;
  private String backgroundColor_ = "";
  public static final int TITLE_FIELD_NUMBER = 3;
  private String title_ = "";
  public static final int TITLE_COLOR_FIELD_NUMBER = 4;
  private String titleColor_ = "";
  public static final int SUB_TITLE_FIELD_NUMBER = 5;
  private String subTitle_ = "";
  public static final int SUB_TITLE_COLOR_FIELD_NUMBER = 6;
  private String subTitleColor_ = "";
  public static final int HAS_BUTTON_FIELD_NUMBER = 7;
  private boolean hasButton_;
  public static final int BUTTON_TEXT_FIELD_NUMBER = 8;
  private String buttonText_ = "";
  public static final int BUTTON_TEXT_COLOR_FIELD_NUMBER = 9;
  private String buttonTextColor_ = "";
  public static final int BUTTON_BACKGROUND_COLOR_FIELD_NUMBER = 10;
  private String buttonBackgroundColor_ = "";
  public static final int BUTTON_DEEPLINK_URL_FIELD_NUMBER = 11;
  private String buttonDeeplinkUrl_ = "";
  public static final int IMAGE_URL_FIELD_NUMBER = 12;
  private String imageUrl_ = "";
  public static final int IS_DISMISSIBLE_FIELD_NUMBER = 13;
  private boolean isDismissible_;
  public static final int IS_SET_FIELD_NUMBER = 14;
  private boolean isSet_;
  private static final CommunicationCard DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private CommunicationCard() {
  }

  public static void assignButtonTextColor(CommunicationCard card, String value) {
    card.setButtonTextColor(value);
  }

  public static void assignButtonTextColorBytes(CommunicationCard card, ByteString bytes) {
    card.setButtonTextColorBytes(bytes);
  }

  public static void assignHasButton(CommunicationCard card, boolean value) {
    card.setHasButton(value);
  }

  public static void assignId(CommunicationCard card, String value) {
    card.setId(value);
  }

  public static void assignIdBytes(CommunicationCard card, ByteString bytes) {
    card.setIdBytes(bytes);
  }

  public static void assignImageUrl(CommunicationCard card, String value) {
    card.setImageUrl(value);
  }

  public static void assignImageUrlBytes(CommunicationCard card, ByteString bytes) {
    card.setImageUrlBytes(bytes);
  }

  public static void assignIsDismissible(CommunicationCard card, boolean value) {
    card.setIsDismissible(value);
  }

  public static void assignIsSet(CommunicationCard card, boolean value) {
    card.setIsSet(value);
  }

  public static void assignSubTitle(CommunicationCard card, String value) {
    card.setSubTitle(value);
  }

  public static void assignSubTitleBytes(CommunicationCard card, ByteString bytes) {
    card.setSubTitleBytes(bytes);
  }

  public static void assignSubTitleColor(CommunicationCard card, String value) {
    card.setSubTitleColor(value);
  }

  public static void assignSubTitleColorBytes(CommunicationCard card, ByteString bytes) {
    card.setSubTitleColorBytes(bytes);
  }

  public static void assignTitle(CommunicationCard card, String value) {
    card.setTitle(value);
  }

  public static void assignTitleBytes(CommunicationCard card, ByteString bytes) {
    card.setTitleBytes(bytes);
  }

  public static void assignTitleColor(CommunicationCard card, String value) {
    card.setTitleColor(value);
  }

  public static void assignTitleColorBytes(CommunicationCard card, ByteString bytes) {
    card.setTitleColorBytes(bytes);
  }

  public static CommunicationCard defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  private void clearBackgroundColor() {
    this.backgroundColor_ = getDefaultInstance().getBackgroundColor();
  }

  private void clearButtonBackgroundColor() {
    this.buttonBackgroundColor_ = getDefaultInstance().getButtonBackgroundColor();
  }

  private void clearButtonDeeplinkUrl() {
    this.buttonDeeplinkUrl_ = getDefaultInstance().getButtonDeeplinkUrl();
  }

  private void clearButtonText() {
    this.buttonText_ = getDefaultInstance().getButtonText();
  }

  private void clearButtonTextColor() {
    this.buttonTextColor_ = getDefaultInstance().getButtonTextColor();
  }

  private void clearHasButton() {
    this.hasButton_ = false;
  }

  private void clearId() {
    this.id_ = getDefaultInstance().getId();
  }

  private void clearImageUrl() {
    this.imageUrl_ = getDefaultInstance().getImageUrl();
  }

  private void clearIsDismissible() {
    this.isDismissible_ = false;
  }

  private void clearIsSet() {
    this.isSet_ = false;
  }

  private void clearSubTitle() {
    this.subTitle_ = getDefaultInstance().getSubTitle();
  }

  private void clearSubTitleColor() {
    this.subTitleColor_ = getDefaultInstance().getSubTitleColor();
  }

  private void clearTitle() {
    this.title_ = getDefaultInstance().getTitle();
  }

  private void clearTitleColor() {
    this.titleColor_ = getDefaultInstance().getTitleColor();
  }

  public static void resetBackgroundColor(CommunicationCard card) {
    card.clearBackgroundColor();
  }

  public static void resetButtonBackgroundColor(CommunicationCard card) {
    card.clearButtonBackgroundColor();
  }

  public static void resetButtonDeeplinkUrl(CommunicationCard card) {
    card.clearButtonDeeplinkUrl();
  }

  public static CommunicationCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void resetButtonText(CommunicationCard card) {
    card.clearButtonText();
  }

  public static void resetButtonTextColor(CommunicationCard card) {
    card.clearButtonTextColor();
  }

  public static void resetHasButton(CommunicationCard card) {
    card.clearHasButton();
  }

  public static void resetId(CommunicationCard card) {
    card.clearId();
  }

  public static void resetImageUrl(CommunicationCard card) {
    card.clearImageUrl();
  }

  public static void resetIsDismissible(CommunicationCard card) {
    card.clearIsDismissible();
  }

  public static void resetIsSet(CommunicationCard card) {
    card.clearIsSet();
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static void resetSubTitle(CommunicationCard card) {
    card.clearSubTitle();
  }

  public static void resetSubTitleColor(CommunicationCard card) {
    card.clearSubTitleColor();
  }

  public static CommunicationCard parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static CommunicationCard parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void resetTitle(CommunicationCard card) {
    card.clearTitle();
  }

  public static void resetTitleColor(CommunicationCard card) {
    card.clearTitleColor();
  }

  public static void assignBackgroundColor(CommunicationCard card, String value) {
    card.setBackgroundColor(value);
  }

  private void setBackgroundColor(String value) {
    value.getClass();
    this.backgroundColor_ = value;
  }

  private void setBackgroundColorBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.backgroundColor_ = bytes.toStringUtf8();
  }

  private void setButtonBackgroundColor(String value) {
    value.getClass();
    this.buttonBackgroundColor_ = value;
  }

  private void setButtonBackgroundColorBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.buttonBackgroundColor_ = bytes.toStringUtf8();
  }

  private void setButtonDeeplinkUrl(String value) {
    value.getClass();
    this.buttonDeeplinkUrl_ = value;
  }

  private void setButtonDeeplinkUrlBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.buttonDeeplinkUrl_ = bytes.toStringUtf8();
  }

  private void setButtonText(String value) {
    value.getClass();
    this.buttonText_ = value;
  }

  private void setButtonTextBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.buttonText_ = bytes.toStringUtf8();
  }

  private void setButtonTextColor(String value) {
    value.getClass();
    this.buttonTextColor_ = value;
  }

  private void setButtonTextColorBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.buttonTextColor_ = bytes.toStringUtf8();
  }

  private void setHasButton(boolean value) {
    this.hasButton_ = value;
  }

  private void setId(String value) {
    value.getClass();
    this.id_ = value;
  }

  private void setIdBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.id_ = bytes.toStringUtf8();
  }

  private void setImageUrl(String value) {
    value.getClass();
    this.imageUrl_ = value;
  }

  private void setImageUrlBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.imageUrl_ = bytes.toStringUtf8();
  }

  private void setIsDismissible(boolean value) {
    this.isDismissible_ = value;
  }

  private void setIsSet(boolean value) {
    this.isSet_ = value;
  }

  private void setSubTitle(String value) {
    value.getClass();
    this.subTitle_ = value;
  }

  private void setSubTitleBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.subTitle_ = bytes.toStringUtf8();
  }

  private void setSubTitleColor(String value) {
    value.getClass();
    this.subTitleColor_ = value;
  }

  private void setSubTitleColorBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.subTitleColor_ = bytes.toStringUtf8();
  }

  private void setTitle(String value) {
    value.getClass();
    this.title_ = value;
  }

  private void setTitleBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.title_ = bytes.toStringUtf8();
  }

  private void setTitleColor(String value) {
    value.getClass();
    this.titleColor_ = value;
  }

  private void setTitleColorBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.titleColor_ = bytes.toStringUtf8();
  }

  public static void assignBackgroundColorBytes(CommunicationCard card, ByteString bytes) {
    card.setBackgroundColorBytes(bytes);
  }

  public static void assignButtonBackgroundColor(CommunicationCard card, String value) {
    card.setButtonBackgroundColor(value);
  }

  public static void assignButtonBackgroundColorBytes(CommunicationCard card, ByteString bytes) {
    card.setButtonBackgroundColorBytes(bytes);
  }

  public static void assignButtonDeeplinkUrl(CommunicationCard card, String value) {
    card.setButtonDeeplinkUrl(value);
  }

  public static void assignButtonDeeplinkUrlBytes(CommunicationCard card, ByteString bytes) {
    card.setButtonDeeplinkUrlBytes(bytes);
  }

  public static void assignButtonText(CommunicationCard card, String value) {
    card.setButtonText(value);
  }

  public static void assignButtonTextBytes(CommunicationCard card, ByteString bytes) {
    card.setButtonTextBytes(bytes);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf((byte)1);
    case 1:
      return null;
    case 2:
      Object[] fields = new Object[14];
      fields[0] = "id_";
      fields[1] = "backgroundColor_";
      fields[2] = "title_";
      fields[3] = "titleColor_";
      fields[4] = "subTitle_";
      fields[5] = "subTitleColor_";
      fields[6] = "hasButton_";
      fields[7] = "buttonText_";
      fields[8] = "buttonTextColor_";
      fields[9] = "buttonBackgroundColor_";
      fields[10] = "buttonDeeplinkUrl_";
      fields[11] = "imageUrl_";
      fields[12] = "isDismissible_";
      fields[13] = "isSet_";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\0\u0001\u000e\u000e\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0007\u000e\u0007", fields);
    case 3:
      return new CommunicationCard();
    case 4:
      return new Builder(0);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (CommunicationCard.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }

      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public String getBackgroundColor() {
    return this.backgroundColor_;
  }

  @Override
  public ByteString getBackgroundColorBytes() {
    return ByteString.copyFromUtf8(this.backgroundColor_);
  }

  @Override
  public String getButtonBackgroundColor() {
    return this.buttonBackgroundColor_;
  }

  @Override
  public ByteString getButtonBackgroundColorBytes() {
    return ByteString.copyFromUtf8(this.buttonBackgroundColor_);
  }

  @Override
  public String getButtonDeeplinkUrl() {
    return this.buttonDeeplinkUrl_;
  }

  @Override
  public ByteString getButtonDeeplinkUrlBytes() {
    return ByteString.copyFromUtf8(this.buttonDeeplinkUrl_);
  }

  @Override
  public String getButtonText() {
    return this.buttonText_;
  }

  @Override
  public ByteString getButtonTextBytes() {
    return ByteString.copyFromUtf8(this.buttonText_);
  }

  @Override
  public String getButtonTextColor() {
    return this.buttonTextColor_;
  }

  @Override
  public ByteString getButtonTextColorBytes() {
    return ByteString.copyFromUtf8(this.buttonTextColor_);
  }

  @Override
  public boolean getHasButton() {
    return this.hasButton_;
  }

  @Override
  public String getId() {
    return this.id_;
  }

  @Override
  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(this.id_);
  }

  @Override
  public String getImageUrl() {
    return this.imageUrl_;
  }

  @Override
  public ByteString getImageUrlBytes() {
    return ByteString.copyFromUtf8(this.imageUrl_);
  }

  @Override
  public boolean getIsDismissible() {
    return this.isDismissible_;
  }

  @Override
  public boolean getIsSet() {
    return this.isSet_;
  }

  @Override
  public String getSubTitle() {
    return this.subTitle_;
  }

  @Override
  public ByteString getSubTitleBytes() {
    return ByteString.copyFromUtf8(this.subTitle_);
  }

  @Override
  public String getSubTitleColor() {
    return this.subTitleColor_;
  }

  @Override
  public ByteString getSubTitleColorBytes() {
    return ByteString.copyFromUtf8(this.subTitleColor_);
  }

  @Override
  public String getTitle() {
    return this.title_;
  }

  @Override
  public ByteString getTitleBytes() {
    return ByteString.copyFromUtf8(this.title_);
  }

  @Override
  public String getTitleColor() {
    return this.titleColor_;
  }

  @Override
  public ByteString getTitleColorBytes() {
    return ByteString.copyFromUtf8(this.titleColor_);
  }

  static {
    DEFAULT_INSTANCE = new CommunicationCard();
    GeneratedMessageLite.registerDefaultInstance(CommunicationCard.class, DEFAULT_INSTANCE);
  }

  public static Builder newBuilder(CommunicationCard card) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(card);
  }

  public static CommunicationCard parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static CommunicationCard parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }

  public static CommunicationCard parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static CommunicationCard parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
  }

  public static CommunicationCard parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommunicationCard parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static CommunicationCard parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static CommunicationCard parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static CommunicationCard parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CommunicationCard parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CommunicationCard, CommunicationCard.Builder> implements CommunicationCardOrBuilder {
    public CommunicationCard.Builder clearBackgroundColor() {
      this.copyOnWrite();
      CommunicationCard.resetBackgroundColor((CommunicationCard)this.instance);
      return this;
    }

    public CommunicationCard.Builder clearButtonBackgroundColor() {
      this.copyOnWrite();
      CommunicationCard.resetButtonBackgroundColor((CommunicationCard)this.instance);
      return this;
    }

    public CommunicationCard.Builder clearButtonDeeplinkUrl() {
      this.copyOnWrite();
      CommunicationCard.resetButtonDeeplinkUrl((CommunicationCard)this.instance);
      return this;
    }

    public CommunicationCard.Builder clearButtonText() {
      this.copyOnWrite();
      CommunicationCard.resetButtonText((CommunicationCard)this.instance);
      return this;
    }

    public CommunicationCard.Builder clearButtonTextColor() {
      this.copyOnWrite();
      CommunicationCard.resetButtonTextColor((CommunicationCard)this.instance);
      return this;
    }

    public CommunicationCard.Builder clearHasButton() {
      this.copyOnWrite();
      CommunicationCard.resetHasButton((CommunicationCard)this.instance);
      return this;
    }

    public CommunicationCard.Builder clearId() {
      this.copyOnWrite();
      CommunicationCard.resetId((CommunicationCard)this.instance);
      return this;
    }

    public CommunicationCard.Builder clearImageUrl() {
      this.copyOnWrite();
      CommunicationCard.resetImageUrl((CommunicationCard)this.instance);
      return this;
    }

    public CommunicationCard.Builder clearIsDismissible() {
      this.copyOnWrite();
      CommunicationCard.resetIsDismissible((CommunicationCard)this.instance);
      return this;
    }

    public CommunicationCard.Builder clearIsSet() {
      this.copyOnWrite();
      CommunicationCard.resetIsSet((CommunicationCard)this.instance);
      return this;
    }

    public CommunicationCard.Builder clearSubTitle() {
      this.copyOnWrite();
      CommunicationCard.resetSubTitle((CommunicationCard)this.instance);
      return this;
    }

    public CommunicationCard.Builder clearSubTitleColor() {
      this.copyOnWrite();
      CommunicationCard.resetSubTitleColor((CommunicationCard)this.instance);
      return this;
    }

    public CommunicationCard.Builder clearTitle() {
      this.copyOnWrite();
      CommunicationCard.resetTitle((CommunicationCard)this.instance);
      return this;
    }

    public CommunicationCard.Builder clearTitleColor() {
      this.copyOnWrite();
      CommunicationCard.resetTitleColor((CommunicationCard)this.instance);
      return this;
    }

    @Override
    public String getBackgroundColor() {
      return ((CommunicationCard)this.instance).getBackgroundColor();
    }

    @Override
    public ByteString getBackgroundColorBytes() {
      return ((CommunicationCard)this.instance).getBackgroundColorBytes();
    }

    @Override
    public String getButtonBackgroundColor() {
      return ((CommunicationCard)this.instance).getButtonBackgroundColor();
    }

    @Override
    public ByteString getButtonBackgroundColorBytes() {
      return ((CommunicationCard)this.instance).getButtonBackgroundColorBytes();
    }

    @Override
    public String getButtonDeeplinkUrl() {
      return ((CommunicationCard)this.instance).getButtonDeeplinkUrl();
    }

    @Override
    public ByteString getButtonDeeplinkUrlBytes() {
      return ((CommunicationCard)this.instance).getButtonDeeplinkUrlBytes();
    }

    @Override
    public String getButtonText() {
      return ((CommunicationCard)this.instance).getButtonText();
    }

    @Override
    public ByteString getButtonTextBytes() {
      return ((CommunicationCard)this.instance).getButtonTextBytes();
    }

    @Override
    public String getButtonTextColor() {
      return ((CommunicationCard)this.instance).getButtonTextColor();
    }

    @Override
    public ByteString getButtonTextColorBytes() {
      return ((CommunicationCard)this.instance).getButtonTextColorBytes();
    }

    @Override
    public boolean getHasButton() {
      return ((CommunicationCard)this.instance).getHasButton();
    }

    @Override
    public String getId() {
      return ((CommunicationCard)this.instance).getId();
    }

    @Override
    public ByteString getIdBytes() {
      return ((CommunicationCard)this.instance).getIdBytes();
    }

    @Override
    public String getImageUrl() {
      return ((CommunicationCard)this.instance).getImageUrl();
    }

    @Override
    public ByteString getImageUrlBytes() {
      return ((CommunicationCard)this.instance).getImageUrlBytes();
    }

    @Override
    public boolean getIsDismissible() {
      return ((CommunicationCard)this.instance).getIsDismissible();
    }

    @Override
    public boolean getIsSet() {
      return ((CommunicationCard)this.instance).getIsSet();
    }

    @Override
    public String getSubTitle() {
      return ((CommunicationCard)this.instance).getSubTitle();
    }

    @Override
    public ByteString getSubTitleBytes() {
      return ((CommunicationCard)this.instance).getSubTitleBytes();
    }

    @Override
    public String getSubTitleColor() {
      return ((CommunicationCard)this.instance).getSubTitleColor();
    }

    @Override
    public ByteString getSubTitleColorBytes() {
      return ((CommunicationCard)this.instance).getSubTitleColorBytes();
    }

    @Override
    public String getTitle() {
      return ((CommunicationCard)this.instance).getTitle();
    }

    @Override
    public ByteString getTitleBytes() {
      return ((CommunicationCard)this.instance).getTitleBytes();
    }

    @Override
    public String getTitleColor() {
      return ((CommunicationCard)this.instance).getTitleColor();
    }

    @Override
    public ByteString getTitleColorBytes() {
      return ((CommunicationCard)this.instance).getTitleColorBytes();
    }

    public CommunicationCard.Builder setBackgroundColor(String value) {
      this.copyOnWrite();
      CommunicationCard.assignBackgroundColor((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setBackgroundColorBytes(ByteString value) {
      this.copyOnWrite();
      CommunicationCard.assignBackgroundColorBytes((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setButtonBackgroundColor(String value) {
      this.copyOnWrite();
      CommunicationCard.assignButtonBackgroundColor((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setButtonBackgroundColorBytes(ByteString value) {
      this.copyOnWrite();
      CommunicationCard.assignButtonBackgroundColorBytes((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setButtonDeeplinkUrl(String value) {
      this.copyOnWrite();
      CommunicationCard.assignButtonDeeplinkUrl((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setButtonDeeplinkUrlBytes(ByteString value) {
      this.copyOnWrite();
      CommunicationCard.assignButtonDeeplinkUrlBytes((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setButtonText(String value) {
      this.copyOnWrite();
      CommunicationCard.assignButtonText((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setButtonTextBytes(ByteString value) {
      this.copyOnWrite();
      CommunicationCard.assignButtonTextBytes((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setButtonTextColor(String value) {
      this.copyOnWrite();
      CommunicationCard.assignButtonTextColor((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setButtonTextColorBytes(ByteString value) {
      this.copyOnWrite();
      CommunicationCard.assignButtonTextColorBytes((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setHasButton(boolean value) {
      this.copyOnWrite();
      CommunicationCard.assignHasButton((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setId(String value) {
      this.copyOnWrite();
      CommunicationCard.assignId((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setIdBytes(ByteString value) {
      this.copyOnWrite();
      CommunicationCard.assignIdBytes((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setImageUrl(String value) {
      this.copyOnWrite();
      CommunicationCard.assignImageUrl((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setImageUrlBytes(ByteString value) {
      this.copyOnWrite();
      CommunicationCard.assignImageUrlBytes((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setIsDismissible(boolean value) {
      this.copyOnWrite();
      CommunicationCard.assignIsDismissible((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setIsSet(boolean value) {
      this.copyOnWrite();
      CommunicationCard.assignIsSet((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setSubTitle(String value) {
      this.copyOnWrite();
      CommunicationCard.assignSubTitle((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setSubTitleBytes(ByteString value) {
      this.copyOnWrite();
      CommunicationCard.assignSubTitleBytes((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setSubTitleColor(String value) {
      this.copyOnWrite();
      CommunicationCard.assignSubTitleColor((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setSubTitleColorBytes(ByteString value) {
      this.copyOnWrite();
      CommunicationCard.assignSubTitleColorBytes((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setTitle(String value) {
      this.copyOnWrite();
      CommunicationCard.assignTitle((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setTitleBytes(ByteString value) {
      this.copyOnWrite();
      CommunicationCard.assignTitleBytes((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setTitleColor(String value) {
      this.copyOnWrite();
      CommunicationCard.assignTitleColor((CommunicationCard)this.instance, value);
      return this;
    }

    public CommunicationCard.Builder setTitleColorBytes(ByteString value) {
      this.copyOnWrite();
      CommunicationCard.assignTitleColorBytes((CommunicationCard)this.instance, value);
      return this;
    }

    private Builder() {
      super(CommunicationCard.defaultInstanceForBuilder());
    }

    public Builder(int unused) {
      this();
    }
  }
}
