package com.selnedor.model.grpc.anghamak.osn.account.v1;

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

public final class GetAccountDeletionSurveyReasonsResponse extends GeneratedMessageLite<GetAccountDeletionSurveyReasonsResponse, GetAccountDeletionSurveyReasonsResponse.Builder> implements GetAccountDeletionSurveyReasonsResponseOrBuilder {
    public static final int REASONS_FIELD_NUMBER = 1;
    private static final GetAccountDeletionSurveyReasonsResponse DEFAULT_INSTANCE = new GetAccountDeletionSurveyReasonsResponse();
    private static volatile Parser<GetAccountDeletionSurveyReasonsResponse> PARSER = null;
    private Internal.ProtobufList<AccountDeletionSurveyReason> reasons_ = GeneratedMessageLite.emptyProtobufList();

    private GetAccountDeletionSurveyReasonsResponse() {
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetAccountDeletionSurveyReasonsResponseOrBuilder
    public List<AccountDeletionSurveyReason> getReasonsList() {
        return this.reasons_;
    }

    public List<? extends AccountDeletionSurveyReasonOrBuilder> getReasonsOrBuilderList() {
        return this.reasons_;
    }

    public AccountDeletionSurveyReasonOrBuilder getReasonsOrBuilder(int i) {
        return this.reasons_.get(i);
    }

    private void ensureReasonsIsMutable() {
        Internal.ProtobufList<AccountDeletionSurveyReason> protobufList = this.reasons_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.reasons_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setReasons(int i, AccountDeletionSurveyReason accountDeletionSurveyReason) {
        accountDeletionSurveyReason.getClass();
        ensureReasonsIsMutable();
        this.reasons_.set(i, accountDeletionSurveyReason);
    }

    private void addReasons(AccountDeletionSurveyReason accountDeletionSurveyReason) {
        accountDeletionSurveyReason.getClass();
        ensureReasonsIsMutable();
        this.reasons_.add(accountDeletionSurveyReason);
    }

    private void addReasons(int i, AccountDeletionSurveyReason accountDeletionSurveyReason) {
        accountDeletionSurveyReason.getClass();
        ensureReasonsIsMutable();
        this.reasons_.add(i, accountDeletionSurveyReason);
    }

    private void addAllReasons(Iterable<? extends AccountDeletionSurveyReason> iterable) {
        ensureReasonsIsMutable();
        AbstractMessageLite.addAll(iterable, this.reasons_);
    }

    private void clearReasons() {
        this.reasons_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeReasons(int i) {
        ensureReasonsIsMutable();
        this.reasons_.remove(i);
    }

    public static void doAddAllReasons(GetAccountDeletionSurveyReasonsResponse response, Iterable iterable) {
        response.addAllReasons(iterable);
    }

    public static void doAddReasonsAt(GetAccountDeletionSurveyReasonsResponse response, int i, AccountDeletionSurveyReason reason) {
        response.addReasons(i, reason);
    }

    public static void doAddReasons(GetAccountDeletionSurveyReasonsResponse response, AccountDeletionSurveyReason reason) {
        response.addReasons(reason);
    }

    public static void doClearReasons(GetAccountDeletionSurveyReasonsResponse response) {
        response.clearReasons();
    }

    public static void doRemoveReasons(GetAccountDeletionSurveyReasonsResponse response, int i) {
        response.removeReasons(i);
    }

    public static void doSetReasons(GetAccountDeletionSurveyReasonsResponse response, int i, AccountDeletionSurveyReason reason) {
        response.setReasons(i, reason);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"reasons_", AccountDeletionSurveyReason.class});
            case 3:
                return new GetAccountDeletionSurveyReasonsResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetAccountDeletionSurveyReasonsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAccountDeletionSurveyReasonsResponse.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAccountDeletionSurveyReasonsResponse.class, DEFAULT_INSTANCE);
    }

    public static GetAccountDeletionSurveyReasonsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAccountDeletionSurveyReasonsResponse, Builder> implements GetAccountDeletionSurveyReasonsResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetAccountDeletionSurveyReasonsResponse.getInstance());
        }

        public Builder addAllReasons(Iterable<? extends AccountDeletionSurveyReason> iterable) {
            copyOnWrite();
            GetAccountDeletionSurveyReasonsResponse.doAddAllReasons((GetAccountDeletionSurveyReasonsResponse) this.instance, iterable);
            return this;
        }

        public Builder addReasons(AccountDeletionSurveyReason reason) {
            copyOnWrite();
            GetAccountDeletionSurveyReasonsResponse.doAddReasons((GetAccountDeletionSurveyReasonsResponse) this.instance, reason);
            return this;
        }

        public Builder addReasons(int i, AccountDeletionSurveyReason reason) {
            copyOnWrite();
            GetAccountDeletionSurveyReasonsResponse.doAddReasonsAt((GetAccountDeletionSurveyReasonsResponse) this.instance, i, reason);
            return this;
        }

        public Builder addReasons(AccountDeletionSurveyReason.Builder builder) {
            copyOnWrite();
            GetAccountDeletionSurveyReasonsResponse.doAddReasons((GetAccountDeletionSurveyReasonsResponse) this.instance,
                    (AccountDeletionSurveyReason) builder.build());
            return this;
        }

        public Builder addReasons(int i, AccountDeletionSurveyReason.Builder builder) {
            copyOnWrite();
            GetAccountDeletionSurveyReasonsResponse.doAddReasonsAt((GetAccountDeletionSurveyReasonsResponse) this.instance, i,
                    (AccountDeletionSurveyReason) builder.build());
            return this;
        }

        public Builder clearReasons() {
            copyOnWrite();
            GetAccountDeletionSurveyReasonsResponse.doClearReasons((GetAccountDeletionSurveyReasonsResponse) this.instance);
            return this;
        }

        public Builder removeReasons(int i) {
            copyOnWrite();
            GetAccountDeletionSurveyReasonsResponse.doRemoveReasons((GetAccountDeletionSurveyReasonsResponse) this.instance, i);
            return this;
        }

        public Builder setReasons(int i, AccountDeletionSurveyReason reason) {
            copyOnWrite();
            GetAccountDeletionSurveyReasonsResponse.doSetReasons((GetAccountDeletionSurveyReasonsResponse) this.instance, i, reason);
            return this;
        }

        public Builder setReasons(int i, AccountDeletionSurveyReason.Builder builder) {
            copyOnWrite();
            GetAccountDeletionSurveyReasonsResponse.doSetReasons((GetAccountDeletionSurveyReasonsResponse) this.instance, i,
                    (AccountDeletionSurveyReason) builder.build());
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetAccountDeletionSurveyReasonsResponseOrBuilder
        public AccountDeletionSurveyReason getReasons(int i) {
            return ((GetAccountDeletionSurveyReasonsResponse) this.instance).getReasons(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetAccountDeletionSurveyReasonsResponseOrBuilder
        public int getReasonsCount() {
            return ((GetAccountDeletionSurveyReasonsResponse) this.instance).getReasonsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetAccountDeletionSurveyReasonsResponseOrBuilder
        public List<AccountDeletionSurveyReason> getReasonsList() {
            return Collections.unmodifiableList(((GetAccountDeletionSurveyReasonsResponse) this.instance).getReasonsList());
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetAccountDeletionSurveyReasonsResponseOrBuilder
    public AccountDeletionSurveyReason getReasons(int i) {
        return this.reasons_.get(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetAccountDeletionSurveyReasonsResponseOrBuilder
    public int getReasonsCount() {
        return this.reasons_.size();
    }

    public static GetAccountDeletionSurveyReasonsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetAccountDeletionSurveyReasonsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetAccountDeletionSurveyReasonsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAccountDeletionSurveyReasonsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetAccountDeletionSurveyReasonsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetAccountDeletionSurveyReasonsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetAccountDeletionSurveyReasonsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAccountDeletionSurveyReasonsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAccountDeletionSurveyReasonsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAccountDeletionSurveyReasonsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAccountDeletionSurveyReasonsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAccountDeletionSurveyReasonsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAccountDeletionSurveyReasonsResponse getAccountDeletionSurveyReasonsResponse) {
        return DEFAULT_INSTANCE.createBuilder(getAccountDeletionSurveyReasonsResponse);
    }

    public static Parser<GetAccountDeletionSurveyReasonsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetAccountDeletionSurveyReasonsResponse getInstance() {
        return DEFAULT_INSTANCE;
    }
}
