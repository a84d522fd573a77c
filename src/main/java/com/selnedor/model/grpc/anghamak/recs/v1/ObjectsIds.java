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

public final class ObjectsIds extends GeneratedMessageLite<ObjectsIds, ObjectsIds.Builder> implements ObjectsIdsOrBuilder {
    private static final ObjectsIds DEFAULT_INSTANCE = new ObjectsIds();
    public static final int IDS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList ids_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ObjectsIds.class, DEFAULT_INSTANCE);
    }

    private ObjectsIds() {
    }

    private void addAllIds(Iterable<String> iterable) {
        ensureIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.ids_);
    }

    private void addIds(String str) {
        str.getClass();
        ensureIdsIsMutable();
        this.ids_.add(str);
    }

    private void addIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureIdsIsMutable();
        this.ids_.add(byteString.toStringUtf8());
    }

    private void clearIds() {
        this.ids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureIdsIsMutable() {
        Object obj = this.ids_;
        // field a is the list's mutability flag
        if (((Internal.ProtobufList<?>) obj).isModifiable()) {
            return;
        }
        this.ids_ = GeneratedMessageLite.mutableCopy((Internal.ProtobufList) obj);
    }

    public static ObjectsIds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ObjectsIds parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ObjectsIds) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ObjectsIds parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ObjectsIds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ObjectsIds parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ObjectsIds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ObjectsIds parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ObjectsIds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ObjectsIds parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ObjectsIds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ObjectsIds parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ObjectsIds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ObjectsIds parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ObjectsIds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIds(int i, String str) {
        str.getClass();
        ensureIdsIsMutable();
        this.ids_.set(i, str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"ids_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", objects);
        }
        if (ordinal == 3) {
            return new ObjectsIds();
        }
        if (ordinal == 4) {
            return new Builder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        if (PARSER == null) {
            synchronized (ObjectsIds.class) {
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ObjectsIds.getDefaultInstance());
                }
            }
        }
        return PARSER;
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsIdsOrBuilder
    public String getIds(int i) {
        return (String) this.ids_.get(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsIdsOrBuilder
    public ByteString getIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.ids_.get(i));
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsIdsOrBuilder
    public int getIdsCount() {
        return this.ids_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsIdsOrBuilder
    public List<String> getIdsList() {
        return this.ids_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ObjectsIds, Builder> implements ObjectsIdsOrBuilder {
        private Builder() {
            super(ObjectsIds.DEFAULT_INSTANCE);
        }

        public Builder addAllIds(Iterable<String> iterable) {
            copyOnWrite();
            ((ObjectsIds) this.instance).addAllIds(iterable);
            return this;
        }

        public Builder addIds(String str) {
            copyOnWrite();
            ((ObjectsIds) this.instance).addIds(str);
            return this;
        }

        public Builder addIdsBytes(ByteString byteString) {
            copyOnWrite();
            ((ObjectsIds) this.instance).addIdsBytes(byteString);
            return this;
        }

        public Builder clearIds() {
            copyOnWrite();
            ((ObjectsIds) this.instance).clearIds();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsIdsOrBuilder
        public String getIds(int i) {
            return ((ObjectsIds) this.instance).getIds(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsIdsOrBuilder
        public ByteString getIdsBytes(int i) {
            return ((ObjectsIds) this.instance).getIdsBytes(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsIdsOrBuilder
        public int getIdsCount() {
            return ((ObjectsIds) this.instance).getIdsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsIdsOrBuilder
        public List<String> getIdsList() {
            return Collections.unmodifiableList(((ObjectsIds) this.instance).getIdsList());
        }

        public Builder setIds(int i, String str) {
            copyOnWrite();
            ((ObjectsIds) this.instance).setIds(i, str);
            return this;
        }
    }

    public static ObjectsIds parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ObjectsIds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ObjectsIds parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ObjectsIds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ObjectsIds parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ObjectsIds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(ObjectsIds objectsIds) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(objectsIds);
    }

    public static ObjectsIds parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ObjectsIds) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ObjectsIds parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ObjectsIds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
