package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserClusterFeatures extends GeneratedMessageLite<UserClusterFeatures, UserClusterFeatures.Builder> implements UserClusterFeaturesOrBuilder {
    public static final int CLUSTER_ID_FIELD_NUMBER = 1;
    public static final int FEATURE_VECTOR_FIELD_NUMBER = 4;
    private static volatile Parser<UserClusterFeatures> PARSER;
    private static final UserClusterFeatures DEFAULT_INSTANCE = new UserClusterFeatures();
    public static final int RATIO_FIELD_NUMBER = 2;
    public static final int RATIO_GLOBAL_FIELD_NUMBER = 3;
    private String clusterId_ = "";
    private Internal.DoubleList featureVector_ = GeneratedMessageLite.emptyDoubleList();
    private int featureVectorMemoizedSerializedSize = -1;
    private double ratioGlobal_;
    private double ratio_;

    public static final class Builder extends GeneratedMessageLite.Builder<UserClusterFeatures, Builder> implements UserClusterFeaturesOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(UserClusterFeatures.defaultInstanceForBuilder());
        }

        @Override
        public double getRatio() {
            return ((UserClusterFeatures) this.instance).getRatio();
        }

        public Builder setRatio(double value) {
            copyOnWrite();
            UserClusterFeatures.setRatioOf((UserClusterFeatures) this.instance, value);
            return this;
        }

        public Builder clearRatio() {
            copyOnWrite();
            UserClusterFeatures.clearRatioOf((UserClusterFeatures) this.instance);
            return this;
        }

        @Override
        public double getRatioGlobal() {
            return ((UserClusterFeatures) this.instance).getRatioGlobal();
        }

        public Builder setRatioGlobal(double value) {
            copyOnWrite();
            UserClusterFeatures.setRatioGlobalOf((UserClusterFeatures) this.instance, value);
            return this;
        }

        public Builder clearRatioGlobal() {
            copyOnWrite();
            UserClusterFeatures.clearRatioGlobalOf((UserClusterFeatures) this.instance);
            return this;
        }

        @Override
        public String getClusterId() {
            return ((UserClusterFeatures) this.instance).getClusterId();
        }

        @Override
        public ByteString getClusterIdBytes() {
            return ((UserClusterFeatures) this.instance).getClusterIdBytes();
        }

        public Builder setClusterId(String value) {
            copyOnWrite();
            UserClusterFeatures.setClusterIdOf((UserClusterFeatures) this.instance, value);
            return this;
        }

        public Builder clearClusterId() {
            copyOnWrite();
            UserClusterFeatures.clearClusterIdOf((UserClusterFeatures) this.instance);
            return this;
        }

        public Builder setClusterIdBytes(ByteString value) {
            copyOnWrite();
            UserClusterFeatures.setClusterIdBytesOf((UserClusterFeatures) this.instance, value);
            return this;
        }

        @Override
        public List<Double> getFeatureVectorList() {
            return Collections.unmodifiableList(((UserClusterFeatures) this.instance).getFeatureVectorList());
        }

        @Override
        public int getFeatureVectorCount() {
            return ((UserClusterFeatures) this.instance).getFeatureVectorCount();
        }

        @Override
        public double getFeatureVector(int index) {
            return ((UserClusterFeatures) this.instance).getFeatureVector(index);
        }

        public Builder setFeatureVector(int index, double value) {
            copyOnWrite();
            UserClusterFeatures.setFeatureVectorOf((UserClusterFeatures) this.instance, index, value);
            return this;
        }

        public Builder addFeatureVector(double value) {
            copyOnWrite();
            UserClusterFeatures.addFeatureVectorTo((UserClusterFeatures) this.instance, value);
            return this;
        }

        public Builder addAllFeatureVector(Iterable<? extends Double> values) {
            copyOnWrite();
            UserClusterFeatures.addAllFeatureVectorTo((UserClusterFeatures) this.instance, values);
            return this;
        }

        public Builder clearFeatureVector() {
            copyOnWrite();
            UserClusterFeatures.clearFeatureVectorOf((UserClusterFeatures) this.instance);
            return this;
        }
    }

    private UserClusterFeatures() {
    }

    public static UserClusterFeatures parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserClusterFeatures parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserClusterFeatures parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserClusterFeatures parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserClusterFeatures parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserClusterFeatures parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserClusterFeatures parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserClusterFeatures parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserClusterFeatures parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserClusterFeatures parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserClusterFeatures parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserClusterFeatures parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserClusterFeatures prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public double getRatio() {
        return this.ratio_;
    }

    private void setRatio(double value) {
        this.ratio_ = value;
    }

    private void clearRatio() {
        this.ratio_ = 0.0d;
    }

    @Override
    public double getRatioGlobal() {
        return this.ratioGlobal_;
    }

    private void setRatioGlobal(double value) {
        this.ratioGlobal_ = value;
    }

    private void clearRatioGlobal() {
        this.ratioGlobal_ = 0.0d;
    }

    @Override
    public String getClusterId() {
        return this.clusterId_;
    }

    @Override
    public ByteString getClusterIdBytes() {
        return ByteString.copyFromUtf8(this.clusterId_);
    }

    private void setClusterId(String value) {
        value.getClass();
        this.clusterId_ = value;
    }

    private void clearClusterId() {
        this.clusterId_ = getDefaultInstance().getClusterId();
    }

    private void setClusterIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.clusterId_ = value.toStringUtf8();
    }

    @Override
    public List<Double> getFeatureVectorList() {
        return this.featureVector_;
    }

    @Override
    public int getFeatureVectorCount() {
        return this.featureVector_.size();
    }

    @Override
    public double getFeatureVector(int index) {
        return ((Internal.DoubleList) this.featureVector_).getDouble(index);
    }

    private void ensureFeatureVectorIsMutable() {
        Internal.DoubleList tmp = this.featureVector_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            this.featureVector_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFeatureVector(int index, double value) {
        ensureFeatureVectorIsMutable();
        Internal.DoubleList list = (Internal.DoubleList) this.featureVector_;
        list.setDouble(index, value);
    }

    private void addFeatureVector(double value) {
        ensureFeatureVectorIsMutable();
        ((Internal.DoubleList) this.featureVector_).addDouble(value);
    }

    private void addAllFeatureVector(Iterable<? extends Double> values) {
        ensureFeatureVectorIsMutable();
        AbstractMessageLite.addAll(values, this.featureVector_);
    }

    private void clearFeatureVector() {
        this.featureVector_ = GeneratedMessageLite.emptyDoubleList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new UserClusterFeatures();
            case 4:
                return new Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001Ȉ\u0002\u0000\u0003\u0000\u0004#", new Object[]{"clusterId_", "ratio_", "ratioGlobal_", "featureVector_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserClusterFeatures> parser = PARSER;
                if (parser == null) {
                    synchronized (UserClusterFeatures.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserClusterFeatures.class, DEFAULT_INSTANCE);
    }

    public static UserClusterFeatures getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserClusterFeatures defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserClusterFeatures> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setRatioOf(UserClusterFeatures instance, double value) {
        instance.setRatio(value);
    }

    public static void clearRatioOf(UserClusterFeatures instance) {
        instance.clearRatio();
    }

    public static void setRatioGlobalOf(UserClusterFeatures instance, double value) {
        instance.setRatioGlobal(value);
    }

    public static void clearRatioGlobalOf(UserClusterFeatures instance) {
        instance.clearRatioGlobal();
    }

    public static void setClusterIdOf(UserClusterFeatures instance, String value) {
        instance.setClusterId(value);
    }

    public static void clearClusterIdOf(UserClusterFeatures instance) {
        instance.clearClusterId();
    }

    public static void setClusterIdBytesOf(UserClusterFeatures instance, ByteString value) {
        instance.setClusterIdBytes(value);
    }

    public static void setFeatureVectorOf(UserClusterFeatures instance, int index, double value) {
        instance.setFeatureVector(index, value);
    }

    public static void addFeatureVectorTo(UserClusterFeatures instance, double value) {
        instance.addFeatureVector(value);
    }

    public static void addAllFeatureVectorTo(UserClusterFeatures instance, Iterable<? extends Double> values) {
        instance.addAllFeatureVector(values);
    }

    public static void clearFeatureVectorOf(UserClusterFeatures instance) {
        instance.clearFeatureVector();
    }
}
