package com.selnedor.model.grpc.content;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Playlist
extends GeneratedMessageLite<Playlist, Playlist.Builder>
implements PlaylistOrBuilder {
    public static final int ARABIC_NAME_FIELD_NUMBER = 4;
    public static final int CAN_EDIT_FIELD_NUMBER = 32;
    public static final int COUNT_FIELD_NUMBER = 13;
    public static final int COVER_ART_ID_FIELD_NUMBER = 5;
    public static final int COVER_ART_IMAGE_FIELD_NUMBER = 6;
    public static final int COVER_ART_META_FIELD_NUMBER = 33;
    private static final Playlist DEFAULT_INSTANCE;
    public static final int DETAILS_FIELD_NUMBER = 9;
    public static final int FOLLOWED_TIMESTAMP_FIELD_NUMBER = 22;
    public static final int FOLLOWERS_FIELD_NUMBER = 14;
    public static final int HASH_FIELD_NUMBER = 18;
    public static final int HAS_VIDEO_FIELD_NUMBER = 12;
    public static final int HEX_COLOR_FIELD_NUMBER = 10;
    public static final int IS_ATMOS_FIELD_NUMBER = 17;
    public static final int IS_COLLABORATIVE_FIELD_NUMBER = 26;
    public static final int IS_FEATURED_FIELD_NUMBER = 30;
    public static final int IS_NOT_FOLLOWABLE_FIELD_NUMBER = 24;
    public static final int IS_NOT_SHAREABLE_FIELD_NUMBER = 25;
    public static final int IS_PENDING_COVER_ART_UPLOAD_FIELD_NUMBER = 34;
    public static final int IS_PODCAST_FIELD_NUMBER = 31;
    public static final int IS_PREVIEW_MODE_FIELD_NUMBER = 16;
    public static final int IS_PUBLIC_FIELD_NUMBER = 29;
    public static final int IS_SHUFFLE_MODE_FIELD_NUMBER = 15;
    public static final int IS_TOP_FIELD_NUMBER = 20;
    public static final int LAST_PLAYED_FIELD_NUMBER = 19;
    public static final int LAST_PLAYED_TIMESTAMP_FIELD_NUMBER = 28;
    public static final int MODIFIED_TIMESTAMP_FIELD_NUMBER = 23;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int OWNER_ID_FIELD_NUMBER = 7;
    public static final int OWNER_NAME_FIELD_NUMBER = 8;
    private static volatile Parser PARSER = null;
    public static final int PLAYLIST_ID_FIELD_NUMBER = 1;
    public static final int SMART_PLAYLIST_FIELD_NUMBER = 27;
    public static final int SONGS_LIMIT_FIELD_NUMBER = 21;
    public static final int SONG_ORDER_FIELD_NUMBER = 11;
    public static final int TITLE_FIELD_NUMBER = 2;
    private String arabicName_;
    private boolean canEdit_;
    private int count_;
    private String coverArtId_;
    private String coverArtImage_;
    private String coverArtMeta_;
    private String details_;
    private long followedTimestamp_;
    private long followers_;
    private boolean hasVideo_;
    private String hash_;
    private String hexColor_;
    private boolean isAtmos_;
    private boolean isCollaborative_;
    private boolean isFeatured_;
    private boolean isNotFollowable_;
    private boolean isNotShareable_;
    private boolean isPendingCoverArtUpload_;
    private boolean isPodcast_;
    private boolean isPreviewMode_;
    private boolean isPublic_;
    private boolean isShuffleMode_;
    private boolean isTop_;
    private long lastPlayedTimestamp_;
    private long lastPlayed_;
    private long modifiedTimestamp_;
    private String name_;
    private String ownerId_;
    private String ownerName_;
    private String playlistId_;
    private String smartPlaylist_;
    private String songOrder_;
    private int songsLimit_;
    private String title_;

    static {
        DEFAULT_INSTANCE = new Playlist();
        GeneratedMessageLite.registerDefaultInstance(Playlist.class, DEFAULT_INSTANCE);
    }

    private Playlist() {
        this.playlistId_ = "";
        this.title_ = "";
        this.name_ = "";
        this.arabicName_ = "";
        this.coverArtId_ = "";
        this.coverArtImage_ = "";
        this.ownerId_ = "";
        this.ownerName_ = "";
        this.details_ = "";
        this.hexColor_ = "";
        this.songOrder_ = "";
        this.hash_ = "";
        this.smartPlaylist_ = "";
        this.coverArtMeta_ = "";
    }

    private void clearArabicName() {
        this.arabicName_ = Playlist.getDefaultInstance().getArabicName();
    }

    private void clearCanEdit() {
        this.canEdit_ = false;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearCoverArtId() {
        this.coverArtId_ = Playlist.getDefaultInstance().getCoverArtId();
    }

    private void clearCoverArtImage() {
        this.coverArtImage_ = Playlist.getDefaultInstance().getCoverArtImage();
    }

    private void clearCoverArtMeta() {
        this.coverArtMeta_ = Playlist.getDefaultInstance().getCoverArtMeta();
    }

    private void clearDetails() {
        this.details_ = Playlist.getDefaultInstance().getDetails();
    }

    private void clearFollowedTimestamp() {
        this.followedTimestamp_ = 0;
    }

    private void clearFollowers() {
        this.followers_ = 0;
    }

    private void clearHasVideo() {
        this.hasVideo_ = false;
    }

    private void clearHash() {
        this.hash_ = Playlist.getDefaultInstance().getHash();
    }

    private void clearHexColor() {
        this.hexColor_ = Playlist.getDefaultInstance().getHexColor();
    }

    private void clearIsAtmos() {
        this.isAtmos_ = false;
    }

    private void clearIsCollaborative() {
        this.isCollaborative_ = false;
    }

    private void clearIsFeatured() {
        this.isFeatured_ = false;
    }

    private void clearIsNotFollowable() {
        this.isNotFollowable_ = false;
    }

    private void clearIsNotShareable() {
        this.isNotShareable_ = false;
    }

    private void clearIsPendingCoverArtUpload() {
        this.isPendingCoverArtUpload_ = false;
    }

    private void clearIsPodcast() {
        this.isPodcast_ = false;
    }

    private void clearIsPreviewMode() {
        this.isPreviewMode_ = false;
    }

    private void clearIsPublic() {
        this.isPublic_ = false;
    }

    private void clearIsShuffleMode() {
        this.isShuffleMode_ = false;
    }

    private void clearIsTop() {
        this.isTop_ = false;
    }

    private void clearLastPlayed() {
        this.lastPlayed_ = 0;
    }

    private void clearLastPlayedTimestamp() {
        this.lastPlayedTimestamp_ = 0;
    }

    private void clearModifiedTimestamp() {
        this.modifiedTimestamp_ = 0;
    }

    private void clearName() {
        this.name_ = Playlist.getDefaultInstance().getName();
    }

    private void clearOwnerId() {
        this.ownerId_ = Playlist.getDefaultInstance().getOwnerId();
    }

    private void clearOwnerName() {
        this.ownerName_ = Playlist.getDefaultInstance().getOwnerName();
    }

    private void clearPlaylistId() {
        this.playlistId_ = Playlist.getDefaultInstance().getPlaylistId();
    }

    private void clearSmartPlaylist() {
        this.smartPlaylist_ = Playlist.getDefaultInstance().getSmartPlaylist();
    }

    private void clearSongOrder() {
        this.songOrder_ = Playlist.getDefaultInstance().getSongOrder();
    }

    private void clearSongsLimit() {
        this.songsLimit_ = 0;
    }

    private void clearTitle() {
        this.title_ = Playlist.getDefaultInstance().getTitle();
    }

    public static Playlist getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Playlist playlist) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(playlist);
    }

    public static Playlist parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Playlist parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Playlist parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Playlist parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Playlist parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Playlist parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Playlist parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Playlist parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Playlist parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Playlist parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Playlist parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setArabicName(String value) {
        if (value != null) {
            this.arabicName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setArabicNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.arabicName_ = byteString.toStringUtf8();
    }

    private void setCanEdit(boolean value) {
        this.canEdit_ = value;
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    private void setCoverArtId(String value) {
        if (value != null) {
            this.coverArtId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCoverArtIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.coverArtId_ = byteString.toStringUtf8();
    }

    private void setCoverArtImage(String value) {
        if (value != null) {
            this.coverArtImage_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCoverArtImageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.coverArtImage_ = byteString.toStringUtf8();
    }

    private void setCoverArtMeta(String value) {
        if (value != null) {
            this.coverArtMeta_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCoverArtMetaBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.coverArtMeta_ = byteString.toStringUtf8();
    }

    private void setDetails(String value) {
        if (value != null) {
            this.details_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDetailsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.details_ = byteString.toStringUtf8();
    }

    private void setFollowedTimestamp(long value) {
        this.followedTimestamp_ = value;
    }

    private void setFollowers(long value) {
        this.followers_ = value;
    }

    private void setHasVideo(boolean value) {
        this.hasVideo_ = value;
    }

    private void setHash(String value) {
        if (value != null) {
            this.hash_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setHashBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.hash_ = byteString.toStringUtf8();
    }

    private void setHexColor(String value) {
        if (value != null) {
            this.hexColor_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setHexColorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.hexColor_ = byteString.toStringUtf8();
    }

    private void setIsAtmos(boolean value) {
        this.isAtmos_ = value;
    }

    private void setIsCollaborative(boolean value) {
        this.isCollaborative_ = value;
    }

    private void setIsFeatured(boolean value) {
        this.isFeatured_ = value;
    }

    private void setIsNotFollowable(boolean value) {
        this.isNotFollowable_ = value;
    }

    private void setIsNotShareable(boolean value) {
        this.isNotShareable_ = value;
    }

    private void setIsPendingCoverArtUpload(boolean value) {
        this.isPendingCoverArtUpload_ = value;
    }

    private void setIsPodcast(boolean value) {
        this.isPodcast_ = value;
    }

    private void setIsPreviewMode(boolean value) {
        this.isPreviewMode_ = value;
    }

    private void setIsPublic(boolean value) {
        this.isPublic_ = value;
    }

    private void setIsShuffleMode(boolean value) {
        this.isShuffleMode_ = value;
    }

    private void setIsTop(boolean value) {
        this.isTop_ = value;
    }

    private void setLastPlayed(long value) {
        this.lastPlayed_ = value;
    }

    private void setLastPlayedTimestamp(long value) {
        this.lastPlayedTimestamp_ = value;
    }

    private void setModifiedTimestamp(long value) {
        this.modifiedTimestamp_ = value;
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setOwnerId(String value) {
        if (value != null) {
            this.ownerId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setOwnerIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ownerId_ = byteString.toStringUtf8();
    }

    private void setOwnerName(String value) {
        if (value != null) {
            this.ownerName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setOwnerNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ownerName_ = byteString.toStringUtf8();
    }

    private void setPlaylistId(String value) {
        if (value != null) {
            this.playlistId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPlaylistIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.playlistId_ = byteString.toStringUtf8();
    }

    private void setSmartPlaylist(String value) {
        if (value != null) {
            this.smartPlaylist_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSmartPlaylistBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.smartPlaylist_ = byteString.toStringUtf8();
    }

    private void setSongOrder(String value) {
        if (value != null) {
            this.songOrder_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSongOrderBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.songOrder_ = byteString.toStringUtf8();
    }

    private void setSongsLimit(int value) {
        this.songsLimit_ = value;
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return new Playlist();
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\"\0\0\u0001\"\"\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0007\r\u0004\u000e\u0002\u000f\u0007\u0010\u0007\u0011\u0007\u0012\u0208\u0013\u0002\u0014\u0007\u0015\u0004\u0016\u0002\u0017\u0002\u0018\u0007\u0019\u0007\u001a\u0007\u001b\u0208\u001c\u0002\u001d\u0007\u001e\u0007\u001f\u0007 \u0007!\u0208\"\u0007", new Object[]{"playlistId_", "title_", "name_", "arabicName_", "coverArtId_", "coverArtImage_", "ownerId_", "ownerName_", "details_", "hexColor_", "songOrder_", "hasVideo_", "count_", "followers_", "isShuffleMode_", "isPreviewMode_", "isAtmos_", "hash_", "lastPlayed_", "isTop_", "songsLimit_", "followedTimestamp_", "modifiedTimestamp_", "isNotFollowable_", "isNotShareable_", "isCollaborative_", "smartPlaylist_", "lastPlayedTimestamp_", "isPublic_", "isFeatured_", "isPodcast_", "canEdit_", "coverArtMeta_", "isPendingCoverArtUpload_"});
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 4: {
                return new Builder();
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Playlist.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    @Override
    public String getArabicName() {
        return this.arabicName_;
    }

    @Override
    public ByteString getArabicNameBytes() {
        return ByteString.copyFromUtf8(this.arabicName_);
    }

    @Override
    public boolean getCanEdit() {
        return this.canEdit_;
    }

    @Override
    public int getCount() {
        return this.count_;
    }

    @Override
    public String getCoverArtId() {
        return this.coverArtId_;
    }

    @Override
    public ByteString getCoverArtIdBytes() {
        return ByteString.copyFromUtf8(this.coverArtId_);
    }

    @Override
    public String getCoverArtImage() {
        return this.coverArtImage_;
    }

    @Override
    public ByteString getCoverArtImageBytes() {
        return ByteString.copyFromUtf8(this.coverArtImage_);
    }

    @Override
    public String getCoverArtMeta() {
        return this.coverArtMeta_;
    }

    @Override
    public ByteString getCoverArtMetaBytes() {
        return ByteString.copyFromUtf8(this.coverArtMeta_);
    }

    @Override
    public String getDetails() {
        return this.details_;
    }

    @Override
    public ByteString getDetailsBytes() {
        return ByteString.copyFromUtf8(this.details_);
    }

    @Override
    public long getFollowedTimestamp() {
        return this.followedTimestamp_;
    }

    @Override
    public long getFollowers() {
        return this.followers_;
    }

    @Override
    public boolean getHasVideo() {
        return this.hasVideo_;
    }

    @Override
    public String getHash() {
        return this.hash_;
    }

    @Override
    public ByteString getHashBytes() {
        return ByteString.copyFromUtf8(this.hash_);
    }

    @Override
    public String getHexColor() {
        return this.hexColor_;
    }

    @Override
    public ByteString getHexColorBytes() {
        return ByteString.copyFromUtf8(this.hexColor_);
    }

    @Override
    public boolean getIsAtmos() {
        return this.isAtmos_;
    }

    @Override
    public boolean getIsCollaborative() {
        return this.isCollaborative_;
    }

    @Override
    public boolean getIsFeatured() {
        return this.isFeatured_;
    }

    @Override
    public boolean getIsNotFollowable() {
        return this.isNotFollowable_;
    }

    @Override
    public boolean getIsNotShareable() {
        return this.isNotShareable_;
    }

    @Override
    public boolean getIsPendingCoverArtUpload() {
        return this.isPendingCoverArtUpload_;
    }

    @Override
    public boolean getIsPodcast() {
        return this.isPodcast_;
    }

    @Override
    public boolean getIsPreviewMode() {
        return this.isPreviewMode_;
    }

    @Override
    public boolean getIsPublic() {
        return this.isPublic_;
    }

    @Override
    public boolean getIsShuffleMode() {
        return this.isShuffleMode_;
    }

    @Override
    public boolean getIsTop() {
        return this.isTop_;
    }

    @Override
    public long getLastPlayed() {
        return this.lastPlayed_;
    }

    @Override
    public long getLastPlayedTimestamp() {
        return this.lastPlayedTimestamp_;
    }

    @Override
    public long getModifiedTimestamp() {
        return this.modifiedTimestamp_;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public String getOwnerId() {
        return this.ownerId_;
    }

    @Override
    public ByteString getOwnerIdBytes() {
        return ByteString.copyFromUtf8(this.ownerId_);
    }

    @Override
    public String getOwnerName() {
        return this.ownerName_;
    }

    @Override
    public ByteString getOwnerNameBytes() {
        return ByteString.copyFromUtf8(this.ownerName_);
    }

    @Override
    public String getPlaylistId() {
        return this.playlistId_;
    }

    @Override
    public ByteString getPlaylistIdBytes() {
        return ByteString.copyFromUtf8(this.playlistId_);
    }

    @Override
    public String getSmartPlaylist() {
        return this.smartPlaylist_;
    }

    @Override
    public ByteString getSmartPlaylistBytes() {
        return ByteString.copyFromUtf8(this.smartPlaylist_);
    }

    @Override
    public String getSongOrder() {
        return this.songOrder_;
    }

    @Override
    public ByteString getSongOrderBytes() {
        return ByteString.copyFromUtf8(this.songOrder_);
    }

    @Override
    public int getSongsLimit() {
        return this.songsLimit_;
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<Playlist, Builder>
    implements PlaylistOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearArabicName() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearArabicName();
            return this;
        }

        public Builder clearCanEdit() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearCanEdit();
            return this;
        }

        public Builder clearCount() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearCount();
            return this;
        }

        public Builder clearCoverArtId() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearCoverArtId();
            return this;
        }

        public Builder clearCoverArtImage() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearCoverArtImage();
            return this;
        }

        public Builder clearCoverArtMeta() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearCoverArtMeta();
            return this;
        }

        public Builder clearDetails() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearDetails();
            return this;
        }

        public Builder clearFollowedTimestamp() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearFollowedTimestamp();
            return this;
        }

        public Builder clearFollowers() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearFollowers();
            return this;
        }

        public Builder clearHasVideo() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearHasVideo();
            return this;
        }

        public Builder clearHash() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearHash();
            return this;
        }

        public Builder clearHexColor() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearHexColor();
            return this;
        }

        public Builder clearIsAtmos() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearIsAtmos();
            return this;
        }

        public Builder clearIsCollaborative() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearIsCollaborative();
            return this;
        }

        public Builder clearIsFeatured() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearIsFeatured();
            return this;
        }

        public Builder clearIsNotFollowable() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearIsNotFollowable();
            return this;
        }

        public Builder clearIsNotShareable() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearIsNotShareable();
            return this;
        }

        public Builder clearIsPendingCoverArtUpload() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearIsPendingCoverArtUpload();
            return this;
        }

        public Builder clearIsPodcast() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearIsPodcast();
            return this;
        }

        public Builder clearIsPreviewMode() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearIsPreviewMode();
            return this;
        }

        public Builder clearIsPublic() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearIsPublic();
            return this;
        }

        public Builder clearIsShuffleMode() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearIsShuffleMode();
            return this;
        }

        public Builder clearIsTop() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearIsTop();
            return this;
        }

        public Builder clearLastPlayed() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearLastPlayed();
            return this;
        }

        public Builder clearLastPlayedTimestamp() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearLastPlayedTimestamp();
            return this;
        }

        public Builder clearModifiedTimestamp() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearModifiedTimestamp();
            return this;
        }

        public Builder clearName() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearName();
            return this;
        }

        public Builder clearOwnerId() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearOwnerId();
            return this;
        }

        public Builder clearOwnerName() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearOwnerName();
            return this;
        }

        public Builder clearPlaylistId() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearPlaylistId();
            return this;
        }

        public Builder clearSmartPlaylist() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearSmartPlaylist();
            return this;
        }

        public Builder clearSongOrder() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearSongOrder();
            return this;
        }

        public Builder clearSongsLimit() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearSongsLimit();
            return this;
        }

        public Builder clearTitle() {
            this.copyOnWrite();
            ((Playlist)this.instance).clearTitle();
            return this;
        }

        @Override
        public String getArabicName() {
            return ((Playlist)this.instance).getArabicName();
        }

        @Override
        public ByteString getArabicNameBytes() {
            return ((Playlist)this.instance).getArabicNameBytes();
        }

        @Override
        public boolean getCanEdit() {
            return ((Playlist)this.instance).getCanEdit();
        }

        @Override
        public int getCount() {
            return ((Playlist)this.instance).getCount();
        }

        @Override
        public String getCoverArtId() {
            return ((Playlist)this.instance).getCoverArtId();
        }

        @Override
        public ByteString getCoverArtIdBytes() {
            return ((Playlist)this.instance).getCoverArtIdBytes();
        }

        @Override
        public String getCoverArtImage() {
            return ((Playlist)this.instance).getCoverArtImage();
        }

        @Override
        public ByteString getCoverArtImageBytes() {
            return ((Playlist)this.instance).getCoverArtImageBytes();
        }

        @Override
        public String getCoverArtMeta() {
            return ((Playlist)this.instance).getCoverArtMeta();
        }

        @Override
        public ByteString getCoverArtMetaBytes() {
            return ((Playlist)this.instance).getCoverArtMetaBytes();
        }

        @Override
        public String getDetails() {
            return ((Playlist)this.instance).getDetails();
        }

        @Override
        public ByteString getDetailsBytes() {
            return ((Playlist)this.instance).getDetailsBytes();
        }

        @Override
        public long getFollowedTimestamp() {
            return ((Playlist)this.instance).getFollowedTimestamp();
        }

        @Override
        public long getFollowers() {
            return ((Playlist)this.instance).getFollowers();
        }

        @Override
        public boolean getHasVideo() {
            return ((Playlist)this.instance).getHasVideo();
        }

        @Override
        public String getHash() {
            return ((Playlist)this.instance).getHash();
        }

        @Override
        public ByteString getHashBytes() {
            return ((Playlist)this.instance).getHashBytes();
        }

        @Override
        public String getHexColor() {
            return ((Playlist)this.instance).getHexColor();
        }

        @Override
        public ByteString getHexColorBytes() {
            return ((Playlist)this.instance).getHexColorBytes();
        }

        @Override
        public boolean getIsAtmos() {
            return ((Playlist)this.instance).getIsAtmos();
        }

        @Override
        public boolean getIsCollaborative() {
            return ((Playlist)this.instance).getIsCollaborative();
        }

        @Override
        public boolean getIsFeatured() {
            return ((Playlist)this.instance).getIsFeatured();
        }

        @Override
        public boolean getIsNotFollowable() {
            return ((Playlist)this.instance).getIsNotFollowable();
        }

        @Override
        public boolean getIsNotShareable() {
            return ((Playlist)this.instance).getIsNotShareable();
        }

        @Override
        public boolean getIsPendingCoverArtUpload() {
            return ((Playlist)this.instance).getIsPendingCoverArtUpload();
        }

        @Override
        public boolean getIsPodcast() {
            return ((Playlist)this.instance).getIsPodcast();
        }

        @Override
        public boolean getIsPreviewMode() {
            return ((Playlist)this.instance).getIsPreviewMode();
        }

        @Override
        public boolean getIsPublic() {
            return ((Playlist)this.instance).getIsPublic();
        }

        @Override
        public boolean getIsShuffleMode() {
            return ((Playlist)this.instance).getIsShuffleMode();
        }

        @Override
        public boolean getIsTop() {
            return ((Playlist)this.instance).getIsTop();
        }

        @Override
        public long getLastPlayed() {
            return ((Playlist)this.instance).getLastPlayed();
        }

        @Override
        public long getLastPlayedTimestamp() {
            return ((Playlist)this.instance).getLastPlayedTimestamp();
        }

        @Override
        public long getModifiedTimestamp() {
            return ((Playlist)this.instance).getModifiedTimestamp();
        }

        @Override
        public String getName() {
            return ((Playlist)this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((Playlist)this.instance).getNameBytes();
        }

        @Override
        public String getOwnerId() {
            return ((Playlist)this.instance).getOwnerId();
        }

        @Override
        public ByteString getOwnerIdBytes() {
            return ((Playlist)this.instance).getOwnerIdBytes();
        }

        @Override
        public String getOwnerName() {
            return ((Playlist)this.instance).getOwnerName();
        }

        @Override
        public ByteString getOwnerNameBytes() {
            return ((Playlist)this.instance).getOwnerNameBytes();
        }

        @Override
        public String getPlaylistId() {
            return ((Playlist)this.instance).getPlaylistId();
        }

        @Override
        public ByteString getPlaylistIdBytes() {
            return ((Playlist)this.instance).getPlaylistIdBytes();
        }

        @Override
        public String getSmartPlaylist() {
            return ((Playlist)this.instance).getSmartPlaylist();
        }

        @Override
        public ByteString getSmartPlaylistBytes() {
            return ((Playlist)this.instance).getSmartPlaylistBytes();
        }

        @Override
        public String getSongOrder() {
            return ((Playlist)this.instance).getSongOrder();
        }

        @Override
        public ByteString getSongOrderBytes() {
            return ((Playlist)this.instance).getSongOrderBytes();
        }

        @Override
        public int getSongsLimit() {
            return ((Playlist)this.instance).getSongsLimit();
        }

        @Override
        public String getTitle() {
            return ((Playlist)this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((Playlist)this.instance).getTitleBytes();
        }

        public Builder setArabicName(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setArabicName(value);
            return this;
        }

        public Builder setArabicNameBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setArabicNameBytes(byteString);
            return this;
        }

        public Builder setCanEdit(boolean value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setCanEdit(value);
            return this;
        }

        public Builder setCount(int value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setCount(value);
            return this;
        }

        public Builder setCoverArtId(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setCoverArtId(value);
            return this;
        }

        public Builder setCoverArtIdBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setCoverArtIdBytes(byteString);
            return this;
        }

        public Builder setCoverArtImage(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setCoverArtImage(value);
            return this;
        }

        public Builder setCoverArtImageBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setCoverArtImageBytes(byteString);
            return this;
        }

        public Builder setCoverArtMeta(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setCoverArtMeta(value);
            return this;
        }

        public Builder setCoverArtMetaBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setCoverArtMetaBytes(byteString);
            return this;
        }

        public Builder setDetails(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setDetails(value);
            return this;
        }

        public Builder setDetailsBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setDetailsBytes(byteString);
            return this;
        }

        public Builder setFollowedTimestamp(long value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setFollowedTimestamp(value);
            return this;
        }

        public Builder setFollowers(long value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setFollowers(value);
            return this;
        }

        public Builder setHasVideo(boolean value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setHasVideo(value);
            return this;
        }

        public Builder setHash(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setHash(value);
            return this;
        }

        public Builder setHashBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setHashBytes(byteString);
            return this;
        }

        public Builder setHexColor(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setHexColor(value);
            return this;
        }

        public Builder setHexColorBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setHexColorBytes(byteString);
            return this;
        }

        public Builder setIsAtmos(boolean value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setIsAtmos(value);
            return this;
        }

        public Builder setIsCollaborative(boolean value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setIsCollaborative(value);
            return this;
        }

        public Builder setIsFeatured(boolean value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setIsFeatured(value);
            return this;
        }

        public Builder setIsNotFollowable(boolean value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setIsNotFollowable(value);
            return this;
        }

        public Builder setIsNotShareable(boolean value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setIsNotShareable(value);
            return this;
        }

        public Builder setIsPendingCoverArtUpload(boolean value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setIsPendingCoverArtUpload(value);
            return this;
        }

        public Builder setIsPodcast(boolean value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setIsPodcast(value);
            return this;
        }

        public Builder setIsPreviewMode(boolean value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setIsPreviewMode(value);
            return this;
        }

        public Builder setIsPublic(boolean value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setIsPublic(value);
            return this;
        }

        public Builder setIsShuffleMode(boolean value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setIsShuffleMode(value);
            return this;
        }

        public Builder setIsTop(boolean value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setIsTop(value);
            return this;
        }

        public Builder setLastPlayed(long value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setLastPlayed(value);
            return this;
        }

        public Builder setLastPlayedTimestamp(long value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setLastPlayedTimestamp(value);
            return this;
        }

        public Builder setModifiedTimestamp(long value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setModifiedTimestamp(value);
            return this;
        }

        public Builder setName(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setNameBytes(byteString);
            return this;
        }

        public Builder setOwnerId(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setOwnerId(value);
            return this;
        }

        public Builder setOwnerIdBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setOwnerIdBytes(byteString);
            return this;
        }

        public Builder setOwnerName(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setOwnerName(value);
            return this;
        }

        public Builder setOwnerNameBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setOwnerNameBytes(byteString);
            return this;
        }

        public Builder setPlaylistId(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setPlaylistId(value);
            return this;
        }

        public Builder setPlaylistIdBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setPlaylistIdBytes(byteString);
            return this;
        }

        public Builder setSmartPlaylist(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setSmartPlaylist(value);
            return this;
        }

        public Builder setSmartPlaylistBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setSmartPlaylistBytes(byteString);
            return this;
        }

        public Builder setSongOrder(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setSongOrder(value);
            return this;
        }

        public Builder setSongOrderBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setSongOrderBytes(byteString);
            return this;
        }

        public Builder setSongsLimit(int value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setSongsLimit(value);
            return this;
        }

        public Builder setTitle(String value) {
            this.copyOnWrite();
            ((Playlist)this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Playlist)this.instance).setTitleBytes(byteString);
            return this;
        }
    }

}
