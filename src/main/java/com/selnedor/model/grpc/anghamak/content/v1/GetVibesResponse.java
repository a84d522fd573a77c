package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetVibesResponse extends GeneratedMessageLite<GetVibesResponse, GetVibesResponse.Builder> implements GetVibesResponseOrBuilder {
    private static final GetVibesResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int VIBES_FIELD_NUMBER = 1;
    private ProtobufList vibes_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetVibesResponse, Builder> implements GetVibesResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllVibes(Iterable<? extends VibeOutput> values) {
            copyOnWrite();
            GetVibesResponse.addAllVibesTo((GetVibesResponse) this.instance, values);
            return this;
        }

        public Builder addVibes(VibeOutput value) {
            copyOnWrite();
            GetVibesResponse.addVibesTo((GetVibesResponse) this.instance, value);
            return this;
        }

        public Builder clearVibes() {
            copyOnWrite();
            GetVibesResponse.clearVibesOf((GetVibesResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.content.v1.GetVibesResponseOrBuilder
        public VibeOutput getVibes(int index) {
            return ((GetVibesResponse) this.instance).getVibes(index);
        }

        @Override // com.selnedor.model.grpc.anghamak.content.v1.GetVibesResponseOrBuilder
        public int getVibesCount() {
            return ((GetVibesResponse) this.instance).getVibesCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.content.v1.GetVibesResponseOrBuilder
        public List<VibeOutput> getVibesList() {
            return Collections.unmodifiableList(((GetVibesResponse) this.instance).getVibesList());
        }

        public Builder removeVibes(int index) {
            copyOnWrite();
            GetVibesResponse.removeVibesAt((GetVibesResponse) this.instance, index);
            return this;
        }

        public Builder setVibes(int index, VibeOutput value) {
            copyOnWrite();
            GetVibesResponse.setVibesAt((GetVibesResponse) this.instance, index, value);
            return this;
        }

        private Builder() {
            super(GetVibesResponse.defaultInstance());
        }

        public Builder addVibes(int index, VibeOutput value) {
            copyOnWrite();
            GetVibesResponse.addVibesAt((GetVibesResponse) this.instance, index, value);
            return this;
        }

        public Builder setVibes(int index, VibeOutput.Builder builderForValue) {
            copyOnWrite();
            GetVibesResponse.setVibesAt((GetVibesResponse) this.instance, index, (VibeOutput) builderForValue.build());
            return this;
        }

        public Builder addVibes(VibeOutput.Builder builderForValue) {
            copyOnWrite();
            GetVibesResponse.addVibesTo((GetVibesResponse) this.instance, (VibeOutput) builderForValue.build());
            return this;
        }

        public Builder addVibes(int index, VibeOutput.Builder builderForValue) {
            copyOnWrite();
            GetVibesResponse.addVibesAt((GetVibesResponse) this.instance, index, (VibeOutput) builderForValue.build());
            return this;
        }
    }

    static {
        GetVibesResponse getVibesResponse = new GetVibesResponse();
        DEFAULT_INSTANCE = getVibesResponse;
        GeneratedMessageLite.registerDefaultInstance(GetVibesResponse.class, getVibesResponse);
    }

    private GetVibesResponse() {
    }

    private void addAllVibes(Iterable<? extends VibeOutput> values) {
        ensureVibesIsMutable();
        AbstractMessageLite.addAll(values, this.vibes_);
    }

    private void addVibes(VibeOutput value) {
        value.getClass();
        ensureVibesIsMutable();
        this.vibes_.add(value);
    }

    private void clearVibes() {
        this.vibes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureVibesIsMutable() {
        ProtobufList vibes = this.vibes_;
        if (!vibes.isModifiable()) {
            this.vibes_ = GeneratedMessageLite.mutableCopy(vibes);
        }
    }

    public static GetVibesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetVibesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetVibesResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetVibesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeVibes(int index) {
        ensureVibesIsMutable();
        this.vibes_.remove(index);
    }

    private void setVibes(int index, VibeOutput value) {
        value.getClass();
        ensureVibesIsMutable();
        this.vibes_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"vibes_", VibeOutput.class});
            case NEW_MUTABLE_INSTANCE:
                return new GetVibesResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (GetVibesResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetVibesResponseOrBuilder
    public VibeOutput getVibes(int index) {
        return (VibeOutput) this.vibes_.get(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetVibesResponseOrBuilder
    public int getVibesCount() {
        return this.vibes_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetVibesResponseOrBuilder
    public List<VibeOutput> getVibesList() {
        return this.vibes_;
    }

    public VibeOutputOrBuilder getVibesOrBuilder(int index) {
        return (VibeOutputOrBuilder) this.vibes_.get(index);
    }

    public List<? extends VibeOutputOrBuilder> getVibesOrBuilderList() {
        return this.vibes_;
    }

    public static Builder newBuilder(GetVibesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetVibesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetVibesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetVibesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetVibesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetVibesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetVibesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetVibesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetVibesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void addAllVibesTo(GetVibesResponse getVibesResponse, Iterable iterable) {
        getVibesResponse.addAllVibes(iterable);
    }

    private void addVibes(int index, VibeOutput value) {
        value.getClass();
        ensureVibesIsMutable();
        this.vibes_.add(index, value);
    }

    public static void addVibesAt(GetVibesResponse getVibesResponse, int i, VibeOutput vibeOutput) {
        getVibesResponse.addVibes(i, vibeOutput);
    }

    public static void addVibesTo(GetVibesResponse getVibesResponse, VibeOutput vibeOutput) {
        getVibesResponse.addVibes(vibeOutput);
    }

    public static void clearVibesOf(GetVibesResponse getVibesResponse) {
        getVibesResponse.clearVibes();
    }

    public static GetVibesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetVibesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void removeVibesAt(GetVibesResponse getVibesResponse, int i) {
        getVibesResponse.removeVibes(i);
    }

    public static void setVibesAt(GetVibesResponse getVibesResponse, int i, VibeOutput vibeOutput) {
        getVibesResponse.setVibes(i, vibeOutput);
    }

    public static GetVibesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetVibesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetVibesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetVibesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetVibesResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetVibesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetVibesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetVibesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetVibesResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetVibesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetVibesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetVibesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
