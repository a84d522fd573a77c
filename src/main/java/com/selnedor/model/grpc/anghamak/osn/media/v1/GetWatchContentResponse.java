package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.WatchContent;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class GetWatchContentResponse extends GeneratedMessageLite<GetWatchContentResponse, GetWatchContentResponse.Builder> implements GetWatchContentResponseOrBuilder {

    private static final GetWatchContentResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite watchContents_;
    public static final int WATCH_CONTENTS_FIELD_NUMBER = 1;

    static {
        GetWatchContentResponse defaultInstance = new GetWatchContentResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetWatchContentResponse.class, defaultInstance);
    }

    private GetWatchContentResponse() {
        MapFieldLite emptyWatchContents = MapFieldLite.emptyMapField();
        watchContents_ = emptyWatchContents;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetWatchContentResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetWatchContentResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private Map<String, WatchContent> getMutableWatchContentsMap() {
        return internalGetMutableWatchContents();
    }

    // Replaces the shared map with a mutable copy before the first write
    private MapFieldLite internalGetMutableWatchContents() {
        MapFieldLite watchContents = watchContents_;
        if (!watchContents.isMutable()) {
            watchContents_ = watchContents.mutableCopy();
        }
        return watchContents_;
    }

    private MapFieldLite internalGetWatchContents() {
        return watchContents_;
    }

    // Gives the builder access to the mutable map of a message
    public static Map mutableWatchContentsMapOf(GetWatchContentResponse response) {
        return response.getMutableWatchContentsMap();
    }

    public static GetWatchContentResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean containsWatchContents(String s) {
        s.getClass();
        return internalGetWatchContents().containsKey(s);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012",
                        new Object[]{"watchContents_", WatchContentsDefaultEntryHolder.defaultEntry}
                );
            case 3:
                return new GetWatchContentResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = GetWatchContentResponse.PARSER;
                if (parser == null) {
                    synchronized (GetWatchContentResponse.class) {
                        parser = GetWatchContentResponse.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            GetWatchContentResponse.PARSER = parser;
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
    public Map<String, WatchContent> getWatchContents() {
        return getWatchContentsMap();
    }

    @Override
    public int getWatchContentsCount() {
        return internalGetWatchContents().size();
    }

    @Override
    public Map<String, WatchContent> getWatchContentsMap() {
        return Collections.unmodifiableMap(internalGetWatchContents());
    }

    @Override
    public WatchContent getWatchContentsOrDefault(String s, WatchContent watchContent) {
        s.getClass();
        MapFieldLite watchContents = internalGetWatchContents();
        if (watchContents.containsKey(s)) {
            return (WatchContent) watchContents.get(s);
        } else {
            return watchContent;
        }
    }

    @Override
    public WatchContent getWatchContentsOrThrow(String s) {
        s.getClass();
        MapFieldLite watchContents = internalGetWatchContents();
        if (watchContents.containsKey(s)) {
            return (WatchContent) watchContents.get(s);
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static final class WatchContentsDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
            WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
            MapEntryLite entry = MapEntryLite.newDefaultInstance(keyType, "",
                    valueType,
                    WatchContent.getDefaultInstance()
            );
            defaultEntry = entry;
        }

        private WatchContentsDefaultEntryHolder() {
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetWatchContentResponse, Builder> implements GetWatchContentResponseOrBuilder {

        public Builder(int i) {
            this();
        }

        public Builder clearWatchContents() {
            copyOnWrite();
            GetWatchContentResponse.mutableWatchContentsMapOf((GetWatchContentResponse) instance).clear();
            return this;
        }

        @Override
        public boolean containsWatchContents(String s) {
            s.getClass();
            return ((GetWatchContentResponse) instance).getWatchContentsMap().containsKey(s);
        }

        @Override
        @Deprecated
        public Map<String, WatchContent> getWatchContents() {
            return getWatchContentsMap();
        }

        @Override
        public int getWatchContentsCount() {
            return ((GetWatchContentResponse) instance).getWatchContentsMap().size();
        }

        @Override
        public Map<String, WatchContent> getWatchContentsMap() {
            return Collections.unmodifiableMap(((GetWatchContentResponse) instance).getWatchContentsMap());
        }

        @Override
        public WatchContent getWatchContentsOrDefault(String s, WatchContent watchContent) {
            s.getClass();
            Map<String, WatchContent> watchContentsMap = ((GetWatchContentResponse) instance).getWatchContentsMap();
            if (watchContentsMap.containsKey(s)) {
                return watchContentsMap.get(s);
            } else {
                return watchContent;
            }
        }

        @Override
        public WatchContent getWatchContentsOrThrow(String s) {
            s.getClass();
            Map<String, WatchContent> watchContentsMap = ((GetWatchContentResponse) instance).getWatchContentsMap();
            if (watchContentsMap.containsKey(s)) {
                return watchContentsMap.get(s);
            } else {
                throw new IllegalArgumentException();
            }
        }

        public Builder putAllWatchContents(Map<String, WatchContent> map) {
            copyOnWrite();
            GetWatchContentResponse.mutableWatchContentsMapOf((GetWatchContentResponse) instance).putAll(map);
            return this;
        }

        public Builder putWatchContents(String s, WatchContent watchContent) {
            s.getClass();
            watchContent.getClass();
            copyOnWrite();
            GetWatchContentResponse.mutableWatchContentsMapOf((GetWatchContentResponse) instance)
                    .put(s, watchContent);
            return this;
        }

        public Builder removeWatchContents(String s) {
            s.getClass();
            copyOnWrite();
            GetWatchContentResponse.mutableWatchContentsMapOf((GetWatchContentResponse) instance)
                    .remove(s);
            return this;
        }

        private Builder() {
            super(GetWatchContentResponse.defaultInstance());
        }
    }

    public static GetWatchContentResponse getDefaultInstance() {
        return GetWatchContentResponse.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(GetWatchContentResponse getWatchContentResponse) {
        return (Builder) GetWatchContentResponse.DEFAULT_INSTANCE
                .createBuilder(getWatchContentResponse);
    }

    public static GetWatchContentResponse parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                GetWatchContentResponse.DEFAULT_INSTANCE,
                inputStream,
                extensionRegistryLite
        );
    }

    public static GetWatchContentResponse parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GetWatchContentResponse.DEFAULT_INSTANCE,
                byteBuffer,
                extensionRegistryLite
        );
    }

    public static GetWatchContentResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetWatchContentResponse.DEFAULT_INSTANCE, byteString);
    }

    public static GetWatchContentResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetWatchContentResponse.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetWatchContentResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetWatchContentResponse.DEFAULT_INSTANCE, bArr);
    }

    public static GetWatchContentResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetWatchContentResponse.DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetWatchContentResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetWatchContentResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static GetWatchContentResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetWatchContentResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetWatchContentResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetWatchContentResponse.DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetWatchContentResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetWatchContentResponse.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
