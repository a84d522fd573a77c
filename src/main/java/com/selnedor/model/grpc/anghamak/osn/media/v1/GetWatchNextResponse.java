package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

import java.util.Collections;
import java.util.List;

public final class GetWatchNextResponse extends
        GeneratedMessageLite<GetWatchNextResponse, GetWatchNextResponse.Builder> implements
        GetWatchNextResponseOrBuilder {
    private static volatile com.google.protobuf.Parser<GetWatchNextResponse> PARSER;
    public static final int WATCH_NEXT_POSTERS_FIELD_NUMBER = 2;
    public static final int SECTION_TITLE_FIELD_NUMBER = 1;
    private static final GetWatchNextResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetWatchNextResponse();
        GeneratedMessageLite.registerDefaultInstance(GetWatchNextResponse.class,
                DEFAULT_INSTANCE);
    }

    private String sectionTitle_ = "";
    private ProtobufList<WatchNextPoster> watchNextPosters_ = GeneratedMessageLite.emptyProtobufList();
    private GetWatchNextResponse() {
    }

    private void addAllWatchNextPosters(Iterable<? extends WatchNextPoster> iterable) {
        ensureWatchNextPostersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, watchNextPosters_);
    }

    private void addWatchNextPosters(WatchNextPoster watchNextPoster) {
        watchNextPoster.getClass();
        ensureWatchNextPostersIsMutable();
        watchNextPosters_.add(watchNextPoster);
    }

    private void addWatchNextPosters(int index, WatchNextPoster watchNextPoster) {
        watchNextPoster.getClass();
        ensureWatchNextPostersIsMutable();
        watchNextPosters_.add(index, watchNextPoster);
    }

    private void clearSectionTitle() {
        sectionTitle_ = getDefaultInstance().getSectionTitle();
    }

    private void clearWatchNextPosters() {
        watchNextPosters_ = emptyProtobufList();
    }

    private void ensureWatchNextPostersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<WatchNextPoster> tmp = watchNextPosters_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            watchNextPosters_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GetWatchNextResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetWatchNextResponse sharedDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }

    public static GetWatchNextResponse.Builder newBuilder() {
        return (GetWatchNextResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetWatchNextResponse parseDelimitedFrom(java.io.InputStream input)

            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetWatchNextResponse parseFrom(java.nio.ByteBuffer data)

            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<GetWatchNextResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeWatchNextPosters(int index) {
        ensureWatchNextPostersIsMutable();
        watchNextPosters_.remove(index);
    }

    private void setSectionTitle(String value) {
        value.getClass();
        sectionTitle_ = value;
    }

    private void setSectionTitleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sectionTitle_ = value.toStringUtf8();
    }

    private void setWatchNextPosters(int index, WatchNextPoster watchNextPoster) {
        watchNextPoster.getClass();
        ensureWatchNextPostersIsMutable();
        watchNextPosters_.set(index, watchNextPoster);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetWatchNextResponse();
            }
            case NEW_BUILDER: {
                return new GetWatchNextResponse.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "sectionTitle_",
                        "watchNextPosters_",
                        WatchNextPoster.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetWatchNextResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetWatchNextResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public String getSectionTitle() {
        return sectionTitle_;
    }

    @Override
    public com.google.protobuf.ByteString getSectionTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sectionTitle_);
    }

    @Override
    public WatchNextPoster getWatchNextPosters(int index) {
        return watchNextPosters_.get(index);
    }

    @Override
    public int getWatchNextPostersCount() {
        return watchNextPosters_.size();
    }

    @Override
    public List<WatchNextPoster> getWatchNextPostersList() {
        return watchNextPosters_;
    }

    public WatchNextPosterOrBuilder getWatchNextPostersOrBuilder(
            int index) {
        return watchNextPosters_.get(index);
    }

    public List<? extends WatchNextPosterOrBuilder> getWatchNextPostersOrBuilderList() {
        return watchNextPosters_;
    }

    public static Builder newBuilder(
            GetWatchNextResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetWatchNextResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetWatchNextResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetWatchNextResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetWatchNextResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetWatchNextResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetWatchNextResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetWatchNextResponse parseFrom(
            java.io.InputStream input)

            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetWatchNextResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetWatchNextResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetWatchNextResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetWatchNextResponse, Builder> implements
            GetWatchNextResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllWatchNextPosters(
                Iterable<? extends WatchNextPoster> values) {
            copyOnWrite();
            instance.addAllWatchNextPosters(values);
            return this;
        }

        public Builder addWatchNextPosters(WatchNextPoster value) {
            copyOnWrite();
            instance.addWatchNextPosters(value);
            return this;
        }

        public Builder addWatchNextPosters(int index, WatchNextPoster value) {
            copyOnWrite();
            instance.addWatchNextPosters(index, value);
            return this;
        }

        public Builder addWatchNextPosters(WatchNextPoster.Builder builderForValue) {
            copyOnWrite();
            instance.addWatchNextPosters((WatchNextPoster) builderForValue.build());
            return this;
        }

        public Builder addWatchNextPosters(
                int index, WatchNextPoster.Builder builderForValue) {
            copyOnWrite();
            instance.addWatchNextPosters(index, (WatchNextPoster) builderForValue.build());
            return this;
        }

        public Builder clearSectionTitle() {
            copyOnWrite();
            instance.clearSectionTitle();
            return this;
        }

        public Builder clearWatchNextPosters() {
            copyOnWrite();
            instance.clearWatchNextPosters();
            return this;
        }

        @Override
        public String getSectionTitle() {
            return instance.getSectionTitle();
        }

        @Override
        public com.google.protobuf.ByteString getSectionTitleBytes() {
            return instance.getSectionTitleBytes();
        }

        @Override
        public WatchNextPoster getWatchNextPosters(int index) {
            return instance.getWatchNextPosters(index);
        }

        @Override
        public int getWatchNextPostersCount() {
            return instance.getWatchNextPostersCount();
        }

        @Override
        public List<WatchNextPoster> getWatchNextPostersList() {
            return Collections.unmodifiableList(
                    instance.getWatchNextPostersList());
        }

        public Builder removeWatchNextPosters(int index) {
            copyOnWrite();
            instance.removeWatchNextPosters(index);
            return this;
        }

        public Builder setSectionTitle(
                String value) {
            copyOnWrite();
            instance.setSectionTitle(value);
            return this;
        }

        public Builder setSectionTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSectionTitleBytes(value);
            return this;
        }

        public Builder setWatchNextPosters(
                int index, WatchNextPoster value) {
            copyOnWrite();
            instance.setWatchNextPosters(index, value);
            return this;
        }

        public Builder setWatchNextPosters(
                int index, WatchNextPoster.Builder builderForValue) {
            copyOnWrite();
            instance.setWatchNextPosters(index,
                    (WatchNextPoster) builderForValue.build());
            return this;
        }
    }
}
