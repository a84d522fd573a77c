package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UpdateDownloadStatusResponse extends GeneratedMessageLite<UpdateDownloadStatusResponse, UpdateDownloadStatusResponse.Builder> implements UpdateDownloadStatusResponseOrBuilder {
    private static final UpdateDownloadStatusResponse DEFAULT_INSTANCE = new UpdateDownloadStatusResponse();
    private static volatile Parser PARSER = null;
    public static final int UPDATE_DOWNLOADS_STATUS_FIELD_NUMBER = 1;
    private Internal.ProtobufList updateDownloadsStatus_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(UpdateDownloadStatusResponse.class, DEFAULT_INSTANCE);
    }

    private UpdateDownloadStatusResponse() {
    }

    private void addAllUpdateDownloadsStatus(Iterable<? extends UpdateResponse> iterable) {
        ensureUpdateDownloadsStatusIsMutable();
        AbstractMessageLite.addAll(iterable, this.updateDownloadsStatus_);
    }

    private void addUpdateDownloadsStatus(int i, UpdateResponse updateResponse) {
        updateResponse.getClass();
        ensureUpdateDownloadsStatusIsMutable();
        this.updateDownloadsStatus_.add(i, updateResponse);
    }

    private void addUpdateDownloadsStatus(UpdateResponse updateResponse) {
        updateResponse.getClass();
        ensureUpdateDownloadsStatusIsMutable();
        this.updateDownloadsStatus_.add(updateResponse);
    }

    private void clearUpdateDownloadsStatus() {
        this.updateDownloadsStatus_ = emptyProtobufList();
    }

    // Static entry points through which the Builder mutates its wrapped instance.
    public static void accessAddAllUpdateDownloadsStatus(UpdateDownloadStatusResponse response, Iterable iterable) {
        response.addAllUpdateDownloadsStatus(iterable);
    }

    private void ensureUpdateDownloadsStatusIsMutable() {
        Internal.ProtobufList list = this.updateDownloadsStatus_;
        if (((Internal.ProtobufList<?>) list).isModifiable()) {
            return;
        }
        this.updateDownloadsStatus_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static void accessAddUpdateDownloadsStatusAt(UpdateDownloadStatusResponse response, int i, UpdateResponse updateResponse) {
        response.addUpdateDownloadsStatus(i, updateResponse);
    }

    public static void accessAddUpdateDownloadsStatus(UpdateDownloadStatusResponse response, UpdateResponse updateResponse) {
        response.addUpdateDownloadsStatus(updateResponse);
    }

    public static UpdateDownloadStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessClearUpdateDownloadsStatus(UpdateDownloadStatusResponse response) {
        response.clearUpdateDownloadsStatus();
    }

    public static void accessRemoveUpdateDownloadsStatus(UpdateDownloadStatusResponse response, int i) {
        response.removeUpdateDownloadsStatus(i);
    }

    public static void accessSetUpdateDownloadsStatus(UpdateDownloadStatusResponse response, int i, UpdateResponse updateResponse) {
        response.setUpdateDownloadsStatus(i, updateResponse);
    }

    public static UpdateDownloadStatusResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateDownloadStatusResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateDownloadStatusResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeUpdateDownloadsStatus(int i) {
        ensureUpdateDownloadsStatusIsMutable();
        this.updateDownloadsStatus_.remove(i);
    }

    private void setUpdateDownloadsStatus(int i, UpdateResponse updateResponse) {
        updateResponse.getClass();
        ensureUpdateDownloadsStatusIsMutable();
        this.updateDownloadsStatus_.set(i, updateResponse);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"updateDownloadsStatus_", UpdateResponse.class});
            case 3:
                return new UpdateDownloadStatusResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateDownloadStatusResponse.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponseOrBuilder
    public UpdateResponse getUpdateDownloadsStatus(int i) {
        return (UpdateResponse) this.updateDownloadsStatus_.get(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponseOrBuilder
    public int getUpdateDownloadsStatusCount() {
        return this.updateDownloadsStatus_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponseOrBuilder
    public List<UpdateResponse> getUpdateDownloadsStatusList() {
        return this.updateDownloadsStatus_;
    }

    public UpdateResponseOrBuilder getUpdateDownloadsStatusOrBuilder(int i) {
        return (UpdateResponseOrBuilder) this.updateDownloadsStatus_.get(i);
    }

    public List<? extends UpdateResponseOrBuilder> getUpdateDownloadsStatusOrBuilderList() {
        return this.updateDownloadsStatus_;
    }

    public static Builder newBuilder(UpdateDownloadStatusResponse updateDownloadStatusResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(updateDownloadStatusResponse);
    }

    public static UpdateDownloadStatusResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateDownloadStatusResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UpdateDownloadStatusResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UpdateDownloadStatusResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UpdateDownloadStatusResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UpdateDownloadStatusResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UpdateDownloadStatusResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateDownloadStatusResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateDownloadStatusResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UpdateDownloadStatusResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateDownloadStatusResponse, Builder> implements UpdateDownloadStatusResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllUpdateDownloadsStatus(Iterable<? extends UpdateResponse> iterable) {
            copyOnWrite();
            UpdateDownloadStatusResponse.accessAddAllUpdateDownloadsStatus((UpdateDownloadStatusResponse) this.instance, iterable);
            return this;
        }

        public Builder addUpdateDownloadsStatus(UpdateResponse updateResponse) {
            copyOnWrite();
            UpdateDownloadStatusResponse.accessAddUpdateDownloadsStatus((UpdateDownloadStatusResponse) this.instance, updateResponse);
            return this;
        }

        public Builder clearUpdateDownloadsStatus() {
            copyOnWrite();
            UpdateDownloadStatusResponse.accessClearUpdateDownloadsStatus((UpdateDownloadStatusResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponseOrBuilder
        public UpdateResponse getUpdateDownloadsStatus(int i) {
            return ((UpdateDownloadStatusResponse) this.instance).getUpdateDownloadsStatus(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponseOrBuilder
        public int getUpdateDownloadsStatusCount() {
            return ((UpdateDownloadStatusResponse) this.instance).getUpdateDownloadsStatusCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponseOrBuilder
        public List<UpdateResponse> getUpdateDownloadsStatusList() {
            return Collections.unmodifiableList(((UpdateDownloadStatusResponse) this.instance).getUpdateDownloadsStatusList());
        }

        public Builder removeUpdateDownloadsStatus(int i) {
            copyOnWrite();
            UpdateDownloadStatusResponse.accessRemoveUpdateDownloadsStatus((UpdateDownloadStatusResponse) this.instance, i);
            return this;
        }

        public Builder setUpdateDownloadsStatus(int i, UpdateResponse updateResponse) {
            copyOnWrite();
            UpdateDownloadStatusResponse.accessSetUpdateDownloadsStatus((UpdateDownloadStatusResponse) this.instance, i, updateResponse);
            return this;
        }

        private Builder() {
            super(UpdateDownloadStatusResponse.getDefaultInstanceForBuilder());
        }

        public Builder addUpdateDownloadsStatus(int i, UpdateResponse updateResponse) {
            copyOnWrite();
            UpdateDownloadStatusResponse.accessAddUpdateDownloadsStatusAt((UpdateDownloadStatusResponse) this.instance, i, updateResponse);
            return this;
        }

        public Builder setUpdateDownloadsStatus(int i, UpdateResponse.Builder builder) {
            copyOnWrite();
            UpdateDownloadStatusResponse.accessSetUpdateDownloadsStatus((UpdateDownloadStatusResponse) this.instance, i, (UpdateResponse) builder.build());
            return this;
        }

        public Builder addUpdateDownloadsStatus(UpdateResponse.Builder builder) {
            copyOnWrite();
            UpdateDownloadStatusResponse.accessAddUpdateDownloadsStatus((UpdateDownloadStatusResponse) this.instance, (UpdateResponse) builder.build());
            return this;
        }

        public Builder addUpdateDownloadsStatus(int i, UpdateResponse.Builder builder) {
            copyOnWrite();
            UpdateDownloadStatusResponse.accessAddUpdateDownloadsStatusAt((UpdateDownloadStatusResponse) this.instance, i, (UpdateResponse) builder.build());
            return this;
        }
    }

    public interface UpdateResponseOrBuilder extends MessageLiteOrBuilder {
        String getContentId();

        ByteString getContentIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getSuccess();

        String getUserDownloadId();

        ByteString getUserDownloadIdBytes();

        boolean isInitialized();
    }

    public static final class UpdateResponse extends GeneratedMessageLite<UpdateResponse, UpdateResponse.Builder> implements UpdateResponseOrBuilder {
        public static final int CONTENT_ID_FIELD_NUMBER = 1;
        private static final UpdateResponse DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int SUCCESS_FIELD_NUMBER = 2;
        public static final int USER_DOWNLOAD_ID_FIELD_NUMBER = 4;
        private String contentId_ = "";
        private boolean success_;
        private String userDownloadId_ = "";

        private UpdateResponse() {
        }

        private void clearContentId() {
            this.contentId_ = getDefaultInstance().getContentId();
        }

        private void clearSuccess() {
            this.success_ = false;
        }

        private void clearUserDownloadId() {
            this.userDownloadId_ = getDefaultInstance().getUserDownloadId();
        }

        // Static entry points through which the Builder mutates its wrapped instance.
        public static void accessClearContentId(UpdateResponse response) {
            response.clearContentId();
        }

        public static void accessClearSuccess(UpdateResponse response) {
            response.clearSuccess();
        }

        public static void accessClearUserDownloadId(UpdateResponse response) {
            response.clearUserDownloadId();
        }

        public static UpdateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetContentId(UpdateResponse response, String str) {
            response.setContentId(str);
        }

        public static void accessSetContentIdBytes(UpdateResponse response, ByteString byteString) {
            response.setContentIdBytes(byteString);
        }

        public static void accessSetSuccess(UpdateResponse response, boolean z) {
            response.setSuccess(z);
        }

        public static void accessSetUserDownloadId(UpdateResponse response, String str) {
            response.setUserDownloadId(str);
        }

        public static void accessSetUserDownloadIdBytes(UpdateResponse response, ByteString byteString) {
            response.setUserDownloadIdBytes(byteString);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (UpdateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UpdateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (UpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setContentId(String str) {
            str.getClass();
            this.contentId_ = str;
        }

        private void setContentIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.contentId_ = byteString.toStringUtf8();
        }

        private void setSuccess(boolean z) {
            this.success_ = z;
        }

        private void setUserDownloadId(String str) {
            str.getClass();
            this.userDownloadId_ = str;
        }

        private void setUserDownloadIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.userDownloadId_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0004\u0208", new Object[]{"contentId_", "success_", "userDownloadId_"});
                case 3:
                    return new UpdateResponse();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateResponse.class) {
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

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponse.UpdateResponseOrBuilder
        public String getContentId() {
            return this.contentId_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponse.UpdateResponseOrBuilder
        public ByteString getContentIdBytes() {
            return ByteString.copyFromUtf8(this.contentId_);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponse.UpdateResponseOrBuilder
        public boolean getSuccess() {
            return this.success_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponse.UpdateResponseOrBuilder
        public String getUserDownloadId() {
            return this.userDownloadId_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponse.UpdateResponseOrBuilder
        public ByteString getUserDownloadIdBytes() {
            return ByteString.copyFromUtf8(this.userDownloadId_);
        }

        public static Builder newBuilder(UpdateResponse updateResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(updateResponse);
        }

        public static UpdateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UpdateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UpdateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static UpdateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (UpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UpdateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UpdateResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (UpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UpdateResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static UpdateResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (UpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UpdateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UpdateResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (UpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UpdateResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateResponse, Builder> implements UpdateResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearContentId() {
                copyOnWrite();
                UpdateResponse.accessClearContentId((UpdateResponse) this.instance);
                return this;
            }

            public Builder clearSuccess() {
                copyOnWrite();
                UpdateResponse.accessClearSuccess((UpdateResponse) this.instance);
                return this;
            }

            public Builder clearUserDownloadId() {
                copyOnWrite();
                UpdateResponse.accessClearUserDownloadId((UpdateResponse) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponse.UpdateResponseOrBuilder
            public String getContentId() {
                return ((UpdateResponse) this.instance).getContentId();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponse.UpdateResponseOrBuilder
            public ByteString getContentIdBytes() {
                return ((UpdateResponse) this.instance).getContentIdBytes();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponse.UpdateResponseOrBuilder
            public boolean getSuccess() {
                return ((UpdateResponse) this.instance).getSuccess();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponse.UpdateResponseOrBuilder
            public String getUserDownloadId() {
                return ((UpdateResponse) this.instance).getUserDownloadId();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.UpdateDownloadStatusResponse.UpdateResponseOrBuilder
            public ByteString getUserDownloadIdBytes() {
                return ((UpdateResponse) this.instance).getUserDownloadIdBytes();
            }

            public Builder setContentId(String str) {
                copyOnWrite();
                UpdateResponse.accessSetContentId((UpdateResponse) this.instance, str);
                return this;
            }

            public Builder setContentIdBytes(ByteString byteString) {
                copyOnWrite();
                UpdateResponse.accessSetContentIdBytes((UpdateResponse) this.instance, byteString);
                return this;
            }

            public Builder setSuccess(boolean z) {
                copyOnWrite();
                UpdateResponse.accessSetSuccess((UpdateResponse) this.instance, z);
                return this;
            }

            public Builder setUserDownloadId(String str) {
                copyOnWrite();
                UpdateResponse.accessSetUserDownloadId((UpdateResponse) this.instance, str);
                return this;
            }

            public Builder setUserDownloadIdBytes(ByteString byteString) {
                copyOnWrite();
                UpdateResponse.accessSetUserDownloadIdBytes((UpdateResponse) this.instance, byteString);
                return this;
            }

            private Builder() {
                super(UpdateResponse.getDefaultInstanceForBuilder());
            }
        }

        static {
            UpdateResponse updateResponse = new UpdateResponse();
            DEFAULT_INSTANCE = updateResponse;
            GeneratedMessageLite.registerDefaultInstance(UpdateResponse.class, updateResponse);
        }

        public static UpdateResponse getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }
}
