package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class ResolveHomeBannerResponse extends GeneratedMessageLite<ResolveHomeBannerResponse, ResolveHomeBannerResponse.Builder> implements ResolveHomeBannerResponseOrBuilder {
    private static final ResolveHomeBannerResponse DEFAULT_INSTANCE;
    private static volatile Parser<ResolveHomeBannerResponse> PARSER;
    public static final int RESOLVED_ITEMS_FIELD_NUMBER = 1;
    private MapFieldLite<String, ResolvedHomeBanner> resolvedItems_ = MapFieldLite.emptyMapField();

    public static final class ResolvedItemsDefaultEntryHolder {
        static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ResolvedHomeBanner.getDefaultInstance());

        private ResolvedItemsDefaultEntryHolder() {
        }
    }

    static {
        ResolveHomeBannerResponse resolveHomeBannerResponse = new ResolveHomeBannerResponse();
        DEFAULT_INSTANCE = resolveHomeBannerResponse;
        GeneratedMessageLite.registerDefaultInstance(ResolveHomeBannerResponse.class, resolveHomeBannerResponse);
    }

    private ResolveHomeBannerResponse() {
    }

    public static Map<String, ResolvedHomeBanner> mutableResolvedItemsOf(ResolveHomeBannerResponse response) {
        return response.getMutableResolvedItemsMap();
    }

    private Map<String, ResolvedHomeBanner> getMutableResolvedItemsMap() {
        return internalGetMutableResolvedItems();
    }

    private MapFieldLite<String, ResolvedHomeBanner> internalGetMutableResolvedItems() {
        MapFieldLite<String, ResolvedHomeBanner> mapFieldLite = this.resolvedItems_;
        if (!mapFieldLite.isMutable()) {
            this.resolvedItems_ = mapFieldLite.mutableCopy();
        }
        return this.resolvedItems_;
    }

    private MapFieldLite<String, ResolvedHomeBanner> internalGetResolvedItems() {
        return this.resolvedItems_;
    }

    public static ResolveHomeBannerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResolveHomeBannerResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ResolveHomeBannerResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override
    public boolean containsResolvedItems(String str) {
        str.getClass();
        return internalGetResolvedItems().containsKey(str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[]{"resolvedItems_", ResolvedItemsDefaultEntryHolder.defaultEntry});
            case 3:
                return new ResolveHomeBannerResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ResolveHomeBannerResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ResolveHomeBannerResponse.class) {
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
    @Deprecated
    public Map<String, ResolvedHomeBanner> getResolvedItems() {
        return getResolvedItemsMap();
    }

    @Override
    public int getResolvedItemsCount() {
        return internalGetResolvedItems().size();
    }

    @Override
    public Map<String, ResolvedHomeBanner> getResolvedItemsMap() {
        return Collections.unmodifiableMap(internalGetResolvedItems());
    }

    @Override
    public ResolvedHomeBanner getResolvedItemsOrDefault(String str, ResolvedHomeBanner resolvedHomeBanner) {
        str.getClass();
        MapFieldLite<String, ResolvedHomeBanner> internalGetResolvedItems = internalGetResolvedItems();
        return internalGetResolvedItems.containsKey(str) ? (ResolvedHomeBanner) internalGetResolvedItems.get(str) : resolvedHomeBanner;
    }

    @Override
    public ResolvedHomeBanner getResolvedItemsOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, ResolvedHomeBanner> internalGetResolvedItems = internalGetResolvedItems();
        if (internalGetResolvedItems.containsKey(str)) {
            return (ResolvedHomeBanner) internalGetResolvedItems.get(str);
        }
        throw new IllegalArgumentException();
    }

    public static Builder newBuilder(ResolveHomeBannerResponse resolveHomeBannerResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(resolveHomeBannerResponse);
    }

    public static ResolveHomeBannerResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ResolveHomeBannerResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ResolveHomeBannerResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ResolveHomeBannerResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ResolveHomeBannerResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResolveHomeBannerResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ResolveHomeBannerResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ResolveHomeBannerResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ResolveHomeBannerResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ResolveHomeBannerResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<ResolveHomeBannerResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResolveHomeBannerResponse, Builder> implements ResolveHomeBannerResponseOrBuilder {
        private Builder() {
            super(ResolveHomeBannerResponse.DEFAULT_INSTANCE);
        }

        public Builder clearResolvedItems() {
            copyOnWrite();
            ResolveHomeBannerResponse.mutableResolvedItemsOf((ResolveHomeBannerResponse) this.instance).clear();
            return this;
        }

        @Override
        public boolean containsResolvedItems(String str) {
            str.getClass();
            return ((ResolveHomeBannerResponse) this.instance).getResolvedItemsMap().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, ResolvedHomeBanner> getResolvedItems() {
            return getResolvedItemsMap();
        }

        @Override
        public int getResolvedItemsCount() {
            return ((ResolveHomeBannerResponse) this.instance).getResolvedItemsMap().size();
        }

        @Override
        public Map<String, ResolvedHomeBanner> getResolvedItemsMap() {
            return Collections.unmodifiableMap(((ResolveHomeBannerResponse) this.instance).getResolvedItemsMap());
        }

        @Override
        public ResolvedHomeBanner getResolvedItemsOrDefault(String str, ResolvedHomeBanner resolvedHomeBanner) {
            str.getClass();
            Map<String, ResolvedHomeBanner> resolvedItemsMap = ((ResolveHomeBannerResponse) this.instance).getResolvedItemsMap();
            return resolvedItemsMap.containsKey(str) ? (ResolvedHomeBanner) resolvedItemsMap.get(str) : resolvedHomeBanner;
        }

        @Override
        public ResolvedHomeBanner getResolvedItemsOrThrow(String str) {
            str.getClass();
            Map<String, ResolvedHomeBanner> resolvedItemsMap = ((ResolveHomeBannerResponse) this.instance).getResolvedItemsMap();
            if (resolvedItemsMap.containsKey(str)) {
                return (ResolvedHomeBanner) resolvedItemsMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder putAllResolvedItems(Map<String, ResolvedHomeBanner> map) {
            copyOnWrite();
            ResolveHomeBannerResponse.mutableResolvedItemsOf((ResolveHomeBannerResponse) this.instance).putAll(map);
            return this;
        }

        public Builder putResolvedItems(String str, ResolvedHomeBanner resolvedHomeBanner) {
            str.getClass();
            resolvedHomeBanner.getClass();
            copyOnWrite();
            ResolveHomeBannerResponse.mutableResolvedItemsOf((ResolveHomeBannerResponse) this.instance).put(str, resolvedHomeBanner);
            return this;
        }

        public Builder removeResolvedItems(String str) {
            str.getClass();
            copyOnWrite();
            ResolveHomeBannerResponse.mutableResolvedItemsOf((ResolveHomeBannerResponse) this.instance).remove(str);
            return this;
        }

        public Builder(int i) {
            this();
        }
    }
}
