package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RestorePurchaseResponse extends GeneratedMessageLite<RestorePurchaseResponse, RestorePurchaseResponse.Builder> implements RestorePurchaseResponseOrBuilder {
    private static final RestorePurchaseResponse DEFAULT_INSTANCE;
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private static volatile Parser<RestorePurchaseResponse> PARSER = null;
    public static final int PROCESSED_RESTORATION_IDS_FIELD_NUMBER = 3;
    public static final int REASON_FIELD_NUMBER = 2;
    private boolean isSuccessful_;
    private Internal.ProtobufList<String> processedRestorationIds_ = GeneratedMessageLite.emptyProtobufList();
    private String reason_ = "";

    private RestorePurchaseResponse() {
    }

    private void addAllProcessedRestorationIds(Iterable<String> iterable) {
        ensureProcessedRestorationIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.processedRestorationIds_);
    }

    private void addProcessedRestorationIds(String str) {
        str.getClass();
        ensureProcessedRestorationIdsIsMutable();
        this.processedRestorationIds_.add(str);
    }

    private void addProcessedRestorationIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureProcessedRestorationIdsIsMutable();
        this.processedRestorationIds_.add(byteString.toStringUtf8());
    }

    private void clearIsSuccessful() {
        this.isSuccessful_ = false;
    }

    private void clearProcessedRestorationIds() {
        this.processedRestorationIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void ensureProcessedRestorationIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.processedRestorationIds_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.processedRestorationIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static RestorePurchaseResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to new builders.
    public static RestorePurchaseResponse builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RestorePurchaseResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static RestorePurchaseResponse parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static RestorePurchaseResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistryLite);
    }

    public static RestorePurchaseResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static RestorePurchaseResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
    }

    public static RestorePurchaseResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RestorePurchaseResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RestorePurchaseResponse parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static RestorePurchaseResponse parseFrom(byte[] bs, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, extensionRegistryLite);
    }

    public static RestorePurchaseResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RestorePurchaseResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistryLite);
    }

    public static RestorePurchaseResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RestorePurchaseResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void setIsSuccessful(boolean value) {
        this.isSuccessful_ = value;
    }

    private void setProcessedRestorationIds(int index, String value) {
        value.getClass();
        ensureProcessedRestorationIdsIsMutable();
        this.processedRestorationIds_.set(index, value);
    }

    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }

    private void setReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    public static Parser<RestorePurchaseResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

    @Override
    public String getReason() {
        return this.reason_;
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    @Override
    public List<String> getProcessedRestorationIdsList() {
        return this.processedRestorationIds_;
    }

    @Override
    public int getProcessedRestorationIdsCount() {
        return this.processedRestorationIds_.size();
    }

    @Override
    public String getProcessedRestorationIds(int index) {
        return this.processedRestorationIds_.get(index);
    }

    @Override
    public ByteString getProcessedRestorationIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.processedRestorationIds_.get(index));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RestorePurchaseResponse, Builder> implements RestorePurchaseResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(RestorePurchaseResponse.builderDefaultInstance());
        }

        @Override
        public final boolean getIsSuccessful() {
            return ((RestorePurchaseResponse) this.instance).getIsSuccessful();
        }

        public final Builder setIsSuccessful(boolean value) {
            copyOnWrite();
            RestorePurchaseResponse.setIsSuccessful((RestorePurchaseResponse) this.instance, value);
            return this;
        }

        public final Builder clearIsSuccessful() {
            copyOnWrite();
            RestorePurchaseResponse.clearIsSuccessful((RestorePurchaseResponse) this.instance);
            return this;
        }

        @Override
        public final String getReason() {
            return ((RestorePurchaseResponse) this.instance).getReason();
        }

        @Override
        public final ByteString getReasonBytes() {
            return ((RestorePurchaseResponse) this.instance).getReasonBytes();
        }

        public final Builder setReason(String value) {
            copyOnWrite();
            RestorePurchaseResponse.setReason((RestorePurchaseResponse) this.instance, value);
            return this;
        }

        public final Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            RestorePurchaseResponse.setReasonBytes((RestorePurchaseResponse) this.instance, value);
            return this;
        }

        public final Builder clearReason() {
            copyOnWrite();
            RestorePurchaseResponse.clearReason((RestorePurchaseResponse) this.instance);
            return this;
        }

        @Override
        public final List<String> getProcessedRestorationIdsList() {
            return Collections.unmodifiableList(((RestorePurchaseResponse) this.instance).getProcessedRestorationIdsList());
        }

        @Override
        public final int getProcessedRestorationIdsCount() {
            return ((RestorePurchaseResponse) this.instance).getProcessedRestorationIdsCount();
        }

        @Override
        public final String getProcessedRestorationIds(int index) {
            return ((RestorePurchaseResponse) this.instance).getProcessedRestorationIds(index);
        }

        @Override
        public final ByteString getProcessedRestorationIdsBytes(int index) {
            return ((RestorePurchaseResponse) this.instance).getProcessedRestorationIdsBytes(index);
        }

        public final Builder setProcessedRestorationIds(int index, String value) {
            copyOnWrite();
            RestorePurchaseResponse.setProcessedRestorationIds((RestorePurchaseResponse) this.instance, index, value);
            return this;
        }

        public final Builder addProcessedRestorationIds(String value) {
            copyOnWrite();
            RestorePurchaseResponse.addProcessedRestorationIds((RestorePurchaseResponse) this.instance, value);
            return this;
        }

        public final Builder addAllProcessedRestorationIds(Iterable<String> values) {
            copyOnWrite();
            RestorePurchaseResponse.addAllProcessedRestorationIds((RestorePurchaseResponse) this.instance, values);
            return this;
        }

        public final Builder clearProcessedRestorationIds() {
            copyOnWrite();
            RestorePurchaseResponse.clearProcessedRestorationIds((RestorePurchaseResponse) this.instance);
            return this;
        }

        public final Builder addProcessedRestorationIdsBytes(ByteString value) {
            copyOnWrite();
            RestorePurchaseResponse.addProcessedRestorationIdsBytes((RestorePurchaseResponse) this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"isSuccessful_", "reason_", "processedRestorationIds_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0007\u0002\u0208\u0003\u021a", objects);
            case 3:
                return new RestorePurchaseResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RestorePurchaseResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RestorePurchaseResponse.class) {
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

    public static void setIsSuccessful(RestorePurchaseResponse instance, boolean value) {
        instance.setIsSuccessful(value);
    }

    public static void clearIsSuccessful(RestorePurchaseResponse instance) {
        instance.clearIsSuccessful();
    }

    public static void setReason(RestorePurchaseResponse instance, String value) {
        instance.setReason(value);
    }

    public static void setReasonBytes(RestorePurchaseResponse instance, ByteString value) {
        instance.setReasonBytes(value);
    }

    public static void clearReason(RestorePurchaseResponse instance) {
        instance.clearReason();
    }

    public static void setProcessedRestorationIds(RestorePurchaseResponse instance, int index, String value) {
        instance.setProcessedRestorationIds(index, value);
    }

    public static void addProcessedRestorationIds(RestorePurchaseResponse instance, String value) {
        instance.addProcessedRestorationIds(value);
    }

    public static void addAllProcessedRestorationIds(RestorePurchaseResponse instance, Iterable values) {
        instance.addAllProcessedRestorationIds(values);
    }

    public static void clearProcessedRestorationIds(RestorePurchaseResponse instance) {
        instance.clearProcessedRestorationIds();
    }

    public static void addProcessedRestorationIdsBytes(RestorePurchaseResponse instance, ByteString value) {
        instance.addProcessedRestorationIdsBytes(value);
    }

    static {
        DEFAULT_INSTANCE = new RestorePurchaseResponse();
        GeneratedMessageLite.registerDefaultInstance(RestorePurchaseResponse.class, DEFAULT_INSTANCE);
    }
}
