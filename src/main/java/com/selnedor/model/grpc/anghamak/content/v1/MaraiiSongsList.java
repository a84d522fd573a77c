package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MaraiiSongsList extends GeneratedMessageLite<MaraiiSongsList, MaraiiSongsList.Builder> implements MaraiiSongsListOrBuilder {
    private static final MaraiiSongsList DEFAULT_INSTANCE;
    private static volatile Parser<MaraiiSongsList> PARSER;
    public static final int SHOW_GENERATE_BUTTON_FIELD_NUMBER = 2;
    private boolean showGenerateButton_;
    public static final int SONGS_FIELD_NUMBER = 1;
    private Internal.ProtobufList songs_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<MaraiiSongsList, Builder> implements MaraiiSongsListOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllSongs(Iterable<? extends MaraiiSong> iterable) {
            copyOnWrite();
            MaraiiSongsList.addAllSongsTo((MaraiiSongsList) this.instance, iterable);
            return this;
        }

        public Builder addSongs(MaraiiSong value) {
            copyOnWrite();
            MaraiiSongsList.addSongsTo((MaraiiSongsList) this.instance, value);
            return this;
        }

        public Builder clearShowGenerateButton() {
            copyOnWrite();
            MaraiiSongsList.clearShowGenerateButtonOf((MaraiiSongsList) this.instance);
            return this;
        }

        public Builder clearSongs() {
            copyOnWrite();
            MaraiiSongsList.clearSongsOf((MaraiiSongsList) this.instance);
            return this;
        }

        @Override
        public boolean getShowGenerateButton() {
            return ((MaraiiSongsList) this.instance).getShowGenerateButton();
        }

        @Override
        public MaraiiSong getSongs(int i) {
            return ((MaraiiSongsList) this.instance).getSongs(i);
        }

        @Override
        public int getSongsCount() {
            return ((MaraiiSongsList) this.instance).getSongsCount();
        }

        @Override
        public List<MaraiiSong> getSongsList() {
            return Collections.unmodifiableList(((MaraiiSongsList) this.instance).getSongsList());
        }

        public Builder removeSongs(int i) {
            copyOnWrite();
            MaraiiSongsList.removeSongsAt((MaraiiSongsList) this.instance, i);
            return this;
        }

        public Builder setShowGenerateButton(boolean value) {
            copyOnWrite();
            MaraiiSongsList.setShowGenerateButtonOf((MaraiiSongsList) this.instance, value);
            return this;
        }

        public Builder setSongs(int i, MaraiiSong value) {
            copyOnWrite();
            MaraiiSongsList.setSongsAt((MaraiiSongsList) this.instance, i, value);
            return this;
        }

        private Builder() {
            super(MaraiiSongsList.getDefaultList());
        }

        public Builder addSongs(int i, MaraiiSong value) {
            copyOnWrite();
            MaraiiSongsList.addSongsAt((MaraiiSongsList) this.instance, i, value);
            return this;
        }

        public Builder setSongs(int i, MaraiiSong.Builder builderForValue) {
            copyOnWrite();
            MaraiiSongsList.setSongsAt((MaraiiSongsList) this.instance, i, (MaraiiSong) builderForValue.build());
            return this;
        }

        public Builder addSongs(MaraiiSong.Builder builderForValue) {
            copyOnWrite();
            MaraiiSongsList.addSongsTo((MaraiiSongsList) this.instance, (MaraiiSong) builderForValue.build());
            return this;
        }

        public Builder addSongs(int i, MaraiiSong.Builder builderForValue) {
            copyOnWrite();
            MaraiiSongsList.addSongsAt((MaraiiSongsList) this.instance, i, (MaraiiSong) builderForValue.build());
            return this;
        }
    }

    private void addAllSongs(Iterable<? extends MaraiiSong> iterable) {
        ensureSongsIsMutable();
        AbstractMessageLite.addAll(iterable, this.songs_);
    }

    private void addSongs(MaraiiSong maraiiSong) {
        Object obj = maraiiSong;
        if (obj != null) {
            ensureSongsIsMutable();
            this.songs_.add(obj);
        } else {
            throw new NullPointerException();
        }
    }

    private void clearShowGenerateButton() {
        this.showGenerateButton_ = false;
    }

    private void clearSongs() {
        this.songs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureSongsIsMutable() {
        Internal.ProtobufList songs = this.songs_;
        if (!((Internal.ProtobufList<?>) songs).isModifiable()) {
            this.songs_ = GeneratedMessageLite.mutableCopy(songs);
        }
    }

    private void removeSongs(int i) {
        ensureSongsIsMutable();
        this.songs_.remove(i);
    }

    private void setShowGenerateButton(boolean z) {
        this.showGenerateButton_ = z;
    }

    private void setSongs(int i, MaraiiSong maraiiSong) {
        Object obj = maraiiSong;
        if (obj != null) {
            ensureSongsIsMutable();
            this.songs_.set(i, obj);
            return;
        }
        throw new NullPointerException();
    }

    public static MaraiiSongsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MaraiiSongsList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MaraiiSongsList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void addAllSongsTo(MaraiiSongsList maraiiSongsList, Iterable iterable) {
        maraiiSongsList.addAllSongs(iterable);
    }

    public static void addSongsAt(MaraiiSongsList maraiiSongsList, int i, MaraiiSong maraiiSong) {
        maraiiSongsList.addSongs(i, maraiiSong);
    }

    public static void addSongsTo(MaraiiSongsList maraiiSongsList, MaraiiSong maraiiSong) {
        maraiiSongsList.addSongs(maraiiSong);
    }

    public static void clearShowGenerateButtonOf(MaraiiSongsList maraiiSongsList) {
        maraiiSongsList.clearShowGenerateButton();
    }

    public static void clearSongsOf(MaraiiSongsList maraiiSongsList) {
        maraiiSongsList.clearSongs();
    }

    public static MaraiiSongsList getDefaultList() {
        return DEFAULT_INSTANCE;
    }

    public static void removeSongsAt(MaraiiSongsList maraiiSongsList, int i) {
        maraiiSongsList.removeSongs(i);
    }

    public static void setShowGenerateButtonOf(MaraiiSongsList maraiiSongsList, boolean z) {
        maraiiSongsList.setShowGenerateButton(z);
    }

    public static void setSongsAt(MaraiiSongsList maraiiSongsList, int i, MaraiiSong maraiiSong) {
        maraiiSongsList.setSongs(i, maraiiSong);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Cases are the ordinals of MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"songs_", MaraiiSong.class, "showGenerateButton_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0007", objArr);
            case 3:
                return new MaraiiSongsList();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MaraiiSongsList> parser = PARSER;
                if (parser == null) {
                    synchronized (MaraiiSongsList.class) {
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
    public boolean getShowGenerateButton() {
        return this.showGenerateButton_;
    }

    @Override
    public MaraiiSong getSongs(int i) {
        return (MaraiiSong) this.songs_.get(i);
    }

    @Override
    public int getSongsCount() {
        return this.songs_.size();
    }

    @Override
    public List<MaraiiSong> getSongsList() {
        return this.songs_;
    }

    public MaraiiSongOrBuilder getSongsOrBuilder(int i) {
        return (MaraiiSongOrBuilder) this.songs_.get(i);
    }

    public List<? extends MaraiiSongOrBuilder> getSongsOrBuilderList() {
        return this.songs_;
    }

    public static Builder newBuilder(MaraiiSongsList maraiiSongsList) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(maraiiSongsList);
    }

    public static MaraiiSongsList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MaraiiSongsList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MaraiiSongsList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MaraiiSongsList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addSongs(int i, MaraiiSong maraiiSong) {
        Object obj = maraiiSong;
        if (obj != null) {
            ensureSongsIsMutable();
            this.songs_.add(i, obj);
            return;
        }
        throw new NullPointerException();
    }

    public static MaraiiSongsList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MaraiiSongsList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MaraiiSongsList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MaraiiSongsList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MaraiiSongsList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MaraiiSongsList parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MaraiiSongsList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        MaraiiSongsList maraiiSongsList = new MaraiiSongsList();
        DEFAULT_INSTANCE = maraiiSongsList;
        GeneratedMessageLite.registerDefaultInstance(MaraiiSongsList.class, maraiiSongsList);
    }
}
