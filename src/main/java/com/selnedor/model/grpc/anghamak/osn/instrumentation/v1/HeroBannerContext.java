package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HeroBannerContext extends GeneratedMessageLite<HeroBannerContext, HeroBannerContext.Builder>
        implements HeroBannerContextOrBuilder {
    public static final int BANNER_TYPE_FIELD_NUMBER = 1;
    public static final int FEATURE_ID_FIELD_NUMBER = 4;
    public static final int HERO_BANNER_IDENTIFIER_FIELD_NUMBER = 2;
    public static final int IMPRESSION_ID_FIELD_NUMBER = 5;
    public static final int PERSONALIZATION_ALGORITHM_ID_FIELD_NUMBER = 3;
    private static final HeroBannerContext DEFAULT_INSTANCE;
    private static volatile Parser<HeroBannerContext> PARSER;
    private int bannerType_;
    private String heroBannerIdentifier_ = "";
    private String personalizationAlgorithmId_ = "";
    private String featureId_ = "";
    private String impressionId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<HeroBannerContext, Builder>
            implements HeroBannerContextOrBuilder {
        private Builder() {
            super(getSharedDefaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder clearBannerType() {
            copyOnWrite();
            clearBannerTypeOf((HeroBannerContext) instance);
            return this;
        }

        public Builder clearFeatureId() {
            copyOnWrite();
            clearFeatureIdOf((HeroBannerContext) instance);
            return this;
        }

        public Builder clearHeroBannerIdentifier() {
            copyOnWrite();
            clearHeroBannerIdentifierOf((HeroBannerContext) instance);
            return this;
        }

        public Builder clearImpressionId() {
            copyOnWrite();
            clearImpressionIdOf((HeroBannerContext) instance);
            return this;
        }

        @Deprecated
        public Builder clearPersonalizationAlgorithmId() {
            copyOnWrite();
            clearPersonalizationAlgorithmIdOf((HeroBannerContext) instance);
            return this;
        }

        @Override
        public HeroBannerType getBannerType() {
            return ((HeroBannerContext) instance).getBannerType();
        }

        @Override
        public int getBannerTypeValue() {
            return ((HeroBannerContext) instance).getBannerTypeValue();
        }

        @Override
        public String getFeatureId() {
            return ((HeroBannerContext) instance).getFeatureId();
        }

        @Override
        public ByteString getFeatureIdBytes() {
            return ((HeroBannerContext) instance).getFeatureIdBytes();
        }

        @Override
        public String getHeroBannerIdentifier() {
            return ((HeroBannerContext) instance).getHeroBannerIdentifier();
        }

        @Override
        public ByteString getHeroBannerIdentifierBytes() {
            return ((HeroBannerContext) instance).getHeroBannerIdentifierBytes();
        }

        @Override
        public String getImpressionId() {
            return ((HeroBannerContext) instance).getImpressionId();
        }

        @Override
        public ByteString getImpressionIdBytes() {
            return ((HeroBannerContext) instance).getImpressionIdBytes();
        }

        @Override
        @Deprecated
        public String getPersonalizationAlgorithmId() {
            return ((HeroBannerContext) instance).getPersonalizationAlgorithmId();
        }

        @Override
        @Deprecated
        public ByteString getPersonalizationAlgorithmIdBytes() {
            return ((HeroBannerContext) instance).getPersonalizationAlgorithmIdBytes();
        }

        public Builder setBannerType(HeroBannerType heroBannerType) {
            copyOnWrite();
            setBannerTypeOf((HeroBannerContext) instance, heroBannerType);
            return this;
        }

        public Builder setBannerTypeValue(int i) {
            copyOnWrite();
            setBannerTypeValueOf((HeroBannerContext) instance, i);
            return this;
        }

        public Builder setFeatureId(String str) {
            copyOnWrite();
            setFeatureIdOf((HeroBannerContext) instance, str);
            return this;
        }

        public Builder setFeatureIdBytes(ByteString byteString) {
            copyOnWrite();
            setFeatureIdBytesOf((HeroBannerContext) instance, byteString);
            return this;
        }

        public Builder setHeroBannerIdentifier(String str) {
            copyOnWrite();
            setHeroBannerIdentifierOf((HeroBannerContext) instance, str);
            return this;
        }

        public Builder setHeroBannerIdentifierBytes(ByteString byteString) {
            copyOnWrite();
            setHeroBannerIdentifierBytesOf((HeroBannerContext) instance, byteString);
            return this;
        }

        public Builder setImpressionId(String str) {
            copyOnWrite();
            setImpressionIdOf((HeroBannerContext) instance, str);
            return this;
        }

        public Builder setImpressionIdBytes(ByteString byteString) {
            copyOnWrite();
            setImpressionIdBytesOf((HeroBannerContext) instance, byteString);
            return this;
        }

        @Deprecated
        public Builder setPersonalizationAlgorithmId(String str) {
            copyOnWrite();
            setPersonalizationAlgorithmIdOf((HeroBannerContext) instance, str);
            return this;
        }

        @Deprecated
        public Builder setPersonalizationAlgorithmIdBytes(ByteString byteString) {
            copyOnWrite();
            setPersonalizationAlgorithmIdBytesOf((HeroBannerContext) instance, byteString);
            return this;
        }
    }

    static {
        HeroBannerContext heroBannerContext = new HeroBannerContext();
        DEFAULT_INSTANCE = heroBannerContext;
        GeneratedMessageLite.registerDefaultInstance(HeroBannerContext.class, heroBannerContext);
    }

    private HeroBannerContext() {
    }

    private void clearBannerType() {
        this.bannerType_ = 0;
    }

    private void clearFeatureId() {
        this.featureId_ = getDefaultInstance().getFeatureId();
    }

    private void clearHeroBannerIdentifier() {
        this.heroBannerIdentifier_ = getDefaultInstance().getHeroBannerIdentifier();
    }

    private void clearImpressionId() {
        this.impressionId_ = getDefaultInstance().getImpressionId();
    }

    private void clearPersonalizationAlgorithmId() {
        this.personalizationAlgorithmId_ = getDefaultInstance().getPersonalizationAlgorithmId();
    }

    public static void clearBannerTypeOf(HeroBannerContext context) {
        context.clearBannerType();
    }

    public static void clearFeatureIdOf(HeroBannerContext context) {
        context.clearFeatureId();
    }

    public static void clearHeroBannerIdentifierOf(HeroBannerContext context) {
        context.clearHeroBannerIdentifier();
    }

    public static void clearImpressionIdOf(HeroBannerContext context) {
        context.clearImpressionId();
    }

    public static void clearPersonalizationAlgorithmIdOf(HeroBannerContext context) {
        context.clearPersonalizationAlgorithmId();
    }

    public static HeroBannerContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HeroBannerContext heroBannerContext) {
        return DEFAULT_INSTANCE.createBuilder(heroBannerContext);
    }

    public static HeroBannerContext parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HeroBannerContext parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HeroBannerContext parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static HeroBannerContext parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HeroBannerContext parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HeroBannerContext parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HeroBannerContext parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HeroBannerContext parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static HeroBannerContext parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HeroBannerContext parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HeroBannerContext parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static HeroBannerContext parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<HeroBannerContext> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBannerType(HeroBannerType heroBannerType) {
        this.bannerType_ = heroBannerType.getNumber();
    }

    private void setBannerTypeValue(int i) {
        this.bannerType_ = i;
    }

    private void setFeatureId(String str) {
        str.getClass();
        this.featureId_ = str;
    }

    private void setFeatureIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.featureId_ = byteString.toStringUtf8();
    }

    private void setHeroBannerIdentifier(String str) {
        str.getClass();
        this.heroBannerIdentifier_ = str;
    }

    private void setHeroBannerIdentifierBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.heroBannerIdentifier_ = byteString.toStringUtf8();
    }

    private void setImpressionId(String str) {
        str.getClass();
        this.impressionId_ = str;
    }

    private void setImpressionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.impressionId_ = byteString.toStringUtf8();
    }

    private void setPersonalizationAlgorithmId(String str) {
        str.getClass();
        this.personalizationAlgorithmId_ = str;
    }

    private void setPersonalizationAlgorithmIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.personalizationAlgorithmId_ = byteString.toStringUtf8();
    }

    public static void setBannerTypeOf(HeroBannerContext context, HeroBannerType heroBannerType) {
        context.setBannerType(heroBannerType);
    }

    public static void setBannerTypeValueOf(HeroBannerContext context, int i) {
        context.setBannerTypeValue(i);
    }

    public static void setFeatureIdOf(HeroBannerContext context, String str) {
        context.setFeatureId(str);
    }

    public static void setFeatureIdBytesOf(HeroBannerContext context, ByteString byteString) {
        context.setFeatureIdBytes(byteString);
    }

    public static void setHeroBannerIdentifierOf(HeroBannerContext context, String str) {
        context.setHeroBannerIdentifier(str);
    }

    public static void setHeroBannerIdentifierBytesOf(HeroBannerContext context, ByteString byteString) {
        context.setHeroBannerIdentifierBytes(byteString);
    }

    public static void setImpressionIdOf(HeroBannerContext context, String str) {
        context.setImpressionId(str);
    }

    public static void setImpressionIdBytesOf(HeroBannerContext context, ByteString byteString) {
        context.setImpressionIdBytes(byteString);
    }

    public static void setPersonalizationAlgorithmIdOf(HeroBannerContext context, String str) {
        context.setPersonalizationAlgorithmId(str);
    }

    public static void setPersonalizationAlgorithmIdBytesOf(HeroBannerContext context, ByteString byteString) {
        context.setPersonalizationAlgorithmIdBytes(byteString);
    }

    public static HeroBannerContext getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"bannerType_", "heroBannerIdentifier_", "personalizationAlgorithmId_", "featureId_", "impressionId_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", objArr);
        }
        if (ordinal == 3) {
            return new HeroBannerContext();
        }
        if (ordinal == 4) {
            return new Builder(0);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser<HeroBannerContext> parser = PARSER;
        if (parser == null) {
            synchronized (HeroBannerContext.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(HeroBannerContext.getDefaultInstance());
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    @Override
    public HeroBannerType getBannerType() {
        HeroBannerType forNumber = HeroBannerType.forNumber(this.bannerType_);
        return forNumber == null ? HeroBannerType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getBannerTypeValue() {
        return this.bannerType_;
    }

    @Override
    public String getFeatureId() {
        return this.featureId_;
    }

    @Override
    public ByteString getFeatureIdBytes() {
        return ByteString.copyFromUtf8(this.featureId_);
    }

    @Override
    public String getHeroBannerIdentifier() {
        return this.heroBannerIdentifier_;
    }

    @Override
    public ByteString getHeroBannerIdentifierBytes() {
        return ByteString.copyFromUtf8(this.heroBannerIdentifier_);
    }

    @Override
    public String getImpressionId() {
        return this.impressionId_;
    }

    @Override
    public ByteString getImpressionIdBytes() {
        return ByteString.copyFromUtf8(this.impressionId_);
    }

    @Override
    @Deprecated
    public String getPersonalizationAlgorithmId() {
        return this.personalizationAlgorithmId_;
    }

    @Override
    @Deprecated
    public ByteString getPersonalizationAlgorithmIdBytes() {
        return ByteString.copyFromUtf8(this.personalizationAlgorithmId_);
    }
}
