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

public final class UpdateDownloadStatusRequest extends GeneratedMessageLite<UpdateDownloadStatusRequest, UpdateDownloadStatusRequest.Builder> implements UpdateDownloadStatusRequestOrBuilder {
    private static final UpdateDownloadStatusRequest DEFAULT_INSTANCE = new UpdateDownloadStatusRequest();
    private static volatile Parser PARSER = null;
    public static final int UPDATE_DOWNLOADS_STATUS_FIELD_NUMBER = 1;
    private Internal.ProtobufList updateDownloadsStatus_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateDownloadStatusRequest, Builder> implements UpdateDownloadStatusRequestOrBuilder {
        private Builder() {
            super(UpdateDownloadStatusRequest.DEFAULT_INSTANCE);
        }

        @Override
        public List<UpdateDownloadStatus> getUpdateDownloadsStatusList() {
            return Collections.unmodifiableList(((UpdateDownloadStatusRequest) this.instance).getUpdateDownloadsStatusList());
        }

        @Override
        public int getUpdateDownloadsStatusCount() {
            return ((UpdateDownloadStatusRequest) this.instance).getUpdateDownloadsStatusCount();
        }

        @Override
        public UpdateDownloadStatus getUpdateDownloadsStatus(int index) {
            return ((UpdateDownloadStatusRequest) this.instance).getUpdateDownloadsStatus(index);
        }

        public Builder setUpdateDownloadsStatus(int index, UpdateDownloadStatus value) {
            copyOnWrite();
            ((UpdateDownloadStatusRequest) this.instance).setUpdateDownloadsStatus(index, value);
            return this;
        }

        public Builder setUpdateDownloadsStatus(int index, UpdateDownloadStatus.Builder builderForValue) {
            copyOnWrite();
            ((UpdateDownloadStatusRequest) this.instance).setUpdateDownloadsStatus(index, (UpdateDownloadStatus) builderForValue.build());
            return this;
        }

        public Builder addUpdateDownloadsStatus(UpdateDownloadStatus value) {
            copyOnWrite();
            ((UpdateDownloadStatusRequest) this.instance).addUpdateDownloadsStatus(value);
            return this;
        }

        public Builder addUpdateDownloadsStatus(int index, UpdateDownloadStatus value) {
            copyOnWrite();
            ((UpdateDownloadStatusRequest) this.instance).addUpdateDownloadsStatus(index, value);
            return this;
        }

        public Builder addUpdateDownloadsStatus(UpdateDownloadStatus.Builder builderForValue) {
            copyOnWrite();
            ((UpdateDownloadStatusRequest) this.instance).addUpdateDownloadsStatus((UpdateDownloadStatus) builderForValue.build());
            return this;
        }

        public Builder addUpdateDownloadsStatus(int index, UpdateDownloadStatus.Builder builderForValue) {
            copyOnWrite();
            ((UpdateDownloadStatusRequest) this.instance).addUpdateDownloadsStatus(index, (UpdateDownloadStatus) builderForValue.build());
            return this;
        }

        public Builder addAllUpdateDownloadsStatus(Iterable<? extends UpdateDownloadStatus> values) {
            copyOnWrite();
            ((UpdateDownloadStatusRequest) this.instance).addAllUpdateDownloadsStatus(values);
            return this;
        }

        public Builder clearUpdateDownloadsStatus() {
            copyOnWrite();
            ((UpdateDownloadStatusRequest) this.instance).clearUpdateDownloadsStatus();
            return this;
        }

        public Builder removeUpdateDownloadsStatus(int index) {
            copyOnWrite();
            ((UpdateDownloadStatusRequest) this.instance).removeUpdateDownloadsStatus(index);
            return this;
        }
    }

    public static final class UpdateDownloadStatus extends GeneratedMessageLite<UpdateDownloadStatus, UpdateDownloadStatus.Builder> implements UpdateDownloadStatusOrBuilder {
        public static final int CONTENT_ID_FIELD_NUMBER = 1;
        private static final UpdateDownloadStatus DEFAULT_INSTANCE = new UpdateDownloadStatus();
        private static volatile Parser PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 3;
        public static final int STREAM_ID_FIELD_NUMBER = 2;
        public static final int USER_DOWNLOAD_ID_FIELD_NUMBER = 4;
        private String contentId_ = "";
        private int status_;
        private String streamId_ = "";
        private String userDownloadId_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateDownloadStatus, Builder> implements UpdateDownloadStatusOrBuilder {
            private Builder() {
                super(UpdateDownloadStatus.DEFAULT_INSTANCE);
            }

            @Override
            public String getContentId() {
                return ((UpdateDownloadStatus) this.instance).getContentId();
            }

            @Override
            public ByteString getContentIdBytes() {
                return ((UpdateDownloadStatus) this.instance).getContentIdBytes();
            }

            public Builder setContentId(String value) {
                copyOnWrite();
                ((UpdateDownloadStatus) this.instance).setContentId(value);
                return this;
            }

            public Builder setContentIdBytes(ByteString value) {
                copyOnWrite();
                ((UpdateDownloadStatus) this.instance).setContentIdBytes(value);
                return this;
            }

            public Builder clearContentId() {
                copyOnWrite();
                ((UpdateDownloadStatus) this.instance).clearContentId();
                return this;
            }

            @Override
            public String getStreamId() {
                return ((UpdateDownloadStatus) this.instance).getStreamId();
            }

            @Override
            public ByteString getStreamIdBytes() {
                return ((UpdateDownloadStatus) this.instance).getStreamIdBytes();
            }

            public Builder setStreamId(String value) {
                copyOnWrite();
                ((UpdateDownloadStatus) this.instance).setStreamId(value);
                return this;
            }

            public Builder setStreamIdBytes(ByteString value) {
                copyOnWrite();
                ((UpdateDownloadStatus) this.instance).setStreamIdBytes(value);
                return this;
            }

            public Builder clearStreamId() {
                copyOnWrite();
                ((UpdateDownloadStatus) this.instance).clearStreamId();
                return this;
            }

            @Override
            public int getStatusValue() {
                return ((UpdateDownloadStatus) this.instance).getStatusValue();
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                ((UpdateDownloadStatus) this.instance).setStatusValue(value);
                return this;
            }

            @Override
            public DownloadStatus getStatus() {
                return ((UpdateDownloadStatus) this.instance).getStatus();
            }

            public Builder setStatus(DownloadStatus value) {
                copyOnWrite();
                ((UpdateDownloadStatus) this.instance).setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((UpdateDownloadStatus) this.instance).clearStatus();
                return this;
            }

            @Override
            public String getUserDownloadId() {
                return ((UpdateDownloadStatus) this.instance).getUserDownloadId();
            }

            @Override
            public ByteString getUserDownloadIdBytes() {
                return ((UpdateDownloadStatus) this.instance).getUserDownloadIdBytes();
            }

            public Builder setUserDownloadId(String value) {
                copyOnWrite();
                ((UpdateDownloadStatus) this.instance).setUserDownloadId(value);
                return this;
            }

            public Builder setUserDownloadIdBytes(ByteString value) {
                copyOnWrite();
                ((UpdateDownloadStatus) this.instance).setUserDownloadIdBytes(value);
                return this;
            }

            public Builder clearUserDownloadId() {
                copyOnWrite();
                ((UpdateDownloadStatus) this.instance).clearUserDownloadId();
                return this;
            }
        }

        private UpdateDownloadStatus() {
        }

        @Override
        public String getContentId() {
            return this.contentId_;
        }

        @Override
        public ByteString getContentIdBytes() {
            return ByteString.copyFromUtf8(this.contentId_);
        }

        private void setContentId(String value) {
            if (value != null) {
                this.contentId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setContentIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.contentId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearContentId() {
            this.contentId_ = getDefaultInstance().getContentId();
        }

        @Override
        public String getStreamId() {
            return this.streamId_;
        }

        @Override
        public ByteString getStreamIdBytes() {
            return ByteString.copyFromUtf8(this.streamId_);
        }

        private void setStreamId(String value) {
            if (value != null) {
                this.streamId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setStreamIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.streamId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearStreamId() {
            this.streamId_ = getDefaultInstance().getStreamId();
        }

        @Override
        public int getStatusValue() {
            return this.status_;
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        @Override
        public DownloadStatus getStatus() {
            DownloadStatus result = DownloadStatus.forNumber(this.status_);
            return result == null ? DownloadStatus.UNRECOGNIZED : result;
        }

        private void setStatus(DownloadStatus value) {
            this.status_ = value.getNumber();
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        @Override
        public String getUserDownloadId() {
            return this.userDownloadId_;
        }

        @Override
        public ByteString getUserDownloadIdBytes() {
            return ByteString.copyFromUtf8(this.userDownloadId_);
        }

        private void setUserDownloadId(String value) {
            if (value != null) {
                this.userDownloadId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setUserDownloadIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.userDownloadId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearUserDownloadId() {
            this.userDownloadId_ = getDefaultInstance().getUserDownloadId();
        }

        public static UpdateDownloadStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UpdateDownloadStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateDownloadStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpdateDownloadStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateDownloadStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UpdateDownloadStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateDownloadStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpdateDownloadStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateDownloadStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UpdateDownloadStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateDownloadStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpdateDownloadStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateDownloadStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (UpdateDownloadStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateDownloadStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpdateDownloadStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateDownloadStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (UpdateDownloadStatus) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateDownloadStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpdateDownloadStatus) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateDownloadStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (UpdateDownloadStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateDownloadStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpdateDownloadStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdateDownloadStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new UpdateDownloadStatus();
                case 4:
                    return new Builder();
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f\u0004\u0208", new Object[]{"contentId_", "streamId_", "status_", "userDownloadId_"});
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateDownloadStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(UpdateDownloadStatus.class, DEFAULT_INSTANCE);
        }

        public static UpdateDownloadStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UpdateDownloadStatusOrBuilder extends MessageLiteOrBuilder {
        String getContentId();

        ByteString getContentIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        DownloadStatus getStatus();

        int getStatusValue();

        String getStreamId();

        ByteString getStreamIdBytes();

        String getUserDownloadId();

        ByteString getUserDownloadIdBytes();

        boolean isInitialized();
    }

    private UpdateDownloadStatusRequest() {
    }

    @Override
    public List<UpdateDownloadStatus> getUpdateDownloadsStatusList() {
        return this.updateDownloadsStatus_;
    }

    public List<? extends UpdateDownloadStatusOrBuilder> getUpdateDownloadsStatusOrBuilderList() {
        return this.updateDownloadsStatus_;
    }

    @Override
    public int getUpdateDownloadsStatusCount() {
        return this.updateDownloadsStatus_.size();
    }

    @Override
    public UpdateDownloadStatus getUpdateDownloadsStatus(int index) {
        return (UpdateDownloadStatus) this.updateDownloadsStatus_.get(index);
    }

    public UpdateDownloadStatusOrBuilder getUpdateDownloadsStatusOrBuilder(int index) {
        return (UpdateDownloadStatusOrBuilder) this.updateDownloadsStatus_.get(index);
    }

    private void ensureUpdateDownloadsStatusIsMutable() {
        Internal.ProtobufList tmp = this.updateDownloadsStatus_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            this.updateDownloadsStatus_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUpdateDownloadsStatus(int index, UpdateDownloadStatus value) {
        if (value != null) {
            ensureUpdateDownloadsStatusIsMutable();
            this.updateDownloadsStatus_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addUpdateDownloadsStatus(UpdateDownloadStatus value) {
        if (value != null) {
            ensureUpdateDownloadsStatusIsMutable();
            this.updateDownloadsStatus_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addUpdateDownloadsStatus(int index, UpdateDownloadStatus value) {
        if (value != null) {
            ensureUpdateDownloadsStatusIsMutable();
            this.updateDownloadsStatus_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllUpdateDownloadsStatus(Iterable<? extends UpdateDownloadStatus> values) {
        ensureUpdateDownloadsStatusIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.updateDownloadsStatus_);
    }

    private void clearUpdateDownloadsStatus() {
        this.updateDownloadsStatus_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeUpdateDownloadsStatus(int index) {
        ensureUpdateDownloadsStatusIsMutable();
        this.updateDownloadsStatus_.remove(index);
    }

    public static UpdateDownloadStatusRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateDownloadStatusRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateDownloadStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateDownloadStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateDownloadStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateDownloadStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateDownloadStatusRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateDownloadStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateDownloadStatusRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateDownloadStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateDownloadStatusRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateDownloadStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateDownloadStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateDownloadStatusRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new UpdateDownloadStatusRequest();
            case 4:
                return new Builder();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"updateDownloadsStatus_", UpdateDownloadStatus.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateDownloadStatusRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UpdateDownloadStatusRequest.class, DEFAULT_INSTANCE);
    }

    public static UpdateDownloadStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
