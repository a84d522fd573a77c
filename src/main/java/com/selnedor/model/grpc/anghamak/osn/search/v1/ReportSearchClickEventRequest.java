package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReportSearchClickEventRequest extends GeneratedMessageLite<ReportSearchClickEventRequest, ReportSearchClickEventRequest.Builder> implements ReportSearchClickEventRequestOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final ReportSearchClickEventRequest DEFAULT_INSTANCE = new ReportSearchClickEventRequest();
    private static volatile Parser PARSER;
    private int bitField0_;
    private SearchClickEvent data_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReportSearchClickEventRequest.class, DEFAULT_INSTANCE);
    }

    private ReportSearchClickEventRequest() {
    }

    private void clearData() {
        this.data_ = null;
        this.bitField0_ &= -2;
    }

    public static void clearData2(ReportSearchClickEventRequest reportSearchClickEventRequest) {
        reportSearchClickEventRequest.clearData();
    }

    public static void mergeData2(ReportSearchClickEventRequest reportSearchClickEventRequest, SearchClickEvent searchClickEvent) {
        reportSearchClickEventRequest.mergeData(searchClickEvent);
    }

    public static void setData2(ReportSearchClickEventRequest reportSearchClickEventRequest, SearchClickEvent searchClickEvent) {
        reportSearchClickEventRequest.setData(searchClickEvent);
    }

    public static ReportSearchClickEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportSearchClickEventRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeData(SearchClickEvent searchClickEvent) {
        searchClickEvent.getClass();
        SearchClickEvent searchClickEvent2 = this.data_;
        if (searchClickEvent2 == null || searchClickEvent2 == SearchClickEvent.getDefaultInstance()) {
            this.data_ = searchClickEvent;
        } else {
            this.data_ = (SearchClickEvent) ((SearchClickEvent.Builder) SearchClickEvent.newBuilder(this.data_).mergeFrom(searchClickEvent)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportSearchClickEventRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportSearchClickEventRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(SearchClickEvent searchClickEvent) {
        searchClickEvent.getClass();
        this.data_ = searchClickEvent;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "data_"});
            case 3:
                return new ReportSearchClickEventRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportSearchClickEventRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.ReportSearchClickEventRequestOrBuilder
    public SearchClickEvent getData() {
        SearchClickEvent searchClickEvent = this.data_;
        return searchClickEvent == null ? SearchClickEvent.getDefaultInstance() : searchClickEvent;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.ReportSearchClickEventRequestOrBuilder
    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReportSearchClickEventRequest, Builder> implements ReportSearchClickEventRequestOrBuilder {
        private Builder() {
            super(ReportSearchClickEventRequest.getDefaultInstanceForBuilder());
        }

        public Builder clearData() {
            copyOnWrite();
            ReportSearchClickEventRequest.clearData2((ReportSearchClickEventRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.ReportSearchClickEventRequestOrBuilder
        public SearchClickEvent getData() {
            return ((ReportSearchClickEventRequest) this.instance).getData();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.ReportSearchClickEventRequestOrBuilder
        public boolean hasData() {
            return ((ReportSearchClickEventRequest) this.instance).hasData();
        }

        public Builder mergeData(SearchClickEvent searchClickEvent) {
            copyOnWrite();
            ReportSearchClickEventRequest.mergeData2((ReportSearchClickEventRequest) this.instance, searchClickEvent);
            return this;
        }

        public Builder setData(SearchClickEvent searchClickEvent) {
            copyOnWrite();
            ReportSearchClickEventRequest.setData2((ReportSearchClickEventRequest) this.instance, searchClickEvent);
            return this;
        }

        public Builder setData(SearchClickEvent.Builder builder) {
            copyOnWrite();
            ReportSearchClickEventRequest.setData2((ReportSearchClickEventRequest) this.instance, (SearchClickEvent) builder.build());
            return this;
        }

        public Builder(int i) {
            this();
        }
    }

    public static Builder newBuilder(ReportSearchClickEventRequest reportSearchClickEventRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(reportSearchClickEventRequest);
    }

    public static ReportSearchClickEventRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReportSearchClickEventRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ReportSearchClickEventRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ReportSearchClickEventRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ReportSearchClickEventRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ReportSearchClickEventRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ReportSearchClickEventRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportSearchClickEventRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReportSearchClickEventRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReportSearchClickEventRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
