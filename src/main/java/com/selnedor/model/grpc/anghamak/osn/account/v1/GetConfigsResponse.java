package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetConfigsResponse extends GeneratedMessageLite<GetConfigsResponse, GetConfigsResponse.Builder> implements GetConfigsResponseOrBuilder {
    private static final GetConfigsResponse DEFAULT_INSTANCE = new GetConfigsResponse();
    public static final int API_HOST_FIELD_NUMBER = 7;
    public static final int AUTO_LOG_FIELD_NUMBER = 4;
    public static final int ENABLE_ANDROID_TV_AUTO_PREVIEWS_FIELD_NUMBER = 14;
    public static final int ENABLE_ARE_YOU_STILL_WATCHING_FIELD_NUMBER = 16;
    public static final int ENABLE_CONVIVA_ECO_FIELD_NUMBER = 10;
    public static final int ENABLE_CONVIVA_FIELD_NUMBER = 8;
    public static final int ENABLE_IMDB_RATINGS_FIELD_NUMBER = 17;
    public static final int ENABLE_INSTRUMENTATION_FIELD_NUMBER = 12;
    public static final int ENABLE_JS_HOMEPAGE_FIELD_NUMBER = 19;
    public static final int ENABLE_RUM_METRICS_FIELD_NUMBER = 6;
    public static final int ENABLE_STATS_FOR_NERDS_FIELD_NUMBER = 9;
    public static final int ENABLE_TV_BRAZE_COMMS_FIELD_NUMBER = 22;
    public static final int GET_LATEST_BOOKMARK_INTERVAL_FIELD_NUMBER = 5;
    public static final int IMDB_RATING_THRESHOLD_FIELD_NUMBER = 18;
    public static final int MAX_PROFILE_COUNT_FIELD_NUMBER = 1;
    private static volatile Parser<GetConfigsResponse> PARSER = null;
    public static final int SAVE_BOOKMARK_INTERVAL_FIELD_NUMBER = 2;
    public static final int SCREEN_SAVERS_FIELD_NUMBER = 11;
    public static final int STAGING_TV_HOST_REDIRECT_FIELD_NUMBER = 13;
    public static final int STREAM_PING_INTERVAL_FIELD_NUMBER = 3;
    public static final int USE_LEGACY_LOGS_UPLOADING_FIELD_NUMBER = 21;
    public static final int WEB_ENGINE_TYPE_FIELD_NUMBER = 15;
    public static final int WEB_ENGINE_VERSION_FIELD_NUMBER = 20;
    private String apiHost_ = "";
    private boolean autoLog_;
    private boolean enableAndroidTvAutoPreviews_;
    private boolean enableAreYouStillWatching_;
    private boolean enableConvivaEco_;
    private boolean enableConviva_;
    private boolean enableImdbRatings_;
    private boolean enableInstrumentation_;
    private boolean enableJsHomepage_;
    private boolean enableRumMetrics_;
    private boolean enableStatsForNerds_;
    private boolean enableTvBrazeComms_;
    private int getLatestBookmarkInterval_;
    private int imdbRatingThreshold_;
    private int maxProfileCount_;
    private int saveBookmarkInterval_;
    private ProtobufList<ScreenSaver> screenSavers_ = emptyProtobufList();
    private String stagingTvHostRedirect_ = "";
    private int streamPingInterval_;
    private boolean useLegacyLogsUploading_;
    private int webEngineType_;
    private String webEngineVersion_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetConfigsResponse.class, DEFAULT_INSTANCE);
    }

    private GetConfigsResponse() {
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public int getMaxProfileCount() {
        return this.maxProfileCount_;
    }

    private void setMaxProfileCount(int i) {
        this.maxProfileCount_ = i;
    }

    private void clearMaxProfileCount() {
        this.maxProfileCount_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public int getSaveBookmarkInterval() {
        return this.saveBookmarkInterval_;
    }

    private void setSaveBookmarkInterval(int i) {
        this.saveBookmarkInterval_ = i;
    }

    private void clearSaveBookmarkInterval() {
        this.saveBookmarkInterval_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public int getStreamPingInterval() {
        return this.streamPingInterval_;
    }

    private void setStreamPingInterval(int i) {
        this.streamPingInterval_ = i;
    }

    private void clearStreamPingInterval() {
        this.streamPingInterval_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public boolean getAutoLog() {
        return this.autoLog_;
    }

    private void setAutoLog(boolean z) {
        this.autoLog_ = z;
    }

    private void clearAutoLog() {
        this.autoLog_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public int getGetLatestBookmarkInterval() {
        return this.getLatestBookmarkInterval_;
    }

    private void setGetLatestBookmarkInterval(int i) {
        this.getLatestBookmarkInterval_ = i;
    }

    private void clearGetLatestBookmarkInterval() {
        this.getLatestBookmarkInterval_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public boolean getEnableRumMetrics() {
        return this.enableRumMetrics_;
    }

    private void setEnableRumMetrics(boolean z) {
        this.enableRumMetrics_ = z;
    }

    private void clearEnableRumMetrics() {
        this.enableRumMetrics_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public String getApiHost() {
        return this.apiHost_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public ByteString getApiHostBytes() {
        return ByteString.copyFromUtf8(this.apiHost_);
    }

    private void setApiHost(String str) {
        str.getClass();
        this.apiHost_ = str;
    }

    private void setApiHostBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.apiHost_ = byteString.toStringUtf8();
    }

    private void clearApiHost() {
        this.apiHost_ = getDefaultInstance().getApiHost();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public boolean getEnableConviva() {
        return this.enableConviva_;
    }

    private void setEnableConviva(boolean z) {
        this.enableConviva_ = z;
    }

    private void clearEnableConviva() {
        this.enableConviva_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public boolean getEnableStatsForNerds() {
        return this.enableStatsForNerds_;
    }

    private void setEnableStatsForNerds(boolean z) {
        this.enableStatsForNerds_ = z;
    }

    private void clearEnableStatsForNerds() {
        this.enableStatsForNerds_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public boolean getEnableConvivaEco() {
        return this.enableConvivaEco_;
    }

    private void setEnableConvivaEco(boolean z) {
        this.enableConvivaEco_ = z;
    }

    private void clearEnableConvivaEco() {
        this.enableConvivaEco_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    @Deprecated
    public List<ScreenSaver> getScreenSaversList() {
        return this.screenSavers_;
    }

    @Deprecated
    public List<? extends ScreenSaverOrBuilder> getScreenSaversOrBuilderList() {
        return this.screenSavers_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    @Deprecated
    public int getScreenSaversCount() {
        return this.screenSavers_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    @Deprecated
    public ScreenSaver getScreenSavers(int i) {
        return this.screenSavers_.get(i);
    }

    @Deprecated
    public ScreenSaverOrBuilder getScreenSaversOrBuilder(int i) {
        return this.screenSavers_.get(i);
    }

    private void ensureScreenSaversIsMutable() {
        ProtobufList<ScreenSaver> protobufList = this.screenSavers_;
        if (!protobufList.isModifiable()) {
            this.screenSavers_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setScreenSavers(int i, ScreenSaver screenSaver) {
        screenSaver.getClass();
        ensureScreenSaversIsMutable();
        this.screenSavers_.set(i, screenSaver);
    }

    private void addScreenSavers(ScreenSaver screenSaver) {
        screenSaver.getClass();
        ensureScreenSaversIsMutable();
        this.screenSavers_.add(screenSaver);
    }

    private void addScreenSavers(int i, ScreenSaver screenSaver) {
        screenSaver.getClass();
        ensureScreenSaversIsMutable();
        this.screenSavers_.add(i, screenSaver);
    }

    private void addAllScreenSavers(Iterable<? extends ScreenSaver> iterable) {
        ensureScreenSaversIsMutable();
        AbstractMessageLite.addAll(iterable, this.screenSavers_);
    }

    private void clearScreenSavers() {
        this.screenSavers_ = emptyProtobufList();
    }

    private void removeScreenSavers(int i) {
        ensureScreenSaversIsMutable();
        this.screenSavers_.remove(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public boolean getEnableInstrumentation() {
        return this.enableInstrumentation_;
    }

    private void setEnableInstrumentation(boolean z) {
        this.enableInstrumentation_ = z;
    }

    private void clearEnableInstrumentation() {
        this.enableInstrumentation_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public String getStagingTvHostRedirect() {
        return this.stagingTvHostRedirect_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public ByteString getStagingTvHostRedirectBytes() {
        return ByteString.copyFromUtf8(this.stagingTvHostRedirect_);
    }

    private void setStagingTvHostRedirect(String str) {
        str.getClass();
        this.stagingTvHostRedirect_ = str;
    }

    private void setStagingTvHostRedirectBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.stagingTvHostRedirect_ = byteString.toStringUtf8();
    }

    private void clearStagingTvHostRedirect() {
        this.stagingTvHostRedirect_ = getDefaultInstance().getStagingTvHostRedirect();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public boolean getEnableAndroidTvAutoPreviews() {
        return this.enableAndroidTvAutoPreviews_;
    }

    private void setEnableAndroidTvAutoPreviews(boolean z) {
        this.enableAndroidTvAutoPreviews_ = z;
    }

    private void clearEnableAndroidTvAutoPreviews() {
        this.enableAndroidTvAutoPreviews_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public int getWebEngineTypeValue() {
        return this.webEngineType_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public WebEngineType getWebEngineType() {
        WebEngineType forNumber = WebEngineType.forNumber(this.webEngineType_);
        return forNumber == null ? WebEngineType.UNRECOGNIZED : forNumber;
    }

    private void setWebEngineTypeValue(int i) {
        this.webEngineType_ = i;
    }

    private void setWebEngineType(WebEngineType webEngineType) {
        this.webEngineType_ = webEngineType.getNumber();
    }

    private void clearWebEngineType() {
        this.webEngineType_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public boolean getEnableAreYouStillWatching() {
        return this.enableAreYouStillWatching_;
    }

    private void setEnableAreYouStillWatching(boolean z) {
        this.enableAreYouStillWatching_ = z;
    }

    private void clearEnableAreYouStillWatching() {
        this.enableAreYouStillWatching_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public boolean getEnableImdbRatings() {
        return this.enableImdbRatings_;
    }

    private void setEnableImdbRatings(boolean z) {
        this.enableImdbRatings_ = z;
    }

    private void clearEnableImdbRatings() {
        this.enableImdbRatings_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public int getImdbRatingThreshold() {
        return this.imdbRatingThreshold_;
    }

    private void setImdbRatingThreshold(int i) {
        this.imdbRatingThreshold_ = i;
    }

    private void clearImdbRatingThreshold() {
        this.imdbRatingThreshold_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public boolean getEnableJsHomepage() {
        return this.enableJsHomepage_;
    }

    private void setEnableJsHomepage(boolean z) {
        this.enableJsHomepage_ = z;
    }

    private void clearEnableJsHomepage() {
        this.enableJsHomepage_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public String getWebEngineVersion() {
        return this.webEngineVersion_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public ByteString getWebEngineVersionBytes() {
        return ByteString.copyFromUtf8(this.webEngineVersion_);
    }

    private void setWebEngineVersion(String str) {
        str.getClass();
        this.webEngineVersion_ = str;
    }

    private void setWebEngineVersionBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.webEngineVersion_ = byteString.toStringUtf8();
    }

    private void clearWebEngineVersion() {
        this.webEngineVersion_ = getDefaultInstance().getWebEngineVersion();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public boolean getUseLegacyLogsUploading() {
        return this.useLegacyLogsUploading_;
    }

    private void setUseLegacyLogsUploading(boolean z) {
        this.useLegacyLogsUploading_ = z;
    }

    private void clearUseLegacyLogsUploading() {
        this.useLegacyLogsUploading_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
    public boolean getEnableTvBrazeComms() {
        return this.enableTvBrazeComms_;
    }

    private void setEnableTvBrazeComms(boolean z) {
        this.enableTvBrazeComms_ = z;
    }

    private void clearEnableTvBrazeComms() {
        this.enableTvBrazeComms_ = false;
    }

    public static GetConfigsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetConfigsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetConfigsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetConfigsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetConfigsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetConfigsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetConfigsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetConfigsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetConfigsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetConfigsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetConfigsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetConfigsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetConfigsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetConfigsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetConfigsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetConfigsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetConfigsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetConfigsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetConfigsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetConfigsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetConfigsResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetConfigsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetConfigsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetConfigsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetConfigsResponse getConfigsResponse) {
        return DEFAULT_INSTANCE.createBuilder(getConfigsResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetConfigsResponse, Builder> implements GetConfigsResponseOrBuilder {

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public int getMaxProfileCount() {
            return ((GetConfigsResponse) this.instance).getMaxProfileCount();
        }

        public Builder setMaxProfileCount(int i) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setMaxProfileCount(i);
            return this;
        }

        public Builder clearMaxProfileCount() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearMaxProfileCount();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public int getSaveBookmarkInterval() {
            return ((GetConfigsResponse) this.instance).getSaveBookmarkInterval();
        }

        public Builder setSaveBookmarkInterval(int i) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setSaveBookmarkInterval(i);
            return this;
        }

        public Builder clearSaveBookmarkInterval() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearSaveBookmarkInterval();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public int getStreamPingInterval() {
            return ((GetConfigsResponse) this.instance).getStreamPingInterval();
        }

        public Builder setStreamPingInterval(int i) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setStreamPingInterval(i);
            return this;
        }

        public Builder clearStreamPingInterval() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearStreamPingInterval();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public boolean getAutoLog() {
            return ((GetConfigsResponse) this.instance).getAutoLog();
        }

        public Builder setAutoLog(boolean z) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setAutoLog(z);
            return this;
        }

        public Builder clearAutoLog() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearAutoLog();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public int getGetLatestBookmarkInterval() {
            return ((GetConfigsResponse) this.instance).getGetLatestBookmarkInterval();
        }

        public Builder setGetLatestBookmarkInterval(int i) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setGetLatestBookmarkInterval(i);
            return this;
        }

        public Builder clearGetLatestBookmarkInterval() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearGetLatestBookmarkInterval();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public boolean getEnableRumMetrics() {
            return ((GetConfigsResponse) this.instance).getEnableRumMetrics();
        }

        public Builder setEnableRumMetrics(boolean z) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setEnableRumMetrics(z);
            return this;
        }

        public Builder clearEnableRumMetrics() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearEnableRumMetrics();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public String getApiHost() {
            return ((GetConfigsResponse) this.instance).getApiHost();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public ByteString getApiHostBytes() {
            return ((GetConfigsResponse) this.instance).getApiHostBytes();
        }

        public Builder setApiHost(String str) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setApiHost(str);
            return this;
        }

        public Builder setApiHostBytes(ByteString byteString) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setApiHostBytes(byteString);
            return this;
        }

        public Builder clearApiHost() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearApiHost();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public boolean getEnableConviva() {
            return ((GetConfigsResponse) this.instance).getEnableConviva();
        }

        public Builder setEnableConviva(boolean z) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setEnableConviva(z);
            return this;
        }

        public Builder clearEnableConviva() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearEnableConviva();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public boolean getEnableStatsForNerds() {
            return ((GetConfigsResponse) this.instance).getEnableStatsForNerds();
        }

        public Builder setEnableStatsForNerds(boolean z) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setEnableStatsForNerds(z);
            return this;
        }

        public Builder clearEnableStatsForNerds() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearEnableStatsForNerds();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public boolean getEnableConvivaEco() {
            return ((GetConfigsResponse) this.instance).getEnableConvivaEco();
        }

        public Builder setEnableConvivaEco(boolean z) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setEnableConvivaEco(z);
            return this;
        }

        public Builder clearEnableConvivaEco() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearEnableConvivaEco();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        @Deprecated
        public List<ScreenSaver> getScreenSaversList() {
            return Collections.unmodifiableList(((GetConfigsResponse) this.instance).getScreenSaversList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        @Deprecated
        public int getScreenSaversCount() {
            return ((GetConfigsResponse) this.instance).getScreenSaversCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        @Deprecated
        public ScreenSaver getScreenSavers(int i) {
            return ((GetConfigsResponse) this.instance).getScreenSavers(i);
        }

        @Deprecated
        public Builder setScreenSavers(int i, ScreenSaver screenSaver) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setScreenSavers(i, screenSaver);
            return this;
        }

        @Deprecated
        public Builder setScreenSavers(int i, ScreenSaver.Builder builder) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setScreenSavers(i, (ScreenSaver) builder.build());
            return this;
        }

        @Deprecated
        public Builder addScreenSavers(ScreenSaver screenSaver) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).addScreenSavers(screenSaver);
            return this;
        }

        @Deprecated
        public Builder addScreenSavers(int i, ScreenSaver screenSaver) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).addScreenSavers(i, screenSaver);
            return this;
        }

        @Deprecated
        public Builder addScreenSavers(ScreenSaver.Builder builder) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).addScreenSavers((ScreenSaver) builder.build());
            return this;
        }

        @Deprecated
        public Builder addScreenSavers(int i, ScreenSaver.Builder builder) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).addScreenSavers(i, (ScreenSaver) builder.build());
            return this;
        }

        @Deprecated
        public Builder addAllScreenSavers(Iterable<? extends ScreenSaver> iterable) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).addAllScreenSavers(iterable);
            return this;
        }

        @Deprecated
        public Builder clearScreenSavers() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearScreenSavers();
            return this;
        }

        @Deprecated
        public Builder removeScreenSavers(int i) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).removeScreenSavers(i);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public boolean getEnableInstrumentation() {
            return ((GetConfigsResponse) this.instance).getEnableInstrumentation();
        }

        public Builder setEnableInstrumentation(boolean z) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setEnableInstrumentation(z);
            return this;
        }

        public Builder clearEnableInstrumentation() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearEnableInstrumentation();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public String getStagingTvHostRedirect() {
            return ((GetConfigsResponse) this.instance).getStagingTvHostRedirect();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public ByteString getStagingTvHostRedirectBytes() {
            return ((GetConfigsResponse) this.instance).getStagingTvHostRedirectBytes();
        }

        public Builder setStagingTvHostRedirect(String str) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setStagingTvHostRedirect(str);
            return this;
        }

        public Builder setStagingTvHostRedirectBytes(ByteString byteString) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setStagingTvHostRedirectBytes(byteString);
            return this;
        }

        public Builder clearStagingTvHostRedirect() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearStagingTvHostRedirect();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public boolean getEnableAndroidTvAutoPreviews() {
            return ((GetConfigsResponse) this.instance).getEnableAndroidTvAutoPreviews();
        }

        public Builder setEnableAndroidTvAutoPreviews(boolean z) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setEnableAndroidTvAutoPreviews(z);
            return this;
        }

        public Builder clearEnableAndroidTvAutoPreviews() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearEnableAndroidTvAutoPreviews();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public int getWebEngineTypeValue() {
            return ((GetConfigsResponse) this.instance).getWebEngineTypeValue();
        }

        public Builder setWebEngineTypeValue(int i) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setWebEngineTypeValue(i);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public WebEngineType getWebEngineType() {
            return ((GetConfigsResponse) this.instance).getWebEngineType();
        }

        public Builder setWebEngineType(WebEngineType webEngineType) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setWebEngineType(webEngineType);
            return this;
        }

        public Builder clearWebEngineType() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearWebEngineType();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public boolean getEnableAreYouStillWatching() {
            return ((GetConfigsResponse) this.instance).getEnableAreYouStillWatching();
        }

        public Builder setEnableAreYouStillWatching(boolean z) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setEnableAreYouStillWatching(z);
            return this;
        }

        public Builder clearEnableAreYouStillWatching() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearEnableAreYouStillWatching();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public boolean getEnableImdbRatings() {
            return ((GetConfigsResponse) this.instance).getEnableImdbRatings();
        }

        public Builder setEnableImdbRatings(boolean z) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setEnableImdbRatings(z);
            return this;
        }

        public Builder clearEnableImdbRatings() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearEnableImdbRatings();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public int getImdbRatingThreshold() {
            return ((GetConfigsResponse) this.instance).getImdbRatingThreshold();
        }

        public Builder setImdbRatingThreshold(int i) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setImdbRatingThreshold(i);
            return this;
        }

        public Builder clearImdbRatingThreshold() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearImdbRatingThreshold();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public boolean getEnableJsHomepage() {
            return ((GetConfigsResponse) this.instance).getEnableJsHomepage();
        }

        public Builder setEnableJsHomepage(boolean z) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setEnableJsHomepage(z);
            return this;
        }

        public Builder clearEnableJsHomepage() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearEnableJsHomepage();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public String getWebEngineVersion() {
            return ((GetConfigsResponse) this.instance).getWebEngineVersion();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public ByteString getWebEngineVersionBytes() {
            return ((GetConfigsResponse) this.instance).getWebEngineVersionBytes();
        }

        public Builder setWebEngineVersion(String str) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setWebEngineVersion(str);
            return this;
        }

        public Builder setWebEngineVersionBytes(ByteString byteString) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setWebEngineVersionBytes(byteString);
            return this;
        }

        public Builder clearWebEngineVersion() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearWebEngineVersion();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public boolean getUseLegacyLogsUploading() {
            return ((GetConfigsResponse) this.instance).getUseLegacyLogsUploading();
        }

        public Builder setUseLegacyLogsUploading(boolean z) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setUseLegacyLogsUploading(z);
            return this;
        }

        public Builder clearUseLegacyLogsUploading() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearUseLegacyLogsUploading();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponseOrBuilder
        public boolean getEnableTvBrazeComms() {
            return ((GetConfigsResponse) this.instance).getEnableTvBrazeComms();
        }

        public Builder setEnableTvBrazeComms(boolean z) {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).setEnableTvBrazeComms(z);
            return this;
        }

        public Builder clearEnableTvBrazeComms() {
            copyOnWrite();
            ((GetConfigsResponse) this.instance).clearEnableTvBrazeComms();
            return this;
        }

        private Builder() {
            super(GetConfigsResponse.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetConfigsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0000\u0001\u0016\u0016\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0007\u0005\u0004\u0006\u0007\u0007\u0208\b\u0007\t\u0007\n\u0007\u000b\u001b\f\u0007\r\u0208\u000e\u0007\u000f\f\u0010\u0007\u0011\u0007\u0012\u0004\u0013\u0007\u0014\u0208\u0015\u0007\u0016\u0007", new Object[]{"maxProfileCount_", "saveBookmarkInterval_", "streamPingInterval_", "autoLog_", "getLatestBookmarkInterval_", "enableRumMetrics_", "apiHost_", "enableConviva_", "enableStatsForNerds_", "enableConvivaEco_", "screenSavers_", ScreenSaver.class, "enableInstrumentation_", "stagingTvHostRedirect_", "enableAndroidTvAutoPreviews_", "webEngineType_", "enableAreYouStillWatching_", "enableImdbRatings_", "imdbRatingThreshold_", "enableJsHomepage_", "webEngineVersion_", "useLegacyLogsUploading_", "enableTvBrazeComms_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetConfigsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetConfigsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    public static GetConfigsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetConfigsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
