package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DownloadLimitCheckerResponse extends GeneratedMessageLite<DownloadLimitCheckerResponse, DownloadLimitCheckerResponse.Builder> implements DownloadLimitCheckerResponseOrBuilder {
    private static final DownloadLimitCheckerResponse DEFAULT_INSTANCE = new DownloadLimitCheckerResponse();
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int REACHED_LIMIT_FIELD_NUMBER = 2;
    public static final int SHOW_ALERT_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 4;
    private String message_;
    private boolean reachedLimit_;
    private boolean showAlert_;
    private String title_;

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    public static void clearMessage(DownloadLimitCheckerResponse downloadLimitCheckerResponse) {
        downloadLimitCheckerResponse.clearMessage();
    }

    private void clearReachedLimit() {
        this.reachedLimit_ = false;
    }

    public static void clearReachedLimit(DownloadLimitCheckerResponse downloadLimitCheckerResponse) {
        downloadLimitCheckerResponse.clearReachedLimit();
    }

    private void clearShowAlert() {
        this.showAlert_ = false;
    }

    public static void clearShowAlert(DownloadLimitCheckerResponse downloadLimitCheckerResponse) {
        downloadLimitCheckerResponse.clearShowAlert();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static void clearTitle(DownloadLimitCheckerResponse downloadLimitCheckerResponse) {
        downloadLimitCheckerResponse.clearTitle();
    }

    public static void setMessage(DownloadLimitCheckerResponse downloadLimitCheckerResponse, String str) {
        downloadLimitCheckerResponse.setMessage(str);
    }

    public static void setMessageBytes(DownloadLimitCheckerResponse downloadLimitCheckerResponse, ByteString byteString) {
        downloadLimitCheckerResponse.setMessageBytes(byteString);
    }

    public static void setReachedLimit(DownloadLimitCheckerResponse downloadLimitCheckerResponse, boolean z) {
        downloadLimitCheckerResponse.setReachedLimit(z);
    }

    public static void setShowAlert(DownloadLimitCheckerResponse downloadLimitCheckerResponse, boolean z) {
        downloadLimitCheckerResponse.setShowAlert(z);
    }

    public static void setTitle(DownloadLimitCheckerResponse downloadLimitCheckerResponse, String str) {
        downloadLimitCheckerResponse.setTitle(str);
    }

    public static void setTitleBytes(DownloadLimitCheckerResponse downloadLimitCheckerResponse, ByteString byteString) {
        downloadLimitCheckerResponse.setTitleBytes(byteString);
    }

    public static DownloadLimitCheckerResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static DownloadLimitCheckerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setMessage(String str) {
        str.getClass();
        this.message_ = str;
    }

    private void setMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.message_ = byteString.toStringUtf8();
    }

    private void setReachedLimit(boolean z) {
        this.reachedLimit_ = z;
    }

    private void setShowAlert(boolean z) {
        this.showAlert_ = z;
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DownloadLimitCheckerResponse.class, DEFAULT_INSTANCE);
    }

    private DownloadLimitCheckerResponse() {
        String str = "";
        this.message_ = str;
        this.title_ = str;
    }

    @Override
    public boolean getReachedLimit() {
        return this.reachedLimit_;
    }

    @Override
    public boolean getShowAlert() {
        return this.showAlert_;
    }

    @Override
    public String getMessage() {
        return this.message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DownloadLimitCheckerResponse downloadLimitCheckerResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(downloadLimitCheckerResponse);
    }

    public static DownloadLimitCheckerResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DownloadLimitCheckerResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DownloadLimitCheckerResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DownloadLimitCheckerResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DownloadLimitCheckerResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DownloadLimitCheckerResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DownloadLimitCheckerResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DownloadLimitCheckerResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static DownloadLimitCheckerResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DownloadLimitCheckerResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DownloadLimitCheckerResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DownloadLimitCheckerResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "showAlert_";
                objArr[1] = "reachedLimit_";
                objArr[2] = "message_";
                objArr[3] = "title_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003Ȉ\u0004Ȉ", objArr);
            case 3:
                return new DownloadLimitCheckerResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadLimitCheckerResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DownloadLimitCheckerResponse, Builder> implements DownloadLimitCheckerResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DownloadLimitCheckerResponse.defaultInstanceForBuilder());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.DownloadLimitCheckerResponseOrBuilder
        public boolean getReachedLimit() {
            return ((DownloadLimitCheckerResponse) this.instance).getReachedLimit();
        }

        public Builder setReachedLimit(boolean z) {
            copyOnWrite();
            DownloadLimitCheckerResponse.setReachedLimit((DownloadLimitCheckerResponse) this.instance, z);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.DownloadLimitCheckerResponseOrBuilder
        public String getTitle() {
            return ((DownloadLimitCheckerResponse) this.instance).getTitle();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.DownloadLimitCheckerResponseOrBuilder
        public ByteString getTitleBytes() {
            return ((DownloadLimitCheckerResponse) this.instance).getTitleBytes();
        }

        public Builder setTitle(String str) {
            copyOnWrite();
            DownloadLimitCheckerResponse.setTitle((DownloadLimitCheckerResponse) this.instance, str);
            return this;
        }

        public Builder setTitleBytes(ByteString byteString) {
            copyOnWrite();
            DownloadLimitCheckerResponse.setTitleBytes((DownloadLimitCheckerResponse) this.instance, byteString);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            DownloadLimitCheckerResponse.clearTitle((DownloadLimitCheckerResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.DownloadLimitCheckerResponseOrBuilder
        public boolean getShowAlert() {
            return ((DownloadLimitCheckerResponse) this.instance).getShowAlert();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.DownloadLimitCheckerResponseOrBuilder
        public String getMessage() {
            return ((DownloadLimitCheckerResponse) this.instance).getMessage();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.DownloadLimitCheckerResponseOrBuilder
        public ByteString getMessageBytes() {
            return ((DownloadLimitCheckerResponse) this.instance).getMessageBytes();
        }

        public Builder setShowAlert(boolean z) {
            copyOnWrite();
            DownloadLimitCheckerResponse.setShowAlert((DownloadLimitCheckerResponse) this.instance, z);
            return this;
        }

        public Builder setMessage(String str) {
            copyOnWrite();
            DownloadLimitCheckerResponse.setMessage((DownloadLimitCheckerResponse) this.instance, str);
            return this;
        }

        public Builder setMessageBytes(ByteString byteString) {
            copyOnWrite();
            DownloadLimitCheckerResponse.setMessageBytes((DownloadLimitCheckerResponse) this.instance, byteString);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            DownloadLimitCheckerResponse.clearMessage((DownloadLimitCheckerResponse) this.instance);
            return this;
        }

        public Builder clearReachedLimit() {
            copyOnWrite();
            DownloadLimitCheckerResponse.clearReachedLimit((DownloadLimitCheckerResponse) this.instance);
            return this;
        }

        public Builder clearShowAlert() {
            copyOnWrite();
            DownloadLimitCheckerResponse.clearShowAlert((DownloadLimitCheckerResponse) this.instance);
            return this;
        }
    }
}
