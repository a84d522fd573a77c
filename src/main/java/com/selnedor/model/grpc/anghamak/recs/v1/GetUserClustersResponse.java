package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetUserClustersResponse extends GeneratedMessageLite<GetUserClustersResponse, GetUserClustersResponse.Builder> implements GetUserClustersResponseOrBuilder {
    public static final int CLUSTERS_FEATURES_FIELD_NUMBER = 1;
    private static final GetUserClustersResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetUserClustersResponse> PARSER;
    private Internal.ProtobufList<UserClusterFeatures> clustersFeatures_ = GeneratedMessageLite.emptyProtobufList();

    private GetUserClustersResponse() {
    }

    static {
        GetUserClustersResponse lite = new GetUserClustersResponse();
        DEFAULT_INSTANCE = lite;
        GeneratedMessageLite.registerDefaultInstance(GetUserClustersResponse.class, lite);
    }

    @Override
    public List<UserClusterFeatures> getClustersFeaturesList() {
        return this.clustersFeatures_;
    }

    public List<? extends UserClusterFeaturesOrBuilder> getClustersFeaturesOrBuilderList() {
        return this.clustersFeatures_;
    }

    @Override
    public int getClustersFeaturesCount() {
        return this.clustersFeatures_.size();
    }

    @Override
    public UserClusterFeatures getClustersFeatures(int index) {
        return this.clustersFeatures_.get(index);
    }

    public UserClusterFeaturesOrBuilder getClustersFeaturesOrBuilder(int index) {
        return this.clustersFeatures_.get(index);
    }

    private void ensureClustersFeaturesIsMutable() {
        Internal.ProtobufList<UserClusterFeatures> tmp = this.clustersFeatures_;
        if (!tmp.isModifiable()) {
            this.clustersFeatures_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setClustersFeatures(int index, UserClusterFeatures value) {
        value.getClass();
        ensureClustersFeaturesIsMutable();
        this.clustersFeatures_.set(index, value);
    }

    private void addClustersFeatures(UserClusterFeatures value) {
        value.getClass();
        ensureClustersFeaturesIsMutable();
        this.clustersFeatures_.add(value);
    }

    private void addClustersFeatures(int index, UserClusterFeatures value) {
        value.getClass();
        ensureClustersFeaturesIsMutable();
        this.clustersFeatures_.add(index, value);
    }

    private void addAllClustersFeatures(Iterable<? extends UserClusterFeatures> values) {
        ensureClustersFeaturesIsMutable();
        AbstractMessageLite.addAll(values, this.clustersFeatures_);
    }

    private void clearClustersFeatures() {
        this.clustersFeatures_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeClustersFeatures(int index) {
        ensureClustersFeaturesIsMutable();
        this.clustersFeatures_.remove(index);
    }

    // Static entry points through which the Builder mutates its wrapped message.
    public static void addAllClustersFeaturesTo(GetUserClustersResponse response, Iterable iterable) {
        response.addAllClustersFeatures(iterable);
    }

    public static void addClustersFeaturesAt(GetUserClustersResponse response, int index, UserClusterFeatures value) {
        response.addClustersFeatures(index, value);
    }

    public static void addClustersFeaturesTo(GetUserClustersResponse response, UserClusterFeatures value) {
        response.addClustersFeatures(value);
    }

    public static void clearClustersFeaturesOf(GetUserClustersResponse response) {
        response.clearClustersFeatures();
    }

    public static void removeClustersFeaturesAt(GetUserClustersResponse response, int index) {
        response.removeClustersFeatures(index);
    }

    public static void setClustersFeaturesAt(GetUserClustersResponse response, int index, UserClusterFeatures value) {
        response.setClustersFeatures(index, value);
    }

    public static GetUserClustersResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetUserClustersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserClustersResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetUserClustersResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetUserClustersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserClustersResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserClustersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserClustersResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetUserClustersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserClustersResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserClustersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserClustersResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserClustersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserClustersResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserClustersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserClustersResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetUserClustersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserClustersResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserClustersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserClustersResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetUserClustersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserClustersResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserClustersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserClustersResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetUserClustersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserClustersResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserClustersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUserClustersResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserClustersResponse, Builder> implements GetUserClustersResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetUserClustersResponse.DEFAULT_INSTANCE);
        }

        @Override
        public List<UserClusterFeatures> getClustersFeaturesList() {
            return Collections.unmodifiableList(((GetUserClustersResponse) this.instance).getClustersFeaturesList());
        }

        @Override
        public int getClustersFeaturesCount() {
            return ((GetUserClustersResponse) this.instance).getClustersFeaturesCount();
        }

        @Override
        public UserClusterFeatures getClustersFeatures(int index) {
            return ((GetUserClustersResponse) this.instance).getClustersFeatures(index);
        }

        public Builder setClustersFeatures(int index, UserClusterFeatures value) {
            copyOnWrite();
            GetUserClustersResponse.setClustersFeaturesAt((GetUserClustersResponse) this.instance, index, value);
            return this;
        }

        public Builder setClustersFeatures(int index, UserClusterFeatures.Builder builderForValue) {
            copyOnWrite();
            GetUserClustersResponse.setClustersFeaturesAt((GetUserClustersResponse) this.instance, index, (UserClusterFeatures) builderForValue.build());
            return this;
        }

        public Builder addClustersFeatures(UserClusterFeatures value) {
            copyOnWrite();
            GetUserClustersResponse.addClustersFeaturesTo((GetUserClustersResponse) this.instance, value);
            return this;
        }

        public Builder addClustersFeatures(int index, UserClusterFeatures value) {
            copyOnWrite();
            GetUserClustersResponse.addClustersFeaturesAt((GetUserClustersResponse) this.instance, index, value);
            return this;
        }

        public Builder addClustersFeatures(UserClusterFeatures.Builder builderForValue) {
            copyOnWrite();
            GetUserClustersResponse.addClustersFeaturesTo((GetUserClustersResponse) this.instance, (UserClusterFeatures) builderForValue.build());
            return this;
        }

        public Builder addClustersFeatures(int index, UserClusterFeatures.Builder builderForValue) {
            copyOnWrite();
            GetUserClustersResponse.addClustersFeaturesAt((GetUserClustersResponse) this.instance, index, (UserClusterFeatures) builderForValue.build());
            return this;
        }

        public Builder addAllClustersFeatures(Iterable<? extends UserClusterFeatures> values) {
            copyOnWrite();
            GetUserClustersResponse.addAllClustersFeaturesTo((GetUserClustersResponse) this.instance, values);
            return this;
        }

        public Builder clearClustersFeatures() {
            copyOnWrite();
            GetUserClustersResponse.clearClustersFeaturesOf((GetUserClustersResponse) this.instance);
            return this;
        }

        public Builder removeClustersFeatures(int index) {
            copyOnWrite();
            GetUserClustersResponse.removeClustersFeaturesAt((GetUserClustersResponse) this.instance, index);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserClustersResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"clustersFeatures_", UserClusterFeatures.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUserClustersResponse> tmp = PARSER;
                if (tmp == null) {
                    synchronized (GetUserClustersResponse.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            Parser<GetUserClustersResponse> create = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            tmp = create;
                            PARSER = create;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
