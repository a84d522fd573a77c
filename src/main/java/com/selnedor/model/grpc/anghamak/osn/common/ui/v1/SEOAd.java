package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A promotion shown on an anonymous (signed-out) title page: a title, subtitle and image, and a
 * button with its text and the deep link it opens. Every field is a string.
 */
public final class SEOAd extends
        GeneratedMessageLite<SEOAd, SEOAd.Builder> implements
        SEOAdOrBuilder {
    private SEOAd() {
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";
    @Override
    public String getTitle() {
        return title_;
    }
    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(String value) {
        value.getClass();
        title_ = value;
    }
    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int SUBTITLE_FIELD_NUMBER = 2;
    private String subtitle_ = "";
    @Override
    public String getSubtitle() {
        return subtitle_;
    }
    @Override
    public ByteString getSubtitleBytes() {
        return ByteString.copyFromUtf8(subtitle_);
    }
    private void setSubtitle(String value) {
        value.getClass();
        subtitle_ = value;
    }
    private void clearSubtitle() {
        subtitle_ = getDefaultInstance().getSubtitle();
    }
    private void setSubtitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        subtitle_ = value.toStringUtf8();
    }

    public static final int IMAGE_FIELD_NUMBER = 3;
    private String image_ = "";
    @Override
    public String getImage() {
        return image_;
    }
    @Override
    public ByteString getImageBytes() {
        return ByteString.copyFromUtf8(image_);
    }
    private void setImage(String value) {
        value.getClass();
        image_ = value;
    }
    private void clearImage() {
        image_ = getDefaultInstance().getImage();
    }
    private void setImageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        image_ = value.toStringUtf8();
    }

    public static final int BUTTON_TEXT_FIELD_NUMBER = 4;
    private String buttonText_ = "";
    @Override
    public String getButtonText() {
        return buttonText_;
    }
    @Override
    public ByteString getButtonTextBytes() {
        return ByteString.copyFromUtf8(buttonText_);
    }
    private void setButtonText(String value) {
        value.getClass();
        buttonText_ = value;
    }
    private void clearButtonText() {
        buttonText_ = getDefaultInstance().getButtonText();
    }
    private void setButtonTextBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        buttonText_ = value.toStringUtf8();
    }

    public static final int BUTTON_DEEPLINK_FIELD_NUMBER = 5;
    private String buttonDeeplink_ = "";
    @Override
    public String getButtonDeeplink() {
        return buttonDeeplink_;
    }
    @Override
    public ByteString getButtonDeeplinkBytes() {
        return ByteString.copyFromUtf8(buttonDeeplink_);
    }
    private void setButtonDeeplink(String value) {
        value.getClass();
        buttonDeeplink_ = value;
    }
    private void clearButtonDeeplink() {
        buttonDeeplink_ = getDefaultInstance().getButtonDeeplink();
    }
    private void setButtonDeeplinkBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        buttonDeeplink_ = value.toStringUtf8();
    }

    public static SEOAd parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SEOAd parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SEOAd parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SEOAd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SEOAd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SEOAd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SEOAd parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SEOAd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SEOAd parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SEOAd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SEOAd parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SEOAd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SEOAd prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SEOAd, Builder> implements
            SEOAdOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }
        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public String getSubtitle() {
            return instance.getSubtitle();
        }
        @Override
        public ByteString getSubtitleBytes() {
            return instance.getSubtitleBytes();
        }
        public Builder setSubtitle(String value) {
            copyOnWrite();
            instance.setSubtitle(value);
            return this;
        }
        public Builder clearSubtitle() {
            copyOnWrite();
            instance.clearSubtitle();
            return this;
        }
        public Builder setSubtitleBytes(ByteString value) {
            copyOnWrite();
            instance.setSubtitleBytes(value);
            return this;
        }

        @Override
        public String getImage() {
            return instance.getImage();
        }
        @Override
        public ByteString getImageBytes() {
            return instance.getImageBytes();
        }
        public Builder setImage(String value) {
            copyOnWrite();
            instance.setImage(value);
            return this;
        }
        public Builder clearImage() {
            copyOnWrite();
            instance.clearImage();
            return this;
        }
        public Builder setImageBytes(ByteString value) {
            copyOnWrite();
            instance.setImageBytes(value);
            return this;
        }

        @Override
        public String getButtonText() {
            return instance.getButtonText();
        }
        @Override
        public ByteString getButtonTextBytes() {
            return instance.getButtonTextBytes();
        }
        public Builder setButtonText(String value) {
            copyOnWrite();
            instance.setButtonText(value);
            return this;
        }
        public Builder clearButtonText() {
            copyOnWrite();
            instance.clearButtonText();
            return this;
        }
        public Builder setButtonTextBytes(ByteString value) {
            copyOnWrite();
            instance.setButtonTextBytes(value);
            return this;
        }

        @Override
        public String getButtonDeeplink() {
            return instance.getButtonDeeplink();
        }
        @Override
        public ByteString getButtonDeeplinkBytes() {
            return instance.getButtonDeeplinkBytes();
        }
        public Builder setButtonDeeplink(String value) {
            copyOnWrite();
            instance.setButtonDeeplink(value);
            return this;
        }
        public Builder clearButtonDeeplink() {
            copyOnWrite();
            instance.clearButtonDeeplink();
            return this;
        }
        public Builder setButtonDeeplinkBytes(ByteString value) {
            copyOnWrite();
            instance.setButtonDeeplinkBytes(value);
            return this;
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SEOAd();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"title_", "subtitle_", "image_", "buttonText_", "buttonDeeplink_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SEOAd> parser = PARSER;
                if (parser == null) {
                    synchronized (SEOAd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final SEOAd DEFAULT_INSTANCE;
    static {
        SEOAd defaultInstance = new SEOAd();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SEOAd.class, defaultInstance);
    }

    public static SEOAd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEOAd> PARSER;

    public static com.google.protobuf.Parser<SEOAd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
