package com.selnedor.model.grpc.content;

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

public final class VibeResponse extends GeneratedMessageLite<VibeResponse, VibeResponse.Builder> implements VibeResponseOrBuilder {
    private static final VibeResponse DEFAULT_INSTANCE;
    public static final int VIBES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList vibes_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<VibeResponse, Builder> implements VibeResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        public Builder addAllVibes(Iterable<? extends VibeOutput> iterable) {
            copyOnWrite();
            VibeResponse.addAllVibesTo((VibeResponse) this.instance, iterable);
            return this;
        }

        public Builder addVibes(int i, VibeOutput.Builder builder) {
            copyOnWrite();
            VibeResponse.addVibesAt((VibeResponse) this.instance, i, (VibeOutput) builder.build());
            return this;
        }

        public Builder addVibes(VibeOutput.Builder builder) {
            copyOnWrite();
            VibeResponse.addVibesTo((VibeResponse) this.instance, (VibeOutput) builder.build());
            return this;
        }

        public Builder removeVibes(int i) {
            copyOnWrite();
            VibeResponse.removeVibesAt((VibeResponse) this.instance, i);
            return this;
        }

        public Builder setVibes(int i, VibeOutput.Builder builder) {
            copyOnWrite();
            VibeResponse.setVibesAt((VibeResponse) this.instance, i, (VibeOutput) builder.build());
            return this;
        }

        public Builder addVibes(int i, VibeOutput value) {
            copyOnWrite();
            VibeResponse.addVibesAt((VibeResponse) this.instance, i, value);
            return this;
        }

        public Builder addVibes(VibeOutput value) {
            copyOnWrite();
            VibeResponse.addVibesTo((VibeResponse) this.instance, value);
            return this;
        }

        public Builder clearVibes() {
            copyOnWrite();
            VibeResponse.clearVibesOf((VibeResponse) this.instance);
            return this;
        }

        public Builder setVibes(int i, VibeOutput value) {
            copyOnWrite();
            VibeResponse.setVibesAt((VibeResponse) this.instance, i, value);
            return this;
        }

        private Builder() {
            super(VibeResponse.getDefaultInstanceForBuilder());
        }

        @Override
        public VibeOutput getVibes(int i) {
            return ((VibeResponse) this.instance).getVibes(i);
        }

        @Override
        public int getVibesCount() {
            return ((VibeResponse) this.instance).getVibesCount();
        }

        @Override
        public List<VibeOutput> getVibesList() {
            return Collections.unmodifiableList(((VibeResponse) this.instance).getVibesList());
        }
    }

    static {
        VibeResponse vibeResponse = new VibeResponse();
        DEFAULT_INSTANCE = vibeResponse;
        GeneratedMessageLite.registerDefaultInstance(VibeResponse.class, vibeResponse);
    }

    private VibeResponse() {
    }

    public static VibeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllVibes(Iterable<? extends VibeOutput> iterable) {
        ensureVibesIsMutable();
        AbstractMessageLite.addAll(iterable, this.vibes_);
    }

    private void addVibes(int i, VibeOutput value) {
        value.getClass();
        ensureVibesIsMutable();
        this.vibes_.add(i, value);
    }

    private void clearVibes() {
        Internal.ProtobufList protobufList = GeneratedMessageLite.emptyProtobufList();
        this.vibes_ = protobufList;
    }

    private void ensureVibesIsMutable() {
        Internal.ProtobufList current;
        Internal.ProtobufList original;
        original = this.vibes_;
        current = original;
        // Copy the list before the first change if it is still the shared immutable one
        if (!((Internal.ProtobufList<?>) current).isModifiable()) {
            this.vibes_ = GeneratedMessageLite.mutableCopy(original);
        }
    }

    private void removeVibes(int i) {
        ensureVibesIsMutable();
        this.vibes_.remove(i);
    }

    private void setVibes(int i, VibeOutput value) {
        value.getClass();
        ensureVibesIsMutable();
        this.vibes_.set(i, value);
    }

    public static void addAllVibesTo(VibeResponse vibeResponse, Iterable iterable) {
        vibeResponse.addAllVibes(iterable);
    }

    public static void addVibesAt(VibeResponse vibeResponse, int i, VibeOutput value) {
        vibeResponse.addVibes(i, value);
    }

    public static void addVibesTo(VibeResponse vibeResponse, VibeOutput value) {
        vibeResponse.addVibes(value);
    }

    public static void clearVibesOf(VibeResponse vibeResponse) {
        vibeResponse.clearVibes();
    }

    public static VibeResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void removeVibesAt(VibeResponse vibeResponse, int i) {
        vibeResponse.removeVibes(i);
    }

    public static void setVibesAt(VibeResponse vibeResponse, int i, VibeOutput value) {
        vibeResponse.setVibes(i, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objArr;
        switch (method.ordinal()) {
            case 3:
                return new VibeResponse();
            case 4:
                return new Builder(0);
            case 2:
                objArr = new Object[]{"vibes_", VibeOutput.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VibeResponse.class) {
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

    public VibeOutputOrBuilder getVibesOrBuilder(int index) {
        return (VibeOutputOrBuilder) this.vibes_.get(index);
    }

    public List<? extends VibeOutputOrBuilder> getVibesOrBuilderList() {
        return this.vibes_;
    }

    public static Builder newBuilder(VibeResponse vibeResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(vibeResponse);
    }

    public static VibeResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VibeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VibeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VibeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addVibes(VibeOutput value) {
        value.getClass();
        ensureVibesIsMutable();
        this.vibes_.add(value);
    }

    public static VibeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VibeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VibeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VibeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VibeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VibeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public VibeOutput getVibes(int index) {
        return (VibeOutput) this.vibes_.get(index);
    }

    @Override
    public int getVibesCount() {
        return this.vibes_.size();
    }

    @Override
    public List<VibeOutput> getVibesList() {
        return this.vibes_;
    }

    public static VibeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VibeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VibeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VibeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VibeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VibeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VibeResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VibeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VibeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VibeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VibeResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (VibeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VibeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VibeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
