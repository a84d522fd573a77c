package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Playlist extends GeneratedMessageLite<Playlist, Playlist.Builder> implements PlaylistOrBuilder {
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
    private static volatile Parser<Playlist> PARSER = null;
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
    private long lastPlayed_;
    private long lastPlayedTimestamp_;
    private long modifiedTimestamp_;
    private String name_;
    private String ownerId_;
    private String ownerName_;
    private String playlistId_;
    private String smartPlaylist_;
    private String songOrder_;
    private int songsLimit_;
    private String title_;

    public static final class Builder extends GeneratedMessageLite.Builder<Playlist, Builder> implements PlaylistOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(Playlist.defaultInstanceForBuilder());
        }

        public String getPlaylistId() {
            return ((Playlist) this.instance).getPlaylistId();
        }

        public ByteString getPlaylistIdBytes() {
            return ((Playlist) this.instance).getPlaylistIdBytes();
        }

        public Builder setPlaylistId(String value) {
            copyOnWrite();
            Playlist.setPlaylistId(value, (Playlist) this.instance);
            return this;
        }

        public Builder setPlaylistIdBytes(ByteString value) {
            copyOnWrite();
            Playlist.setPlaylistIdBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearPlaylistId() {
            copyOnWrite();
            Playlist.clearPlaylistId((Playlist) this.instance);
            return this;
        }

        public String getTitle() {
            return ((Playlist) this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((Playlist) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            Playlist.setTitle(value, (Playlist) this.instance);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            Playlist.setTitleBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            Playlist.clearTitle((Playlist) this.instance);
            return this;
        }

        public String getName() {
            return ((Playlist) this.instance).getName();
        }

        public ByteString getNameBytes() {
            return ((Playlist) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            Playlist.setName(value, (Playlist) this.instance);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            Playlist.setNameBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            Playlist.clearName((Playlist) this.instance);
            return this;
        }

        public String getArabicName() {
            return ((Playlist) this.instance).getArabicName();
        }

        public ByteString getArabicNameBytes() {
            return ((Playlist) this.instance).getArabicNameBytes();
        }

        public Builder setArabicName(String value) {
            copyOnWrite();
            Playlist.setArabicName(value, (Playlist) this.instance);
            return this;
        }

        public Builder setArabicNameBytes(ByteString value) {
            copyOnWrite();
            Playlist.setArabicNameBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearArabicName() {
            copyOnWrite();
            Playlist.clearArabicName((Playlist) this.instance);
            return this;
        }

        public String getCoverArtId() {
            return ((Playlist) this.instance).getCoverArtId();
        }

        public ByteString getCoverArtIdBytes() {
            return ((Playlist) this.instance).getCoverArtIdBytes();
        }

        public Builder setCoverArtId(String value) {
            copyOnWrite();
            Playlist.setCoverArtId(value, (Playlist) this.instance);
            return this;
        }

        public Builder setCoverArtIdBytes(ByteString value) {
            copyOnWrite();
            Playlist.setCoverArtIdBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearCoverArtId() {
            copyOnWrite();
            Playlist.clearCoverArtId((Playlist) this.instance);
            return this;
        }

        public String getCoverArtImage() {
            return ((Playlist) this.instance).getCoverArtImage();
        }

        public ByteString getCoverArtImageBytes() {
            return ((Playlist) this.instance).getCoverArtImageBytes();
        }

        public Builder setCoverArtImage(String value) {
            copyOnWrite();
            Playlist.setCoverArtImage(value, (Playlist) this.instance);
            return this;
        }

        public Builder setCoverArtImageBytes(ByteString value) {
            copyOnWrite();
            Playlist.setCoverArtImageBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearCoverArtImage() {
            copyOnWrite();
            Playlist.clearCoverArtImage((Playlist) this.instance);
            return this;
        }

        public String getOwnerId() {
            return ((Playlist) this.instance).getOwnerId();
        }

        public ByteString getOwnerIdBytes() {
            return ((Playlist) this.instance).getOwnerIdBytes();
        }

        public Builder setOwnerId(String value) {
            copyOnWrite();
            Playlist.setOwnerId(value, (Playlist) this.instance);
            return this;
        }

        public Builder setOwnerIdBytes(ByteString value) {
            copyOnWrite();
            Playlist.setOwnerIdBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearOwnerId() {
            copyOnWrite();
            Playlist.clearOwnerId((Playlist) this.instance);
            return this;
        }

        public String getOwnerName() {
            return ((Playlist) this.instance).getOwnerName();
        }

        public ByteString getOwnerNameBytes() {
            return ((Playlist) this.instance).getOwnerNameBytes();
        }

        public Builder setOwnerName(String value) {
            copyOnWrite();
            Playlist.setOwnerName(value, (Playlist) this.instance);
            return this;
        }

        public Builder setOwnerNameBytes(ByteString value) {
            copyOnWrite();
            Playlist.setOwnerNameBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearOwnerName() {
            copyOnWrite();
            Playlist.clearOwnerName((Playlist) this.instance);
            return this;
        }

        public String getDetails() {
            return ((Playlist) this.instance).getDetails();
        }

        public ByteString getDetailsBytes() {
            return ((Playlist) this.instance).getDetailsBytes();
        }

        public Builder setDetails(String value) {
            copyOnWrite();
            Playlist.setDetails(value, (Playlist) this.instance);
            return this;
        }

        public Builder setDetailsBytes(ByteString value) {
            copyOnWrite();
            Playlist.setDetailsBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearDetails() {
            copyOnWrite();
            Playlist.clearDetails((Playlist) this.instance);
            return this;
        }

        public String getHexColor() {
            return ((Playlist) this.instance).getHexColor();
        }

        public ByteString getHexColorBytes() {
            return ((Playlist) this.instance).getHexColorBytes();
        }

        public Builder setHexColor(String value) {
            copyOnWrite();
            Playlist.setHexColor(value, (Playlist) this.instance);
            return this;
        }

        public Builder setHexColorBytes(ByteString value) {
            copyOnWrite();
            Playlist.setHexColorBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearHexColor() {
            copyOnWrite();
            Playlist.clearHexColor((Playlist) this.instance);
            return this;
        }

        public String getSongOrder() {
            return ((Playlist) this.instance).getSongOrder();
        }

        public ByteString getSongOrderBytes() {
            return ((Playlist) this.instance).getSongOrderBytes();
        }

        public Builder setSongOrder(String value) {
            copyOnWrite();
            Playlist.setSongOrder(value, (Playlist) this.instance);
            return this;
        }

        public Builder setSongOrderBytes(ByteString value) {
            copyOnWrite();
            Playlist.setSongOrderBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearSongOrder() {
            copyOnWrite();
            Playlist.clearSongOrder((Playlist) this.instance);
            return this;
        }

        public boolean getHasVideo() {
            return ((Playlist) this.instance).getHasVideo();
        }

        public Builder setHasVideo(boolean value) {
            copyOnWrite();
            Playlist.setHasVideo((Playlist) this.instance, value);
            return this;
        }

        public Builder clearHasVideo() {
            copyOnWrite();
            Playlist.clearHasVideo((Playlist) this.instance);
            return this;
        }

        public int getCount() {
            return ((Playlist) this.instance).getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            Playlist.setCount((Playlist) this.instance, value);
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            Playlist.clearCount((Playlist) this.instance);
            return this;
        }

        public long getFollowers() {
            return ((Playlist) this.instance).getFollowers();
        }

        public Builder setFollowers(long value) {
            copyOnWrite();
            Playlist.setFollowers((Playlist) this.instance, value);
            return this;
        }

        public Builder clearFollowers() {
            copyOnWrite();
            Playlist.clearFollowers((Playlist) this.instance);
            return this;
        }

        public boolean getIsShuffleMode() {
            return ((Playlist) this.instance).getIsShuffleMode();
        }

        public Builder setIsShuffleMode(boolean value) {
            copyOnWrite();
            Playlist.setIsShuffleMode((Playlist) this.instance, value);
            return this;
        }

        public Builder clearIsShuffleMode() {
            copyOnWrite();
            Playlist.clearIsShuffleMode((Playlist) this.instance);
            return this;
        }

        public boolean getIsPreviewMode() {
            return ((Playlist) this.instance).getIsPreviewMode();
        }

        public Builder setIsPreviewMode(boolean value) {
            copyOnWrite();
            Playlist.setIsPreviewMode((Playlist) this.instance, value);
            return this;
        }

        public Builder clearIsPreviewMode() {
            copyOnWrite();
            Playlist.clearIsPreviewMode((Playlist) this.instance);
            return this;
        }

        public boolean getIsAtmos() {
            return ((Playlist) this.instance).getIsAtmos();
        }

        public Builder setIsAtmos(boolean value) {
            copyOnWrite();
            Playlist.setIsAtmos((Playlist) this.instance, value);
            return this;
        }

        public Builder clearIsAtmos() {
            copyOnWrite();
            Playlist.clearIsAtmos((Playlist) this.instance);
            return this;
        }

        public String getHash() {
            return ((Playlist) this.instance).getHash();
        }

        public ByteString getHashBytes() {
            return ((Playlist) this.instance).getHashBytes();
        }

        public Builder setHash(String value) {
            copyOnWrite();
            Playlist.setHash(value, (Playlist) this.instance);
            return this;
        }

        public Builder setHashBytes(ByteString value) {
            copyOnWrite();
            Playlist.setHashBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearHash() {
            copyOnWrite();
            Playlist.clearHash((Playlist) this.instance);
            return this;
        }

        public long getLastPlayed() {
            return ((Playlist) this.instance).getLastPlayed();
        }

        public Builder setLastPlayed(long value) {
            copyOnWrite();
            Playlist.setLastPlayed((Playlist) this.instance, value);
            return this;
        }

        public Builder clearLastPlayed() {
            copyOnWrite();
            Playlist.clearLastPlayed((Playlist) this.instance);
            return this;
        }

        public boolean getIsTop() {
            return ((Playlist) this.instance).getIsTop();
        }

        public Builder setIsTop(boolean value) {
            copyOnWrite();
            Playlist.setIsTop((Playlist) this.instance, value);
            return this;
        }

        public Builder clearIsTop() {
            copyOnWrite();
            Playlist.clearIsTop((Playlist) this.instance);
            return this;
        }

        public int getSongsLimit() {
            return ((Playlist) this.instance).getSongsLimit();
        }

        public Builder setSongsLimit(int value) {
            copyOnWrite();
            Playlist.setSongsLimit((Playlist) this.instance, value);
            return this;
        }

        public Builder clearSongsLimit() {
            copyOnWrite();
            Playlist.clearSongsLimit((Playlist) this.instance);
            return this;
        }

        public long getFollowedTimestamp() {
            return ((Playlist) this.instance).getFollowedTimestamp();
        }

        public Builder setFollowedTimestamp(long value) {
            copyOnWrite();
            Playlist.setFollowedTimestamp((Playlist) this.instance, value);
            return this;
        }

        public Builder clearFollowedTimestamp() {
            copyOnWrite();
            Playlist.clearFollowedTimestamp((Playlist) this.instance);
            return this;
        }

        public long getModifiedTimestamp() {
            return ((Playlist) this.instance).getModifiedTimestamp();
        }

        public Builder setModifiedTimestamp(long value) {
            copyOnWrite();
            Playlist.setModifiedTimestamp((Playlist) this.instance, value);
            return this;
        }

        public Builder clearModifiedTimestamp() {
            copyOnWrite();
            Playlist.clearModifiedTimestamp((Playlist) this.instance);
            return this;
        }

        public boolean getIsNotFollowable() {
            return ((Playlist) this.instance).getIsNotFollowable();
        }

        public Builder setIsNotFollowable(boolean value) {
            copyOnWrite();
            Playlist.setIsNotFollowable((Playlist) this.instance, value);
            return this;
        }

        public Builder clearIsNotFollowable() {
            copyOnWrite();
            Playlist.clearIsNotFollowable((Playlist) this.instance);
            return this;
        }

        public boolean getIsNotShareable() {
            return ((Playlist) this.instance).getIsNotShareable();
        }

        public Builder setIsNotShareable(boolean value) {
            copyOnWrite();
            Playlist.setIsNotShareable((Playlist) this.instance, value);
            return this;
        }

        public Builder clearIsNotShareable() {
            copyOnWrite();
            Playlist.clearIsNotShareable((Playlist) this.instance);
            return this;
        }

        public boolean getIsCollaborative() {
            return ((Playlist) this.instance).getIsCollaborative();
        }

        public Builder setIsCollaborative(boolean value) {
            copyOnWrite();
            Playlist.setIsCollaborative((Playlist) this.instance, value);
            return this;
        }

        public Builder clearIsCollaborative() {
            copyOnWrite();
            Playlist.clearIsCollaborative((Playlist) this.instance);
            return this;
        }

        public String getSmartPlaylist() {
            return ((Playlist) this.instance).getSmartPlaylist();
        }

        public ByteString getSmartPlaylistBytes() {
            return ((Playlist) this.instance).getSmartPlaylistBytes();
        }

        public Builder setSmartPlaylist(String value) {
            copyOnWrite();
            Playlist.setSmartPlaylist(value, (Playlist) this.instance);
            return this;
        }

        public Builder setSmartPlaylistBytes(ByteString value) {
            copyOnWrite();
            Playlist.setSmartPlaylistBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearSmartPlaylist() {
            copyOnWrite();
            Playlist.clearSmartPlaylist((Playlist) this.instance);
            return this;
        }

        public long getLastPlayedTimestamp() {
            return ((Playlist) this.instance).getLastPlayedTimestamp();
        }

        public Builder setLastPlayedTimestamp(long value) {
            copyOnWrite();
            Playlist.setLastPlayedTimestamp((Playlist) this.instance, value);
            return this;
        }

        public Builder clearLastPlayedTimestamp() {
            copyOnWrite();
            Playlist.clearLastPlayedTimestamp((Playlist) this.instance);
            return this;
        }

        public boolean getIsPublic() {
            return ((Playlist) this.instance).getIsPublic();
        }

        public Builder setIsPublic(boolean value) {
            copyOnWrite();
            Playlist.setIsPublic((Playlist) this.instance, value);
            return this;
        }

        public Builder clearIsPublic() {
            copyOnWrite();
            Playlist.clearIsPublic((Playlist) this.instance);
            return this;
        }

        public boolean getIsFeatured() {
            return ((Playlist) this.instance).getIsFeatured();
        }

        public Builder setIsFeatured(boolean value) {
            copyOnWrite();
            Playlist.setIsFeatured((Playlist) this.instance, value);
            return this;
        }

        public Builder clearIsFeatured() {
            copyOnWrite();
            Playlist.clearIsFeatured((Playlist) this.instance);
            return this;
        }

        public boolean getIsPodcast() {
            return ((Playlist) this.instance).getIsPodcast();
        }

        public Builder setIsPodcast(boolean value) {
            copyOnWrite();
            Playlist.setIsPodcast((Playlist) this.instance, value);
            return this;
        }

        public Builder clearIsPodcast() {
            copyOnWrite();
            Playlist.clearIsPodcast((Playlist) this.instance);
            return this;
        }

        public boolean getCanEdit() {
            return ((Playlist) this.instance).getCanEdit();
        }

        public Builder setCanEdit(boolean value) {
            copyOnWrite();
            Playlist.setCanEdit((Playlist) this.instance, value);
            return this;
        }

        public Builder clearCanEdit() {
            copyOnWrite();
            Playlist.clearCanEdit((Playlist) this.instance);
            return this;
        }

        public String getCoverArtMeta() {
            return ((Playlist) this.instance).getCoverArtMeta();
        }

        public ByteString getCoverArtMetaBytes() {
            return ((Playlist) this.instance).getCoverArtMetaBytes();
        }

        public Builder setCoverArtMeta(String value) {
            copyOnWrite();
            Playlist.setCoverArtMeta(value, (Playlist) this.instance);
            return this;
        }

        public Builder setCoverArtMetaBytes(ByteString value) {
            copyOnWrite();
            Playlist.setCoverArtMetaBytes((Playlist) this.instance, value);
            return this;
        }

        public Builder clearCoverArtMeta() {
            copyOnWrite();
            Playlist.clearCoverArtMeta((Playlist) this.instance);
            return this;
        }

        public boolean getIsPendingCoverArtUpload() {
            return ((Playlist) this.instance).getIsPendingCoverArtUpload();
        }

        public Builder setIsPendingCoverArtUpload(boolean value) {
            copyOnWrite();
            Playlist.setIsPendingCoverArtUpload((Playlist) this.instance, value);
            return this;
        }

        public Builder clearIsPendingCoverArtUpload() {
            copyOnWrite();
            Playlist.clearIsPendingCoverArtUpload((Playlist) this.instance);
            return this;
        }
    }

    private void clearArabicName() {
        this.arabicName_ = getDefaultInstance().getArabicName();
    }

    private void clearCanEdit() {
        this.canEdit_ = false;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearCoverArtId() {
        this.coverArtId_ = getDefaultInstance().getCoverArtId();
    }

    private void clearCoverArtImage() {
        this.coverArtImage_ = getDefaultInstance().getCoverArtImage();
    }

    private void clearCoverArtMeta() {
        this.coverArtMeta_ = getDefaultInstance().getCoverArtMeta();
    }

    private void clearDetails() {
        this.details_ = getDefaultInstance().getDetails();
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
        this.hash_ = getDefaultInstance().getHash();
    }

    private void clearHexColor() {
        this.hexColor_ = getDefaultInstance().getHexColor();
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
        this.name_ = getDefaultInstance().getName();
    }

    private void clearOwnerId() {
        this.ownerId_ = getDefaultInstance().getOwnerId();
    }

    private void clearOwnerName() {
        this.ownerName_ = getDefaultInstance().getOwnerName();
    }

    private void clearPlaylistId() {
        this.playlistId_ = getDefaultInstance().getPlaylistId();
    }

    private void clearSmartPlaylist() {
        this.smartPlaylist_ = getDefaultInstance().getSmartPlaylist();
    }

    private void clearSongOrder() {
        this.songOrder_ = getDefaultInstance().getSongOrder();
    }

    private void clearSongsLimit() {
        this.songsLimit_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    static {
        Playlist defaultInstance = new Playlist();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Playlist.class, defaultInstance);
    }

    private Playlist() {
        String str = "";
        this.playlistId_ = str;
        this.title_ = str;
        this.name_ = str;
        this.arabicName_ = str;
        this.coverArtId_ = str;
        this.coverArtImage_ = str;
        this.ownerId_ = str;
        this.ownerName_ = str;
        this.details_ = str;
        this.hexColor_ = str;
        this.songOrder_ = str;
        this.hash_ = str;
        this.smartPlaylist_ = str;
        this.coverArtMeta_ = str;
    }

    // Static accessors through which the Builder mutates the wrapped message.

    public static Playlist defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void setPlaylistId(String value, Playlist playlist) {
        playlist.setPlaylistId(value);
    }

    public static void setPlaylistIdBytes(Playlist playlist, ByteString value) {
        playlist.setPlaylistIdBytes(value);
    }

    public static void clearPlaylistId(Playlist playlist) {
        playlist.clearPlaylistId();
    }

    public static void setTitle(String value, Playlist playlist) {
        playlist.setTitle(value);
    }

    public static void setTitleBytes(Playlist playlist, ByteString value) {
        playlist.setTitleBytes(value);
    }

    public static void clearTitle(Playlist playlist) {
        playlist.clearTitle();
    }

    public static void setName(String value, Playlist playlist) {
        playlist.setName(value);
    }

    public static void setNameBytes(Playlist playlist, ByteString value) {
        playlist.setNameBytes(value);
    }

    public static void clearName(Playlist playlist) {
        playlist.clearName();
    }

    public static void setArabicName(String value, Playlist playlist) {
        playlist.setArabicName(value);
    }

    public static void setArabicNameBytes(Playlist playlist, ByteString value) {
        playlist.setArabicNameBytes(value);
    }

    public static void clearArabicName(Playlist playlist) {
        playlist.clearArabicName();
    }

    public static void setCoverArtId(String value, Playlist playlist) {
        playlist.setCoverArtId(value);
    }

    public static void setCoverArtIdBytes(Playlist playlist, ByteString value) {
        playlist.setCoverArtIdBytes(value);
    }

    public static void clearCoverArtId(Playlist playlist) {
        playlist.clearCoverArtId();
    }

    public static void setCoverArtImage(String value, Playlist playlist) {
        playlist.setCoverArtImage(value);
    }

    public static void setCoverArtImageBytes(Playlist playlist, ByteString value) {
        playlist.setCoverArtImageBytes(value);
    }

    public static void clearCoverArtImage(Playlist playlist) {
        playlist.clearCoverArtImage();
    }

    public static void setOwnerId(String value, Playlist playlist) {
        playlist.setOwnerId(value);
    }

    public static void setOwnerIdBytes(Playlist playlist, ByteString value) {
        playlist.setOwnerIdBytes(value);
    }

    public static void clearOwnerId(Playlist playlist) {
        playlist.clearOwnerId();
    }

    public static void setOwnerName(String value, Playlist playlist) {
        playlist.setOwnerName(value);
    }

    public static void setOwnerNameBytes(Playlist playlist, ByteString value) {
        playlist.setOwnerNameBytes(value);
    }

    public static void clearOwnerName(Playlist playlist) {
        playlist.clearOwnerName();
    }

    public static void setDetails(String value, Playlist playlist) {
        playlist.setDetails(value);
    }

    public static void setDetailsBytes(Playlist playlist, ByteString value) {
        playlist.setDetailsBytes(value);
    }

    public static void clearDetails(Playlist playlist) {
        playlist.clearDetails();
    }

    public static void setHexColor(String value, Playlist playlist) {
        playlist.setHexColor(value);
    }

    public static void setHexColorBytes(Playlist playlist, ByteString value) {
        playlist.setHexColorBytes(value);
    }

    public static void clearHexColor(Playlist playlist) {
        playlist.clearHexColor();
    }

    public static void setSongOrder(String value, Playlist playlist) {
        playlist.setSongOrder(value);
    }

    public static void setSongOrderBytes(Playlist playlist, ByteString value) {
        playlist.setSongOrderBytes(value);
    }

    public static void clearSongOrder(Playlist playlist) {
        playlist.clearSongOrder();
    }

    public static void setHasVideo(Playlist playlist, boolean value) {
        playlist.setHasVideo(value);
    }

    public static void clearHasVideo(Playlist playlist) {
        playlist.clearHasVideo();
    }

    public static void setCount(Playlist playlist, int value) {
        playlist.setCount(value);
    }

    public static void clearCount(Playlist playlist) {
        playlist.clearCount();
    }

    public static void setFollowers(Playlist playlist, long value) {
        playlist.setFollowers(value);
    }

    public static void clearFollowers(Playlist playlist) {
        playlist.clearFollowers();
    }

    public static void setIsShuffleMode(Playlist playlist, boolean value) {
        playlist.setIsShuffleMode(value);
    }

    public static void clearIsShuffleMode(Playlist playlist) {
        playlist.clearIsShuffleMode();
    }

    public static void setIsPreviewMode(Playlist playlist, boolean value) {
        playlist.setIsPreviewMode(value);
    }

    public static void clearIsPreviewMode(Playlist playlist) {
        playlist.clearIsPreviewMode();
    }

    public static void setIsAtmos(Playlist playlist, boolean value) {
        playlist.setIsAtmos(value);
    }

    public static void clearIsAtmos(Playlist playlist) {
        playlist.clearIsAtmos();
    }

    public static void setHash(String value, Playlist playlist) {
        playlist.setHash(value);
    }

    public static void setHashBytes(Playlist playlist, ByteString value) {
        playlist.setHashBytes(value);
    }

    public static void clearHash(Playlist playlist) {
        playlist.clearHash();
    }

    public static void setLastPlayed(Playlist playlist, long value) {
        playlist.setLastPlayed(value);
    }

    public static void clearLastPlayed(Playlist playlist) {
        playlist.clearLastPlayed();
    }

    public static void setIsTop(Playlist playlist, boolean value) {
        playlist.setIsTop(value);
    }

    public static void clearIsTop(Playlist playlist) {
        playlist.clearIsTop();
    }

    public static void setSongsLimit(Playlist playlist, int value) {
        playlist.setSongsLimit(value);
    }

    public static void clearSongsLimit(Playlist playlist) {
        playlist.clearSongsLimit();
    }

    public static void setFollowedTimestamp(Playlist playlist, long value) {
        playlist.setFollowedTimestamp(value);
    }

    public static void clearFollowedTimestamp(Playlist playlist) {
        playlist.clearFollowedTimestamp();
    }

    public static void setModifiedTimestamp(Playlist playlist, long value) {
        playlist.setModifiedTimestamp(value);
    }

    public static void clearModifiedTimestamp(Playlist playlist) {
        playlist.clearModifiedTimestamp();
    }

    public static void setIsNotFollowable(Playlist playlist, boolean value) {
        playlist.setIsNotFollowable(value);
    }

    public static void clearIsNotFollowable(Playlist playlist) {
        playlist.clearIsNotFollowable();
    }

    public static void setIsNotShareable(Playlist playlist, boolean value) {
        playlist.setIsNotShareable(value);
    }

    public static void clearIsNotShareable(Playlist playlist) {
        playlist.clearIsNotShareable();
    }

    public static void setIsCollaborative(Playlist playlist, boolean value) {
        playlist.setIsCollaborative(value);
    }

    public static void clearIsCollaborative(Playlist playlist) {
        playlist.clearIsCollaborative();
    }

    public static void setSmartPlaylist(String value, Playlist playlist) {
        playlist.setSmartPlaylist(value);
    }

    public static void setSmartPlaylistBytes(Playlist playlist, ByteString value) {
        playlist.setSmartPlaylistBytes(value);
    }

    public static void clearSmartPlaylist(Playlist playlist) {
        playlist.clearSmartPlaylist();
    }

    public static void setLastPlayedTimestamp(Playlist playlist, long value) {
        playlist.setLastPlayedTimestamp(value);
    }

    public static void clearLastPlayedTimestamp(Playlist playlist) {
        playlist.clearLastPlayedTimestamp();
    }

    public static void setIsPublic(Playlist playlist, boolean value) {
        playlist.setIsPublic(value);
    }

    public static void clearIsPublic(Playlist playlist) {
        playlist.clearIsPublic();
    }

    public static void setIsFeatured(Playlist playlist, boolean value) {
        playlist.setIsFeatured(value);
    }

    public static void clearIsFeatured(Playlist playlist) {
        playlist.clearIsFeatured();
    }

    public static void setIsPodcast(Playlist playlist, boolean value) {
        playlist.setIsPodcast(value);
    }

    public static void clearIsPodcast(Playlist playlist) {
        playlist.clearIsPodcast();
    }

    public static void setCanEdit(Playlist playlist, boolean value) {
        playlist.setCanEdit(value);
    }

    public static void clearCanEdit(Playlist playlist) {
        playlist.clearCanEdit();
    }

    public static void setCoverArtMeta(String value, Playlist playlist) {
        playlist.setCoverArtMeta(value);
    }

    public static void setCoverArtMetaBytes(Playlist playlist, ByteString value) {
        playlist.setCoverArtMetaBytes(value);
    }

    public static void clearCoverArtMeta(Playlist playlist) {
        playlist.clearCoverArtMeta();
    }

    public static void setIsPendingCoverArtUpload(Playlist playlist, boolean value) {
        playlist.setIsPendingCoverArtUpload(value);
    }

    public static void clearIsPendingCoverArtUpload(Playlist playlist) {
        playlist.clearIsPendingCoverArtUpload();
    }

    public String getPlaylistId() {
        return this.playlistId_;
    }

    public ByteString getPlaylistIdBytes() {
        return ByteString.copyFromUtf8(this.playlistId_);
    }

    private void setPlaylistId(String value) {
        value.getClass();
        this.playlistId_ = value;
    }

    private void setPlaylistIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.playlistId_ = value.toStringUtf8();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public String getArabicName() {
        return this.arabicName_;
    }

    public ByteString getArabicNameBytes() {
        return ByteString.copyFromUtf8(this.arabicName_);
    }

    private void setArabicName(String value) {
        value.getClass();
        this.arabicName_ = value;
    }

    private void setArabicNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.arabicName_ = value.toStringUtf8();
    }

    public String getCoverArtId() {
        return this.coverArtId_;
    }

    public ByteString getCoverArtIdBytes() {
        return ByteString.copyFromUtf8(this.coverArtId_);
    }

    private void setCoverArtId(String value) {
        value.getClass();
        this.coverArtId_ = value;
    }

    private void setCoverArtIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.coverArtId_ = value.toStringUtf8();
    }

    public String getCoverArtImage() {
        return this.coverArtImage_;
    }

    public ByteString getCoverArtImageBytes() {
        return ByteString.copyFromUtf8(this.coverArtImage_);
    }

    private void setCoverArtImage(String value) {
        value.getClass();
        this.coverArtImage_ = value;
    }

    private void setCoverArtImageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.coverArtImage_ = value.toStringUtf8();
    }

    public String getOwnerId() {
        return this.ownerId_;
    }

    public ByteString getOwnerIdBytes() {
        return ByteString.copyFromUtf8(this.ownerId_);
    }

    private void setOwnerId(String value) {
        value.getClass();
        this.ownerId_ = value;
    }

    private void setOwnerIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ownerId_ = value.toStringUtf8();
    }

    public String getOwnerName() {
        return this.ownerName_;
    }

    public ByteString getOwnerNameBytes() {
        return ByteString.copyFromUtf8(this.ownerName_);
    }

    private void setOwnerName(String value) {
        value.getClass();
        this.ownerName_ = value;
    }

    private void setOwnerNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ownerName_ = value.toStringUtf8();
    }

    public String getDetails() {
        return this.details_;
    }

    public ByteString getDetailsBytes() {
        return ByteString.copyFromUtf8(this.details_);
    }

    private void setDetails(String value) {
        value.getClass();
        this.details_ = value;
    }

    private void setDetailsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.details_ = value.toStringUtf8();
    }

    public String getHexColor() {
        return this.hexColor_;
    }

    public ByteString getHexColorBytes() {
        return ByteString.copyFromUtf8(this.hexColor_);
    }

    private void setHexColor(String value) {
        value.getClass();
        this.hexColor_ = value;
    }

    private void setHexColorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.hexColor_ = value.toStringUtf8();
    }

    public String getSongOrder() {
        return this.songOrder_;
    }

    public ByteString getSongOrderBytes() {
        return ByteString.copyFromUtf8(this.songOrder_);
    }

    private void setSongOrder(String value) {
        value.getClass();
        this.songOrder_ = value;
    }

    private void setSongOrderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.songOrder_ = value.toStringUtf8();
    }

    public boolean getHasVideo() {
        return this.hasVideo_;
    }

    private void setHasVideo(boolean value) {
        this.hasVideo_ = value;
    }

    public int getCount() {
        return this.count_;
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    public long getFollowers() {
        return this.followers_;
    }

    private void setFollowers(long value) {
        this.followers_ = value;
    }

    public boolean getIsShuffleMode() {
        return this.isShuffleMode_;
    }

    private void setIsShuffleMode(boolean value) {
        this.isShuffleMode_ = value;
    }

    public boolean getIsPreviewMode() {
        return this.isPreviewMode_;
    }

    private void setIsPreviewMode(boolean value) {
        this.isPreviewMode_ = value;
    }

    public boolean getIsAtmos() {
        return this.isAtmos_;
    }

    private void setIsAtmos(boolean value) {
        this.isAtmos_ = value;
    }

    public String getHash() {
        return this.hash_;
    }

    public ByteString getHashBytes() {
        return ByteString.copyFromUtf8(this.hash_);
    }

    private void setHash(String value) {
        value.getClass();
        this.hash_ = value;
    }

    private void setHashBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.hash_ = value.toStringUtf8();
    }

    public long getLastPlayed() {
        return this.lastPlayed_;
    }

    private void setLastPlayed(long value) {
        this.lastPlayed_ = value;
    }

    public boolean getIsTop() {
        return this.isTop_;
    }

    private void setIsTop(boolean value) {
        this.isTop_ = value;
    }

    public int getSongsLimit() {
        return this.songsLimit_;
    }

    private void setSongsLimit(int value) {
        this.songsLimit_ = value;
    }

    public long getFollowedTimestamp() {
        return this.followedTimestamp_;
    }

    private void setFollowedTimestamp(long value) {
        this.followedTimestamp_ = value;
    }

    public long getModifiedTimestamp() {
        return this.modifiedTimestamp_;
    }

    private void setModifiedTimestamp(long value) {
        this.modifiedTimestamp_ = value;
    }

    public boolean getIsNotFollowable() {
        return this.isNotFollowable_;
    }

    private void setIsNotFollowable(boolean value) {
        this.isNotFollowable_ = value;
    }

    public boolean getIsNotShareable() {
        return this.isNotShareable_;
    }

    private void setIsNotShareable(boolean value) {
        this.isNotShareable_ = value;
    }

    public boolean getIsCollaborative() {
        return this.isCollaborative_;
    }

    private void setIsCollaborative(boolean value) {
        this.isCollaborative_ = value;
    }

    public String getSmartPlaylist() {
        return this.smartPlaylist_;
    }

    public ByteString getSmartPlaylistBytes() {
        return ByteString.copyFromUtf8(this.smartPlaylist_);
    }

    private void setSmartPlaylist(String value) {
        value.getClass();
        this.smartPlaylist_ = value;
    }

    private void setSmartPlaylistBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.smartPlaylist_ = value.toStringUtf8();
    }

    public long getLastPlayedTimestamp() {
        return this.lastPlayedTimestamp_;
    }

    private void setLastPlayedTimestamp(long value) {
        this.lastPlayedTimestamp_ = value;
    }

    public boolean getIsPublic() {
        return this.isPublic_;
    }

    private void setIsPublic(boolean value) {
        this.isPublic_ = value;
    }

    public boolean getIsFeatured() {
        return this.isFeatured_;
    }

    private void setIsFeatured(boolean value) {
        this.isFeatured_ = value;
    }

    public boolean getIsPodcast() {
        return this.isPodcast_;
    }

    private void setIsPodcast(boolean value) {
        this.isPodcast_ = value;
    }

    public boolean getCanEdit() {
        return this.canEdit_;
    }

    private void setCanEdit(boolean value) {
        this.canEdit_ = value;
    }

    public String getCoverArtMeta() {
        return this.coverArtMeta_;
    }

    public ByteString getCoverArtMetaBytes() {
        return ByteString.copyFromUtf8(this.coverArtMeta_);
    }

    private void setCoverArtMeta(String value) {
        value.getClass();
        this.coverArtMeta_ = value;
    }

    private void setCoverArtMetaBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.coverArtMeta_ = value.toStringUtf8();
    }

    public boolean getIsPendingCoverArtUpload() {
        return this.isPendingCoverArtUpload_;
    }

    private void setIsPendingCoverArtUpload(boolean value) {
        this.isPendingCoverArtUpload_ = value;
    }

    public static Playlist parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Playlist prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\"\0\0\u0001\"\"\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0007\r\u0004\u000e\u0002\u000f\u0007\u0010\u0007\u0011\u0007\u0012\u0208\u0013\u0002\u0014\u0007\u0015\u0004\u0016\u0002\u0017\u0002\u0018\u0007\u0019\u0007\u001a\u0007\u001b\u0208\u001c\u0002\u001d\u0007\u001e\u0007\u001f\u0007 \u0007!\u0208\"\u0007", new Object[]{"playlistId_", "title_", "name_", "arabicName_", "coverArtId_", "coverArtImage_", "ownerId_", "ownerName_", "details_", "hexColor_", "songOrder_", "hasVideo_", "count_", "followers_", "isShuffleMode_", "isPreviewMode_", "isAtmos_", "hash_", "lastPlayed_", "isTop_", "songsLimit_", "followedTimestamp_", "modifiedTimestamp_", "isNotFollowable_", "isNotShareable_", "isCollaborative_", "smartPlaylist_", "lastPlayedTimestamp_", "isPublic_", "isFeatured_", "isPodcast_", "canEdit_", "coverArtMeta_", "isPendingCoverArtUpload_"});
            case 3:
                return new Playlist();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Playlist> parser = PARSER;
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Playlist getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Playlist> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
