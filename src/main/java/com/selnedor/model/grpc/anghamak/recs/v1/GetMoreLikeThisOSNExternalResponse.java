package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetMoreLikeThisOSNExternalResponse extends GeneratedMessageLite<GetMoreLikeThisOSNExternalResponse, GetMoreLikeThisOSNExternalResponse.Builder> implements GetMoreLikeThisOSNExternalResponseOrBuilder {
    private static final GetMoreLikeThisOSNExternalResponse DEFAULT_INSTANCE = new GetMoreLikeThisOSNExternalResponse();
    public static final int RECS_FIELD_NUMBER = 1;
    private static volatile Parser<GetMoreLikeThisOSNExternalResponse> PARSER;
    private Internal.ProtobufList<Rec> recs_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetMoreLikeThisOSNExternalResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMoreLikeThisOSNExternalResponse, Builder> implements GetMoreLikeThisOSNExternalResponseOrBuilder {
        private Builder() {
            super(GetMoreLikeThisOSNExternalResponse.defaultInstance());
        }

        public Builder(int marker) {
            this();
        }

        public final Builder addAllRecs(Iterable<? extends Rec> values) {
            copyOnWrite();
            GetMoreLikeThisOSNExternalResponse.addAllRecsTo((GetMoreLikeThisOSNExternalResponse) this.instance, values);
            return this;
        }

        public final Builder addRecs(Rec value) {
            copyOnWrite();
            GetMoreLikeThisOSNExternalResponse.addRecsTo((GetMoreLikeThisOSNExternalResponse) this.instance, value);
            return this;
        }

        public final Builder clearRecs() {
            copyOnWrite();
            GetMoreLikeThisOSNExternalResponse.clearRecsOf((GetMoreLikeThisOSNExternalResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetMoreLikeThisOSNExternalResponseOrBuilder
        public Rec getRecs(int index) {
            return ((GetMoreLikeThisOSNExternalResponse) this.instance).getRecs(index);
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetMoreLikeThisOSNExternalResponseOrBuilder
        public int getRecsCount() {
            return ((GetMoreLikeThisOSNExternalResponse) this.instance).getRecsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetMoreLikeThisOSNExternalResponseOrBuilder
        public List<Rec> getRecsList() {
            return Collections.unmodifiableList(((GetMoreLikeThisOSNExternalResponse) this.instance).getRecsList());
        }

        public final Builder removeRecs(int index) {
            copyOnWrite();
            GetMoreLikeThisOSNExternalResponse.removeRecsAt((GetMoreLikeThisOSNExternalResponse) this.instance, index);
            return this;
        }

        public final Builder setRecs(int index, Rec value) {
            copyOnWrite();
            GetMoreLikeThisOSNExternalResponse.setRecsAt((GetMoreLikeThisOSNExternalResponse) this.instance, index, value);
            return this;
        }

        public final Builder addRecs(int index, Rec value) {
            copyOnWrite();
            GetMoreLikeThisOSNExternalResponse.addRecsAt((GetMoreLikeThisOSNExternalResponse) this.instance, index, value);
            return this;
        }

        public final Builder setRecs(int index, Rec.Builder builderForValue) {
            copyOnWrite();
            GetMoreLikeThisOSNExternalResponse.setRecsAt((GetMoreLikeThisOSNExternalResponse) this.instance, index, (Rec) builderForValue.build());
            return this;
        }

        public final Builder addRecs(Rec.Builder builderForValue) {
            copyOnWrite();
            GetMoreLikeThisOSNExternalResponse.addRecsTo((GetMoreLikeThisOSNExternalResponse) this.instance, (Rec) builderForValue.build());
            return this;
        }

        public final Builder addRecs(int index, Rec.Builder builderForValue) {
            copyOnWrite();
            GetMoreLikeThisOSNExternalResponse.addRecsAt((GetMoreLikeThisOSNExternalResponse) this.instance, index, (Rec) builderForValue.build());
            return this;
        }
    }

    private GetMoreLikeThisOSNExternalResponse() {
    }

    private void addAllRecs(Iterable<? extends Rec> values) {
        ensureRecsIsMutable();
        AbstractMessageLite.addAll(values, this.recs_);
    }

    private void addRecs(Rec value) {
        value.getClass();
        ensureRecsIsMutable();
        this.recs_.add(value);
    }

    private void clearRecs() {
        this.recs_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces the shared immutable list with a mutable copy before the first change.
    private void ensureRecsIsMutable() {
        if (!((Internal.ProtobufList<?>) this.recs_).isModifiable()) {
            this.recs_ = GeneratedMessageLite.mutableCopy(this.recs_);
        }
    }

    public static final GetMoreLikeThisOSNExternalResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final Builder newBuilder(GetMoreLikeThisOSNExternalResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final GetMoreLikeThisOSNExternalResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static final GetMoreLikeThisOSNExternalResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static final GetMoreLikeThisOSNExternalResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static final GetMoreLikeThisOSNExternalResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static final GetMoreLikeThisOSNExternalResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static final GetMoreLikeThisOSNExternalResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final GetMoreLikeThisOSNExternalResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static final GetMoreLikeThisOSNExternalResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static final GetMoreLikeThisOSNExternalResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static final GetMoreLikeThisOSNExternalResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static final GetMoreLikeThisOSNExternalResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static final GetMoreLikeThisOSNExternalResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static final Parser<GetMoreLikeThisOSNExternalResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeRecs(int index) {
        ensureRecsIsMutable();
        this.recs_.remove(index);
    }

    private void setRecs(int index, Rec value) {
        value.getClass();
        ensureRecsIsMutable();
        this.recs_.set(index, value);
    }

    public static void addAllRecsTo(GetMoreLikeThisOSNExternalResponse response, Iterable values) {
        response.addAllRecs(values);
    }

    public static void addRecsTo(GetMoreLikeThisOSNExternalResponse response, Rec value) {
        response.addRecs(value);
    }

    public static void addRecsAt(GetMoreLikeThisOSNExternalResponse response, int index, Rec value) {
        response.addRecs(index, value);
    }

    public static void clearRecsOf(GetMoreLikeThisOSNExternalResponse response) {
        response.clearRecs();
    }

    public static void removeRecsAt(GetMoreLikeThisOSNExternalResponse response, int index) {
        response.removeRecs(index);
    }

    public static void setRecsAt(GetMoreLikeThisOSNExternalResponse response, int index, Rec value) {
        response.setRecs(index, value);
    }

    public static GetMoreLikeThisOSNExternalResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"recs_", Rec.class});
            case 3:
                return new GetMoreLikeThisOSNExternalResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<GetMoreLikeThisOSNExternalResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMoreLikeThisOSNExternalResponse.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetMoreLikeThisOSNExternalResponseOrBuilder
    public Rec getRecs(int index) {
        return this.recs_.get(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetMoreLikeThisOSNExternalResponseOrBuilder
    public int getRecsCount() {
        return this.recs_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetMoreLikeThisOSNExternalResponseOrBuilder
    public List<Rec> getRecsList() {
        return this.recs_;
    }

    public final RecOrBuilder getRecsOrBuilder(int index) {
        return this.recs_.get(index);
    }

    public final List<? extends RecOrBuilder> getRecsOrBuilderList() {
        return this.recs_;
    }

    private void addRecs(int index, Rec value) {
        value.getClass();
        ensureRecsIsMutable();
        this.recs_.add(index, value);
    }
}
