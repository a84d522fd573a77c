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

public final class CommunicationButton extends GeneratedMessageLite<CommunicationButton, CommunicationButton.Builder> implements CommunicationButtonOrBuilder {
    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 4;
    public static final int DEEPLINK_URL_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 7;
    public static final int IS_SET_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    public static final int TEXT_COLOR_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 2;
    private static final CommunicationButton DEFAULT_INSTANCE = new CommunicationButton();
    private boolean isSet_;
    private String id_ = "";
    private String text_ = "";
    private String textColor_ = "";
    private String backgroundColor_ = "";
    private String deeplinkUrl_ = "";
    private String imageUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CommunicationButton.class, DEFAULT_INSTANCE);
    }

    private CommunicationButton() {
    }

    private void clearBackgroundColor() {
        this.backgroundColor_ = getDefaultInstance().getBackgroundColor();
    }

    private void clearDeeplinkUrl() {
        this.deeplinkUrl_ = getDefaultInstance().getDeeplinkUrl();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearIsSet() {
        this.isSet_ = false;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void clearTextColor() {
        this.textColor_ = getDefaultInstance().getTextColor();
    }

    public static void clearBackgroundColorOf(CommunicationButton communicationButton) {
        communicationButton.clearBackgroundColor();
    }

    public static void clearDeeplinkUrlOf(CommunicationButton communicationButton) {
        communicationButton.clearDeeplinkUrl();
    }

    public static void clearIdOf(CommunicationButton communicationButton) {
        communicationButton.clearId();
    }

    public static CommunicationButton getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearImageUrlOf(CommunicationButton communicationButton) {
        communicationButton.clearImageUrl();
    }

    public static void clearIsSetOf(CommunicationButton communicationButton) {
        communicationButton.clearIsSet();
    }

    public static void clearTextOf(CommunicationButton communicationButton) {
        communicationButton.clearText();
    }

    public static void clearTextColorOf(CommunicationButton communicationButton) {
        communicationButton.clearTextColor();
    }

    public static void setBackgroundColorOf(CommunicationButton communicationButton, String str) {
        communicationButton.setBackgroundColor(str);
    }

    public static void setBackgroundColorBytesOf(CommunicationButton communicationButton, ByteString byteString) {
        communicationButton.setBackgroundColorBytes(byteString);
    }

    public static void setDeeplinkUrlOf(CommunicationButton communicationButton, String str) {
        communicationButton.setDeeplinkUrl(str);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDeeplinkUrlBytesOf(CommunicationButton communicationButton, ByteString byteString) {
        communicationButton.setDeeplinkUrlBytes(byteString);
    }

    public static void setIdOf(CommunicationButton communicationButton, String str) {
        communicationButton.setId(str);
    }

    public static CommunicationButton parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CommunicationButton) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommunicationButton parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CommunicationButton) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setIdBytesOf(CommunicationButton communicationButton, ByteString byteString) {
        communicationButton.setIdBytes(byteString);
    }

    public static void setImageUrlOf(CommunicationButton communicationButton, String str) {
        communicationButton.setImageUrl(str);
    }

    public static void setImageUrlBytesOf(CommunicationButton communicationButton, ByteString byteString) {
        communicationButton.setImageUrlBytes(byteString);
    }

    private void setBackgroundColor(String str) {
        str.getClass();
        this.backgroundColor_ = str;
    }

    private void setBackgroundColorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.backgroundColor_ = byteString.toStringUtf8();
    }

    private void setDeeplinkUrl(String str) {
        str.getClass();
        this.deeplinkUrl_ = str;
    }

    private void setDeeplinkUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deeplinkUrl_ = byteString.toStringUtf8();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setImageUrl(String str) {
        str.getClass();
        this.imageUrl_ = str;
    }

    private void setImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imageUrl_ = byteString.toStringUtf8();
    }

    private void setIsSet(boolean value) {
        this.isSet_ = value;
    }

    private void setText(String str) {
        str.getClass();
        this.text_ = str;
    }

    private void setTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
    }

    private void setTextColor(String str) {
        str.getClass();
        this.textColor_ = str;
    }

    private void setTextColorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.textColor_ = byteString.toStringUtf8();
    }

    public static void setIsSetOf(CommunicationButton communicationButton, boolean value) {
        communicationButton.setIsSet(value);
    }

    public static void setTextOf(CommunicationButton communicationButton, String str) {
        communicationButton.setText(str);
    }

    public static void setTextBytesOf(CommunicationButton communicationButton, ByteString byteString) {
        communicationButton.setTextBytes(byteString);
    }

    public static void setTextColorOf(CommunicationButton communicationButton, String str) {
        communicationButton.setTextColor(str);
    }

    public static void setTextColorBytesOf(CommunicationButton communicationButton, ByteString byteString) {
        communicationButton.setTextColorBytes(byteString);
    }

    public static CommunicationButton defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"id_", "text_", "textColor_", "backgroundColor_", "deeplinkUrl_", "isSet_",
                        "imageUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0208",
                        objects);
            case 3:
                return new CommunicationButton();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommunicationButton.class) {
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
    public String getDeeplinkUrl() {
        return this.deeplinkUrl_;
    }

    @Override
    public ByteString getDeeplinkUrlBytes() {
        return ByteString.copyFromUtf8(this.deeplinkUrl_);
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
    public boolean getIsSet() {
        return this.isSet_;
    }

    @Override
    public String getText() {
        return this.text_;
    }

    @Override
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    @Override
    public String getTextColor() {
        return this.textColor_;
    }

    @Override
    public ByteString getTextColorBytes() {
        return ByteString.copyFromUtf8(this.textColor_);
    }

    public static Builder newBuilder(CommunicationButton communicationButton) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(communicationButton);
    }

    public static CommunicationButton parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommunicationButton) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommunicationButton parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommunicationButton) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CommunicationButton parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CommunicationButton) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CommunicationButton parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommunicationButton) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static CommunicationButton parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CommunicationButton) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommunicationButton parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommunicationButton) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommunicationButton parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CommunicationButton) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommunicationButton parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommunicationButton) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommunicationButton parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (CommunicationButton) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CommunicationButton parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommunicationButton) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommunicationButton, Builder> implements CommunicationButtonOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(CommunicationButton.defaultInstance());
        }

        public Builder clearBackgroundColor() {
            copyOnWrite();
            CommunicationButton.clearBackgroundColorOf((CommunicationButton) this.instance);
            return this;
        }

        public Builder clearDeeplinkUrl() {
            copyOnWrite();
            CommunicationButton.clearDeeplinkUrlOf((CommunicationButton) this.instance);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            CommunicationButton.clearIdOf((CommunicationButton) this.instance);
            return this;
        }

        public Builder clearImageUrl() {
            copyOnWrite();
            CommunicationButton.clearImageUrlOf((CommunicationButton) this.instance);
            return this;
        }

        public Builder clearIsSet() {
            copyOnWrite();
            CommunicationButton.clearIsSetOf((CommunicationButton) this.instance);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            CommunicationButton.clearTextOf((CommunicationButton) this.instance);
            return this;
        }

        public Builder clearTextColor() {
            copyOnWrite();
            CommunicationButton.clearTextColorOf((CommunicationButton) this.instance);
            return this;
        }

        @Override
        public String getBackgroundColor() {
            return ((CommunicationButton) this.instance).getBackgroundColor();
        }

        @Override
        public ByteString getBackgroundColorBytes() {
            return ((CommunicationButton) this.instance).getBackgroundColorBytes();
        }

        @Override
        public String getDeeplinkUrl() {
            return ((CommunicationButton) this.instance).getDeeplinkUrl();
        }

        @Override
        public ByteString getDeeplinkUrlBytes() {
            return ((CommunicationButton) this.instance).getDeeplinkUrlBytes();
        }

        @Override
        public String getId() {
            return ((CommunicationButton) this.instance).getId();
        }

        @Override
        public ByteString getIdBytes() {
            return ((CommunicationButton) this.instance).getIdBytes();
        }

        @Override
        public String getImageUrl() {
            return ((CommunicationButton) this.instance).getImageUrl();
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ((CommunicationButton) this.instance).getImageUrlBytes();
        }

        @Override
        public boolean getIsSet() {
            return ((CommunicationButton) this.instance).getIsSet();
        }

        @Override
        public String getText() {
            return ((CommunicationButton) this.instance).getText();
        }

        @Override
        public ByteString getTextBytes() {
            return ((CommunicationButton) this.instance).getTextBytes();
        }

        @Override
        public String getTextColor() {
            return ((CommunicationButton) this.instance).getTextColor();
        }

        @Override
        public ByteString getTextColorBytes() {
            return ((CommunicationButton) this.instance).getTextColorBytes();
        }

        public Builder setBackgroundColor(String str) {
            copyOnWrite();
            CommunicationButton.setBackgroundColorOf((CommunicationButton) this.instance, str);
            return this;
        }

        public Builder setBackgroundColorBytes(ByteString byteString) {
            copyOnWrite();
            CommunicationButton.setBackgroundColorBytesOf((CommunicationButton) this.instance, byteString);
            return this;
        }

        public Builder setDeeplinkUrl(String str) {
            copyOnWrite();
            CommunicationButton.setDeeplinkUrlOf((CommunicationButton) this.instance, str);
            return this;
        }

        public Builder setDeeplinkUrlBytes(ByteString byteString) {
            copyOnWrite();
            CommunicationButton.setDeeplinkUrlBytesOf((CommunicationButton) this.instance, byteString);
            return this;
        }

        public Builder setId(String str) {
            copyOnWrite();
            CommunicationButton.setIdOf((CommunicationButton) this.instance, str);
            return this;
        }

        public Builder setIdBytes(ByteString byteString) {
            copyOnWrite();
            CommunicationButton.setIdBytesOf((CommunicationButton) this.instance, byteString);
            return this;
        }

        public Builder setImageUrl(String str) {
            copyOnWrite();
            CommunicationButton.setImageUrlOf((CommunicationButton) this.instance, str);
            return this;
        }

        public Builder setImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            CommunicationButton.setImageUrlBytesOf((CommunicationButton) this.instance, byteString);
            return this;
        }

        public Builder setIsSet(boolean value) {
            copyOnWrite();
            CommunicationButton.setIsSetOf((CommunicationButton) this.instance, value);
            return this;
        }

        public Builder setText(String str) {
            copyOnWrite();
            CommunicationButton.setTextOf((CommunicationButton) this.instance, str);
            return this;
        }

        public Builder setTextBytes(ByteString byteString) {
            copyOnWrite();
            CommunicationButton.setTextBytesOf((CommunicationButton) this.instance, byteString);
            return this;
        }

        public Builder setTextColor(String str) {
            copyOnWrite();
            CommunicationButton.setTextColorOf((CommunicationButton) this.instance, str);
            return this;
        }

        public Builder setTextColorBytes(ByteString byteString) {
            copyOnWrite();
            CommunicationButton.setTextColorBytesOf((CommunicationButton) this.instance, byteString);
            return this;
        }
    }
}
