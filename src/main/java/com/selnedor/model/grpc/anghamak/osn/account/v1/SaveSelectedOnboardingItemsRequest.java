package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SaveSelectedOnboardingItemsRequest extends GeneratedMessageLite<SaveSelectedOnboardingItemsRequest, SaveSelectedOnboardingItemsRequest.Builder>
    implements SaveSelectedOnboardingItemsRequestOrBuilder {
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    public static final int SELECTED_CONTENT_IDS_FIELD_NUMBER = 2;
    private static final SaveSelectedOnboardingItemsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String profileId_ = "";
    private Internal.ProtobufList selectedContentIds_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<SaveSelectedOnboardingItemsRequest, Builder>
        implements SaveSelectedOnboardingItemsRequestOrBuilder {
        public Builder(int unused) {
            this();
        }

        public Builder addAllSelectedContentIds(Iterable<String> iterable) {
            copyOnWrite();
            SaveSelectedOnboardingItemsRequest.addAllSelectedContentIdsOf((SaveSelectedOnboardingItemsRequest) this.instance, iterable);
            return this;
        }

        public Builder addSelectedContentIds(String value) {
            copyOnWrite();
            SaveSelectedOnboardingItemsRequest.addSelectedContentIdsOf((SaveSelectedOnboardingItemsRequest) this.instance, value);
            return this;
        }

        public Builder addSelectedContentIdsBytes(ByteString byteString) {
            copyOnWrite();
            SaveSelectedOnboardingItemsRequest.addSelectedContentIdsBytesOf((SaveSelectedOnboardingItemsRequest) this.instance, byteString);
            return this;
        }

        public Builder clearProfileId() {
            copyOnWrite();
            SaveSelectedOnboardingItemsRequest.clearProfileIdOf((SaveSelectedOnboardingItemsRequest) this.instance);
            return this;
        }

        public Builder clearSelectedContentIds() {
            copyOnWrite();
            SaveSelectedOnboardingItemsRequest.clearSelectedContentIdsOf((SaveSelectedOnboardingItemsRequest) this.instance);
            return this;
        }

        @Override
        public String getProfileId() {
            return ((SaveSelectedOnboardingItemsRequest) this.instance).getProfileId();
        }

        @Override
        public ByteString getProfileIdBytes() {
            return ((SaveSelectedOnboardingItemsRequest) this.instance).getProfileIdBytes();
        }

        @Override
        public String getSelectedContentIds(int index) {
            return ((SaveSelectedOnboardingItemsRequest) this.instance).getSelectedContentIds(index);
        }

        @Override
        public ByteString getSelectedContentIdsBytes(int index) {
            return ((SaveSelectedOnboardingItemsRequest) this.instance).getSelectedContentIdsBytes(index);
        }

        @Override
        public int getSelectedContentIdsCount() {
            return ((SaveSelectedOnboardingItemsRequest) this.instance).getSelectedContentIdsCount();
        }

        @Override
        public List<String> getSelectedContentIdsList() {
            return Collections.unmodifiableList(((SaveSelectedOnboardingItemsRequest) this.instance).getSelectedContentIdsList());
        }

        public Builder setProfileId(String value) {
            copyOnWrite();
            SaveSelectedOnboardingItemsRequest.setProfileIdOf((SaveSelectedOnboardingItemsRequest) this.instance, value);
            return this;
        }

        public Builder setProfileIdBytes(ByteString byteString) {
            copyOnWrite();
            SaveSelectedOnboardingItemsRequest.setProfileIdBytesOf((SaveSelectedOnboardingItemsRequest) this.instance, byteString);
            return this;
        }

        public Builder setSelectedContentIds(int index, String value) {
            copyOnWrite();
            SaveSelectedOnboardingItemsRequest.setSelectedContentIdsOf((SaveSelectedOnboardingItemsRequest) this.instance, index, value);
            return this;
        }

        private Builder() {
            super(SaveSelectedOnboardingItemsRequest.defaultInstance());
        }
    }

    static {
        SaveSelectedOnboardingItemsRequest defaultInstance = new SaveSelectedOnboardingItemsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SaveSelectedOnboardingItemsRequest.class, defaultInstance);
    }

    private SaveSelectedOnboardingItemsRequest() {
    }

    private void addAllSelectedContentIds(Iterable<String> iterable) {
        ensureSelectedContentIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.selectedContentIds_);
    }

    private void addSelectedContentIds(String value) {
        value.getClass();
        ensureSelectedContentIdsIsMutable();
        this.selectedContentIds_.add(value);
    }

    private void addSelectedContentIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureSelectedContentIdsIsMutable();
        this.selectedContentIds_.add(byteString.toStringUtf8());
    }

    private void clearProfileId() {
        this.profileId_ = getDefaultInstance().getProfileId();
    }

    private void clearSelectedContentIds() {
        this.selectedContentIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureSelectedContentIdsIsMutable() {
        Internal.ProtobufList selectedContentIds;
        Internal.ProtobufList list = selectedContentIds = this.selectedContentIds_;
        if (!((Internal.ProtobufList<?>) selectedContentIds).isModifiable()) {
            this.selectedContentIds_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static SaveSelectedOnboardingItemsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllSelectedContentIdsOf(SaveSelectedOnboardingItemsRequest saveSelectedOnboardingItemsRequest, Iterable iterable) {
        saveSelectedOnboardingItemsRequest.addAllSelectedContentIds(iterable);
    }

    public static void addSelectedContentIdsOf(SaveSelectedOnboardingItemsRequest saveSelectedOnboardingItemsRequest, String value) {
        saveSelectedOnboardingItemsRequest.addSelectedContentIds(value);
    }

    public static void addSelectedContentIdsBytesOf(SaveSelectedOnboardingItemsRequest saveSelectedOnboardingItemsRequest, ByteString byteString) {
        saveSelectedOnboardingItemsRequest.addSelectedContentIdsBytes(byteString);
    }

    public static void clearProfileIdOf(SaveSelectedOnboardingItemsRequest saveSelectedOnboardingItemsRequest) {
        saveSelectedOnboardingItemsRequest.clearProfileId();
    }

    public static void clearSelectedContentIdsOf(SaveSelectedOnboardingItemsRequest saveSelectedOnboardingItemsRequest) {
        saveSelectedOnboardingItemsRequest.clearSelectedContentIds();
    }

    public static Builder newBuilder(SaveSelectedOnboardingItemsRequest saveSelectedOnboardingItemsRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(saveSelectedOnboardingItemsRequest);
    }

    public static SaveSelectedOnboardingItemsRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SaveSelectedOnboardingItemsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SaveSelectedOnboardingItemsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SaveSelectedOnboardingItemsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SaveSelectedOnboardingItemsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setProfileIdOf(SaveSelectedOnboardingItemsRequest saveSelectedOnboardingItemsRequest, String value) {
        saveSelectedOnboardingItemsRequest.setProfileId(value);
    }

    public static void setProfileIdBytesOf(SaveSelectedOnboardingItemsRequest saveSelectedOnboardingItemsRequest, ByteString byteString) {
        saveSelectedOnboardingItemsRequest.setProfileIdBytes(byteString);
    }

    public static void setSelectedContentIdsOf(SaveSelectedOnboardingItemsRequest saveSelectedOnboardingItemsRequest, int i, String value) {
        saveSelectedOnboardingItemsRequest.setSelectedContentIds(i, value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProfileId(String value) {
        value.getClass();
        this.profileId_ = value;
    }

    private void setProfileIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.profileId_ = byteString.toStringUtf8();
    }

    private void setSelectedContentIds(int i, String value) {
        value.getClass();
        ensureSelectedContentIdsIsMutable();
        this.selectedContentIds_.set(i, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002\u021a", new Object[]{"profileId_", "selectedContentIds_"});
            case 3:
                return new SaveSelectedOnboardingItemsRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (SaveSelectedOnboardingItemsRequest.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getProfileId() {
        return this.profileId_;
    }

    @Override
    public ByteString getProfileIdBytes() {
        return ByteString.copyFromUtf8(this.profileId_);
    }

    @Override
    public String getSelectedContentIds(int i) {
        return (String) this.selectedContentIds_.get(i);
    }

    @Override
    public ByteString getSelectedContentIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.selectedContentIds_.get(i));
    }

    @Override
    public int getSelectedContentIdsCount() {
        return this.selectedContentIds_.size();
    }

    @Override
    public List<String> getSelectedContentIdsList() {
        return this.selectedContentIds_;
    }

    public static SaveSelectedOnboardingItemsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveSelectedOnboardingItemsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SaveSelectedOnboardingItemsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveSelectedOnboardingItemsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SaveSelectedOnboardingItemsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SaveSelectedOnboardingItemsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SaveSelectedOnboardingItemsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveSelectedOnboardingItemsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SaveSelectedOnboardingItemsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SaveSelectedOnboardingItemsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SaveSelectedOnboardingItemsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveSelectedOnboardingItemsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SaveSelectedOnboardingItemsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SaveSelectedOnboardingItemsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SaveSelectedOnboardingItemsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveSelectedOnboardingItemsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SaveSelectedOnboardingItemsRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SaveSelectedOnboardingItemsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SaveSelectedOnboardingItemsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveSelectedOnboardingItemsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
