package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SocialMedia extends GeneratedMessageLite<SocialMedia, SocialMedia.Builder>
        implements SocialMediaOrBuilder {
    public static final int PLATFORMS_FIELD_NUMBER = 1;
    private static final SocialMedia DEFAULT_INSTANCE;
    private static volatile Parser<SocialMedia> PARSER;
    private Internal.ProtobufList<Platform> platforms_ = emptyProtobufList();

    static {
        SocialMedia socialMedia = new SocialMedia();
        DEFAULT_INSTANCE = socialMedia;
        GeneratedMessageLite.registerDefaultInstance(SocialMedia.class, socialMedia);
    }

    private SocialMedia() {
    }

    public static SocialMedia getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to new builders.
    public static SocialMedia getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    // Static bridges used by the builder to reach the private mutators.
    public static void accessAddAllPlatforms(SocialMedia media, Iterable<? extends Platform> iterable) {
        media.addAllPlatforms(iterable);
    }

    public static void accessAddPlatformsAt(SocialMedia media, int i, Platform platform) {
        media.addPlatforms(i, platform);
    }

    public static void accessAddPlatforms(SocialMedia media, Platform platform) {
        media.addPlatforms(platform);
    }

    public static void accessClearPlatforms(SocialMedia media) {
        media.clearPlatforms();
    }

    public static void accessRemovePlatforms(SocialMedia media, int i) {
        media.removePlatforms(i);
    }

    public static void accessSetPlatforms(SocialMedia media, int i, Platform platform) {
        media.setPlatforms(i, platform);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SocialMedia socialMedia) {
        return DEFAULT_INSTANCE.createBuilder(socialMedia);
    }

    public static SocialMedia parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SocialMedia parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SocialMedia parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SocialMedia parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SocialMedia parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SocialMedia parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SocialMedia parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SocialMedia parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SocialMedia parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SocialMedia parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SocialMedia parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SocialMedia parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<SocialMedia> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllPlatforms(Iterable<? extends Platform> iterable) {
        ensurePlatformsIsMutable();
        AbstractMessageLite.addAll(iterable, this.platforms_);
    }

    private void addPlatforms(Platform platform) {
        Objects.requireNonNull(platform);
        ensurePlatformsIsMutable();
        this.platforms_.add(platform);
    }

    private void addPlatforms(int i, Platform platform) {
        Objects.requireNonNull(platform);
        ensurePlatformsIsMutable();
        this.platforms_.add(i, platform);
    }

    private void clearPlatforms() {
        this.platforms_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePlatformsIsMutable() {
        Internal.ProtobufList<Platform> protobufList = this.platforms_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.platforms_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void removePlatforms(int i) {
        ensurePlatformsIsMutable();
        this.platforms_.remove(i);
    }

    private void setPlatforms(int i, Platform platform) {
        Objects.requireNonNull(platform);
        ensurePlatformsIsMutable();
        this.platforms_.set(i, platform);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        byte b = 1;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return b;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"platforms_", Platform.class});
            case 3:
                return new SocialMedia();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SocialMedia> parser = PARSER;
                if (parser == null) {
                    synchronized (SocialMedia.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SocialMediaOrBuilder
    public Platform getPlatforms(int i) {
        return this.platforms_.get(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SocialMediaOrBuilder
    public int getPlatformsCount() {
        return this.platforms_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SocialMediaOrBuilder
    public List<Platform> getPlatformsList() {
        return this.platforms_;
    }

    public PlatformOrBuilder getPlatformsOrBuilder(int i) {
        return this.platforms_.get(i);
    }

    public List<? extends PlatformOrBuilder> getPlatformsOrBuilderList() {
        return this.platforms_;
    }

    public static final class Platform extends GeneratedMessageLite<Platform, Platform.Builder>
            implements PlatformOrBuilder {
        public static final int TEXT_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int URL_FIELD_NUMBER = 1;
        private static final Platform DEFAULT_INSTANCE;
        private static volatile Parser<Platform> PARSER;
        private String url_ = "";
        private String text_ = "";
        private int type_;

        static {
            Platform platform = new Platform();
            DEFAULT_INSTANCE = platform;
            GeneratedMessageLite.registerDefaultInstance(Platform.class, platform);
        }

        private Platform() {
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        // Static bridges used by the builder to reach the private mutators.
        public static void accessClearText(Platform platform) {
            platform.clearText();
        }

        public static void accessClearType(Platform platform) {
            platform.clearType();
        }

        public static void accessClearUrl(Platform platform) {
            platform.clearUrl();
        }

        public static void accessSetText(Platform platform, String s) {
            platform.setText(s);
        }

        public static void accessSetTextBytes(Platform platform, ByteString byteString) {
            platform.setTextBytes(byteString);
        }

        public static void accessSetType(Platform platform, Type type) {
            platform.setType(type);
        }

        public static void accessSetTypeValue(int i, Platform platform) {
            platform.setTypeValue(i);
        }

        public static void accessSetUrl(Platform platform, String s) {
            platform.setUrl(s);
        }

        public static void accessSetUrlBytes(Platform platform, ByteString byteString) {
            platform.setUrlBytes(byteString);
        }

        public static Platform getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Default instance handed to new builders.
        public static Platform getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Platform platform) {
            return DEFAULT_INSTANCE.createBuilder(platform);
        }

        public static Platform parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Platform parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Platform parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Platform parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Platform parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Platform parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Platform parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Platform parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Platform parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Platform parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Platform parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Platform parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<Platform> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setText(String str) {
            Objects.requireNonNull(str);
            this.text_ = str;
        }

        private void setTextBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.text_ = byteString.toStringUtf8();
        }

        private void setType(Type type) {
            this.type_ = type.getNumber();
        }

        private void setTypeValue(int i) {
            this.type_ = i;
        }

        private void setUrl(String str) {
            Objects.requireNonNull(str);
            this.url_ = str;
        }

        private void setUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.url_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            byte b = 1;
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return b;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f", new Object[]{"url_", "text_", "type_"});
                case 3:
                    return new Platform();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Platform> parser = PARSER;
                    if (parser == null) {
                        synchronized (Platform.class) {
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

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SocialMedia.PlatformOrBuilder
        public String getText() {
            return this.text_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SocialMedia.PlatformOrBuilder
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SocialMedia.PlatformOrBuilder
        public Type getType() {
            Type forNumber = Type.forNumber(this.type_);
            return forNumber == null ? Type.UNRECOGNIZED : forNumber;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SocialMedia.PlatformOrBuilder
        public int getTypeValue() {
            return this.type_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SocialMedia.PlatformOrBuilder
        public String getUrl() {
            return this.url_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SocialMedia.PlatformOrBuilder
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        public enum Type implements Internal.EnumLite {
            TYPE_UNSPECIFIED(0),
            TYPE_FACEBOOK(1),
            TYPE_X(2),
            TYPE_INSTAGRAM(3),
            TYPE_YOUTUBE(4),
            TYPE_TIKTOK(5),
            TYPE_SNAPCHAT(6),
            UNRECOGNIZED(-1);

            public static final int TYPE_FACEBOOK_VALUE = 1;
            public static final int TYPE_INSTAGRAM_VALUE = 3;
            public static final int TYPE_SNAPCHAT_VALUE = 6;
            public static final int TYPE_TIKTOK_VALUE = 5;
            public static final int TYPE_UNSPECIFIED_VALUE = 0;
            public static final int TYPE_X_VALUE = 2;
            public static final int TYPE_YOUTUBE_VALUE = 4;
            private final static Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
                @Override
                public Type findValueByNumber(int number) {
                    return Type.forNumber(number);
                }
            };
            private final int value;

            Type(int value) {
                this.value = value;
            }

            @Deprecated
            public static Type valueOf(int value) {
                return Type.forNumber(value);
            }

            public static Type forNumber(int value) {
                switch (value) {
                    case 0:
                        return Type.TYPE_UNSPECIFIED;
                    case 1:
                        return Type.TYPE_FACEBOOK;
                    case 2:
                        return Type.TYPE_X;
                    case 3:
                        return Type.TYPE_INSTAGRAM;
                    case 4:
                        return Type.TYPE_YOUTUBE;
                    case 5:
                        return Type.TYPE_TIKTOK;
                    case 6:
                        return Type.TYPE_SNAPCHAT;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Type> internalGetValueMap() {
                return Type.internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return Type.TypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            public static final class TypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new TypeVerifier();

                private TypeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return Type.forNumber(number) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Platform, Builder>
                implements PlatformOrBuilder {
            // Called from dynamicMethod; the argument is not used.
            public Builder(int i) {
                this();
            }

            public Builder clearText() {
                copyOnWrite();
                Platform.accessClearText(instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                Platform.accessClearType(instance);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                Platform.accessClearUrl(instance);
                return this;
            }

            @Override
            public String getText() {
                return instance.getText();
            }

            @Override
            public ByteString getTextBytes() {
                return instance.getTextBytes();
            }

            @Override
            public Type getType() {
                return instance.getType();
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setText(String s) {
                copyOnWrite();
                Platform.accessSetText(instance, s);
                return this;
            }

            public Builder setTextBytes(ByteString byteString) {
                copyOnWrite();
                Platform.accessSetTextBytes(instance, byteString);
                return this;
            }

            public Builder setType(Type type) {
                copyOnWrite();
                Platform.accessSetType(instance, type);
                return this;
            }

            public Builder setTypeValue(int i) {
                copyOnWrite();
                Platform.accessSetTypeValue(i, instance);
                return this;
            }

            public Builder setUrl(String s) {
                copyOnWrite();
                Platform.accessSetUrl(instance, s);
                return this;
            }

            public Builder setUrlBytes(ByteString byteString) {
                copyOnWrite();
                Platform.accessSetUrlBytes(instance, byteString);
                return this;
            }

            private Builder() {
                super(Platform.getDefaultInstanceForBuilder());
            }
        }
    }

    public interface PlatformOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getText();

        ByteString getTextBytes();

        Platform.Type getType();

        int getTypeValue();

        String getUrl();

        ByteString getUrlBytes();

        boolean isInitialized();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SocialMedia, Builder>
            implements SocialMediaOrBuilder {
        // Called from dynamicMethod; the argument is not used.
        public Builder(int i) {
            this();
        }

        public Builder addAllPlatforms(Iterable<? extends Platform> iterable) {
            copyOnWrite();
            SocialMedia.accessAddAllPlatforms(instance, iterable);
            return this;
        }

        public Builder addPlatforms(Platform platform) {
            copyOnWrite();
            SocialMedia.accessAddPlatforms(instance, platform);
            return this;
        }

        public Builder clearPlatforms() {
            copyOnWrite();
            SocialMedia.accessClearPlatforms(instance);
            return this;
        }

        @Override
        public Platform getPlatforms(int i) {
            return instance.getPlatforms(i);
        }

        @Override
        public int getPlatformsCount() {
            return instance.getPlatformsCount();
        }

        @Override
        public List<Platform> getPlatformsList() {
            return Collections.unmodifiableList(instance.getPlatformsList());
        }

        public Builder removePlatforms(int i) {
            copyOnWrite();
            SocialMedia.accessRemovePlatforms(instance, i);
            return this;
        }

        public Builder setPlatforms(int i, Platform platform) {
            copyOnWrite();
            SocialMedia.accessSetPlatforms(instance, i, platform);
            return this;
        }

        private Builder() {
            super(SocialMedia.getDefaultInstanceForBuilder());
        }

        public Builder addPlatforms(int i, Platform platform) {
            copyOnWrite();
            SocialMedia.accessAddPlatformsAt(instance, i, platform);
            return this;
        }

        public Builder setPlatforms(int i, Platform.Builder builder) {
            copyOnWrite();
            SocialMedia.accessSetPlatforms(instance, i, builder.build());
            return this;
        }

        public Builder addPlatforms(Platform.Builder builder) {
            copyOnWrite();
            SocialMedia.accessAddPlatforms(instance, builder.build());
            return this;
        }

        public Builder addPlatforms(int i, Platform.Builder builder) {
            copyOnWrite();
            SocialMedia.accessAddPlatformsAt(instance, i, builder.build());
            return this;
        }
    }
}
