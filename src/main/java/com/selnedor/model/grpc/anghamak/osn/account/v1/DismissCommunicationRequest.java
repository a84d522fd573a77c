package com.selnedor.model.grpc.anghamak.osn.account.v1;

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

public final class DismissCommunicationRequest extends GeneratedMessageLite<DismissCommunicationRequest, DismissCommunicationRequest.Builder> implements DismissCommunicationRequestOrBuilder {
    public static final int COMMUNICATIONS_FIELD_NUMBER = 1;
    private static final DismissCommunicationRequest DEFAULT_INSTANCE = new DismissCommunicationRequest();
    private static volatile Parser PARSER = null;
    private Internal.ProtobufList communications_ = emptyProtobufList();

    private DismissCommunicationRequest() {
    }

    private void addAllCommunications(Iterable<? extends Communication> iterable) {
        ensureCommunicationsIsMutable();
        AbstractMessageLite.addAll(iterable, this.communications_);
    }

    private void addCommunications(Communication communication) {
        communication.getClass();
        ensureCommunicationsIsMutable();
        this.communications_.add(communication);
    }

    private void clearCommunications() {
        this.communications_ = emptyProtobufList();
    }

    private void ensureCommunicationsIsMutable() {
        Internal.ProtobufList protobufList = this.communications_;
        if (!protobufList.isModifiable()) {
            this.communications_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static DismissCommunicationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void removeCommunications(int i) {
        ensureCommunicationsIsMutable();
        this.communications_.remove(i);
    }

    private void setCommunications(int i, Communication communication) {
        communication.getClass();
        ensureCommunicationsIsMutable();
        this.communications_.set(i, communication);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"communications_", Communication.class});
            case 3:
                return new DismissCommunicationRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DismissCommunicationRequest.class) {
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
    public Communication getCommunications(int i) {
        return (Communication) this.communications_.get(i);
    }

    @Override
    public int getCommunicationsCount() {
        return this.communications_.size();
    }

    @Override
    public List<Communication> getCommunicationsList() {
        return this.communications_;
    }

    public CommunicationOrBuilder getCommunicationsOrBuilder(int i) {
        return (CommunicationOrBuilder) this.communications_.get(i);
    }

    public List<? extends CommunicationOrBuilder> getCommunicationsOrBuilderList() {
        return this.communications_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DismissCommunicationRequest, Builder> implements DismissCommunicationRequestOrBuilder {

        public Builder(int i) {
            this();
        }

        public Builder addAllCommunications(Iterable<? extends Communication> iterable) {
            copyOnWrite();
            DismissCommunicationRequest.addAllCommunicationsTo((DismissCommunicationRequest) this.instance, iterable);
            return this;
        }

        public Builder addCommunications(Communication communication) {
            copyOnWrite();
            DismissCommunicationRequest.addCommunicationTo((DismissCommunicationRequest) this.instance, communication);
            return this;
        }

        public Builder clearCommunications() {
            copyOnWrite();
            DismissCommunicationRequest.clearCommunicationsOf((DismissCommunicationRequest) this.instance);
            return this;
        }

        @Override
        public Communication getCommunications(int i) {
            return ((DismissCommunicationRequest) this.instance).getCommunications(i);
        }

        @Override
        public int getCommunicationsCount() {
            return ((DismissCommunicationRequest) this.instance).getCommunicationsCount();
        }

        @Override
        public List<Communication> getCommunicationsList() {
            return Collections.unmodifiableList(((DismissCommunicationRequest) this.instance).getCommunicationsList());
        }

        public Builder removeCommunications(int i) {
            copyOnWrite();
            DismissCommunicationRequest.removeCommunicationAt((DismissCommunicationRequest) this.instance, i);
            return this;
        }

        public Builder setCommunications(int i, Communication communication) {
            copyOnWrite();
            DismissCommunicationRequest.setCommunicationAt((DismissCommunicationRequest) this.instance, i, communication);
            return this;
        }

        private Builder() {
            super(DismissCommunicationRequest.getEmptyInstance());
        }

        public Builder addCommunications(int i, Communication communication) {
            copyOnWrite();
            DismissCommunicationRequest.addCommunicationAt((DismissCommunicationRequest) this.instance, i, communication);
            return this;
        }

        public Builder setCommunications(int i, Communication.Builder builder) {
            copyOnWrite();
            DismissCommunicationRequest.setCommunicationAt((DismissCommunicationRequest) this.instance, i, (Communication) builder.build());
            return this;
        }

        public Builder addCommunications(Communication.Builder builder) {
            copyOnWrite();
            DismissCommunicationRequest.addCommunicationTo((DismissCommunicationRequest) this.instance, (Communication) builder.build());
            return this;
        }

        public Builder addCommunications(int i, Communication.Builder builder) {
            copyOnWrite();
            DismissCommunicationRequest.addCommunicationAt((DismissCommunicationRequest) this.instance, i, (Communication) builder.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DismissCommunicationRequest.class, DEFAULT_INSTANCE);
    }

    public static DismissCommunicationRequest getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DismissCommunicationRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DismissCommunicationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DismissCommunicationRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DismissCommunicationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(DismissCommunicationRequest dismissCommunicationRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(dismissCommunicationRequest);
    }

    public static DismissCommunicationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DismissCommunicationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DismissCommunicationRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DismissCommunicationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DismissCommunicationRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DismissCommunicationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DismissCommunicationRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DismissCommunicationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DismissCommunicationRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (DismissCommunicationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DismissCommunicationRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DismissCommunicationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static DismissCommunicationRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DismissCommunicationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DismissCommunicationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DismissCommunicationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DismissCommunicationRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (DismissCommunicationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DismissCommunicationRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DismissCommunicationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    // Static accessors through which the Builder mutates its instance.
    public static void addAllCommunicationsTo(DismissCommunicationRequest dismissCommunicationRequest, Iterable iterable) {
        dismissCommunicationRequest.addAllCommunications(iterable);
    }

    public static void addCommunicationAt(DismissCommunicationRequest dismissCommunicationRequest, int i, Communication communication) {
        dismissCommunicationRequest.addCommunications(i, communication);
    }

    public static void addCommunicationTo(DismissCommunicationRequest dismissCommunicationRequest, Communication communication) {
        dismissCommunicationRequest.addCommunications(communication);
    }

    public static void clearCommunicationsOf(DismissCommunicationRequest dismissCommunicationRequest) {
        dismissCommunicationRequest.clearCommunications();
    }

    public static void removeCommunicationAt(DismissCommunicationRequest dismissCommunicationRequest, int i) {
        dismissCommunicationRequest.removeCommunications(i);
    }

    public static void setCommunicationAt(DismissCommunicationRequest dismissCommunicationRequest, int i, Communication communication) {
        dismissCommunicationRequest.setCommunications(i, communication);
    }

    private void addCommunications(int i, Communication communication) {
        communication.getClass();
        ensureCommunicationsIsMutable();
        this.communications_.add(i, communication);
    }
}
