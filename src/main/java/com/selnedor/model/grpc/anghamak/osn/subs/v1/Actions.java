package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final
class Actions extends GeneratedMessageLite<Actions, Actions.Builder> implements ActionsOrBuilder {
    private Actions() {
    }

    private void clearIsCancellable() {
        this.isCancellable_ = false;
    }

    private void clearIsRenewable() {
        this.isRenewable_ = false;
    }

    private void clearIsRestartable() {
        this.isRestartable_ = false;
    }

    private void clearIsUpgradable() {
        this.isUpgradable_ = false;
    }

    private void clearUpgradeRedirectionUrl() {
        this.upgradeRedirectionUrl_ = null;
        this.bitField0_ &= -2;
    }

    public static void clearIsCancellableFor(Actions actions) {
        actions.clearIsCancellable();
    }

    public static void clearIsRenewableFor(Actions actions) {
        actions.clearIsRenewable();
    }

    public static void clearIsRestartableFor(Actions actions) {
        actions.clearIsRestartable();
    }

    public static Actions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearIsUpgradableFor(Actions actions) {
        actions.clearIsUpgradable();
    }

    public static void clearUpgradeRedirectionUrlFor(Actions actions) {
        actions.clearUpgradeRedirectionUrl();
    }

    private void mergeUpgradeRedirectionUrl(Deeplink deeplink) {
        deeplink.getClass();
        Deeplink deeplink2 = this.upgradeRedirectionUrl_;
        if (deeplink2 == null || deeplink2 == Deeplink.getDefaultInstance()) {
            this.upgradeRedirectionUrl_ = deeplink;
        } else {
            this.upgradeRedirectionUrl_ = (Deeplink) ((Deeplink.Builder) Deeplink.newBuilder(this.upgradeRedirectionUrl_).mergeFrom(deeplink)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static void mergeUpgradeRedirectionUrlFor(Actions actions, Deeplink deeplink) {
        actions.mergeUpgradeRedirectionUrl(deeplink);
    }

    public static void setIsCancellableFor(Actions actions, boolean z) {
        actions.setIsCancellable(z);
    }

    public static void setIsRenewableFor(Actions actions, boolean z) {
        actions.setIsRenewable(z);
    }

    public static void setIsRestartableFor(Actions actions, boolean z) {
        actions.setIsRestartable(z);
    }

    public static void setIsUpgradableFor(Actions actions, boolean z) {
        actions.setIsUpgradable(z);
    }

    public static void setUpgradeRedirectionUrlFor(Actions actions, Deeplink deeplink) {
        actions.setUpgradeRedirectionUrl(deeplink);
    }

    public static Actions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Actions> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsCancellable(boolean z) {
        this.isCancellable_ = z;
    }

    private void setIsRenewable(boolean z) {
        this.isRenewable_ = z;
    }

    private void setIsRestartable(boolean z) {
        this.isRestartable_ = z;
    }

    private void setIsUpgradable(boolean z) {
        this.isUpgradable_ = z;
    }

    private void setUpgradeRedirectionUrl(Deeplink deeplink) {
        deeplink.getClass();
        this.upgradeRedirectionUrl_ = deeplink;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatches on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new Actions();
            case 4:
                return new Builder(0);
            case 2:
                Object[] objArr = {"bitField0_", "isCancellable_", "isRestartable_", "isRenewable_", "isUpgradable_", "upgradeRedirectionUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u1009\u0000", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Actions> parser = PARSER;
                if (parser == null) {
                    synchronized (Actions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean getIsCancellable() {
        return this.isCancellable_;
    }

    @Override
    public boolean getIsRenewable() {
        return this.isRenewable_;
    }

    @Override
    public boolean getIsRestartable() {
        return this.isRestartable_;
    }

    @Override
    public boolean getIsUpgradable() {
        return this.isUpgradable_;
    }

    @Override
    public Deeplink getUpgradeRedirectionUrl() {
        Deeplink deeplink = this.upgradeRedirectionUrl_;
        return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
    }

    @Override
    public boolean hasUpgradeRedirectionUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Actions actions) {
        return DEFAULT_INSTANCE.createBuilder(actions);
    }

    public static Actions parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Actions parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Actions, Builder> implements ActionsOrBuilder {
        private Builder() {
            super(Actions.defaultInstance());
        }

        public Builder clearIsCancellable() {
            copyOnWrite();
            Actions.clearIsCancellableFor((Actions) this.instance);
            return this;
        }

        public Builder clearIsRenewable() {
            copyOnWrite();
            Actions.clearIsRenewableFor((Actions) this.instance);
            return this;
        }

        public Builder clearIsRestartable() {
            copyOnWrite();
            Actions.clearIsRestartableFor((Actions) this.instance);
            return this;
        }

        public Builder clearIsUpgradable() {
            copyOnWrite();
            Actions.clearIsUpgradableFor((Actions) this.instance);
            return this;
        }

        public Builder clearUpgradeRedirectionUrl() {
            copyOnWrite();
            Actions.clearUpgradeRedirectionUrlFor((Actions) this.instance);
            return this;
        }

        @Override
        public boolean getIsCancellable() {
            return ((Actions) this.instance).getIsCancellable();
        }

        @Override
        public boolean getIsRenewable() {
            return ((Actions) this.instance).getIsRenewable();
        }

        @Override
        public boolean getIsRestartable() {
            return ((Actions) this.instance).getIsRestartable();
        }

        @Override
        public boolean getIsUpgradable() {
            return ((Actions) this.instance).getIsUpgradable();
        }

        @Override
        public Deeplink getUpgradeRedirectionUrl() {
            return ((Actions) this.instance).getUpgradeRedirectionUrl();
        }

        @Override
        public boolean hasUpgradeRedirectionUrl() {
            return ((Actions) this.instance).hasUpgradeRedirectionUrl();
        }

        public Builder mergeUpgradeRedirectionUrl(Deeplink deeplink) {
            copyOnWrite();
            Actions.mergeUpgradeRedirectionUrlFor((Actions) this.instance, deeplink);
            return this;
        }

        public Builder setIsCancellable(boolean z) {
            copyOnWrite();
            Actions.setIsCancellableFor((Actions) this.instance, z);
            return this;
        }

        public Builder setIsRenewable(boolean z) {
            copyOnWrite();
            Actions.setIsRenewableFor((Actions) this.instance, z);
            return this;
        }

        public Builder setIsRestartable(boolean z) {
            copyOnWrite();
            Actions.setIsRestartableFor((Actions) this.instance, z);
            return this;
        }

        public Builder setIsUpgradable(boolean z) {
            copyOnWrite();
            Actions.setIsUpgradableFor((Actions) this.instance, z);
            return this;
        }

        public Builder setUpgradeRedirectionUrl(Deeplink deeplink) {
            copyOnWrite();
            Actions.setUpgradeRedirectionUrlFor((Actions) this.instance, deeplink);
            return this;
        }

        public Builder(int i) {
            this();
        }

        public Builder setUpgradeRedirectionUrl(Deeplink.Builder builder) {
            copyOnWrite();
            Actions.setUpgradeRedirectionUrlFor((Actions) this.instance, (Deeplink) builder.build());
            return this;
        }
    }

    public static Actions parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Actions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Actions parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Actions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Actions parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Actions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Actions parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Actions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Actions parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Actions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Actions parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Actions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Actions parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Actions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Actions parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Actions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Actions parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Actions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Actions parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Actions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private static final Actions DEFAULT_INSTANCE = new Actions();
    public static final int IS_CANCELLABLE_FIELD_NUMBER = 1;
    public static final int IS_RENEWABLE_FIELD_NUMBER = 3;
    public static final int IS_RESTARTABLE_FIELD_NUMBER = 2;
    public static final int IS_UPGRADABLE_FIELD_NUMBER = 4;
    private static volatile Parser<Actions> PARSER;
    public static final int UPGRADE_REDIRECTION_URL_FIELD_NUMBER = 5;
    private int bitField0_;
    private boolean isCancellable_;
    private boolean isRenewable_;
    private boolean isRestartable_;
    private boolean isUpgradable_;
    private Deeplink upgradeRedirectionUrl_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Actions.class, DEFAULT_INSTANCE);
    }
}
