package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class WatchProgress extends GeneratedMessageLite {
    public static final int CLIENT_TIMESTAMP_MS_FIELD_NUMBER = 3;
    public static final int CONTENT_DURATION_MS_FIELD_NUMBER = 5;
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static final WatchProgress DEFAULT_INSTANCE;
    public static final int FINISHED_VIEWING_FIELD_NUMBER = 6;
    public static final int IS_HIDDEN_FROM_CONTINUE_WATCHING_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    public static final int TIME_IN_MEDIA_MS_FIELD_NUMBER = 4;
    private int bitField0_;
    private long clientTimestampMs_;
    private int contentDurationMs_;
    private MediaSelection content_;
    private boolean finishedViewing_;
    private boolean isHiddenFromContinueWatching_;
    private int timeInMediaMs_;
    private String profileId_ = "";

    static {
        WatchProgress watchProgress = new WatchProgress();
        DEFAULT_INSTANCE = watchProgress;
        GeneratedMessageLite.registerDefaultInstance(WatchProgress.class, watchProgress);
    }

    public static WatchProgressBuilder newBuilder() {
        return (WatchProgressBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientTimestampMs(WatchProgress watchProgress, long j) {
        watchProgress.clientTimestampMs_ = j;
    }

    public static void setContent(WatchProgress watchProgress, MediaSelection mediaSelection) {
        watchProgress.getClass();
        watchProgress.content_ = mediaSelection;
        watchProgress.bitField0_ |= 1;
    }

    public static void setContentDurationMs(WatchProgress watchProgress, int i) {
        watchProgress.contentDurationMs_ = i;
    }

    public static void setFinishedViewing(WatchProgress watchProgress, boolean z) {
        watchProgress.finishedViewing_ = z;
    }

    public static void setProfileId(WatchProgress watchProgress, String str) {
        watchProgress.getClass();
        str.getClass();
        watchProgress.profileId_ = str;
    }

    public static void setTimeInMediaMs(WatchProgress watchProgress, int i) {
        watchProgress.timeInMediaMs_ = i;
    }

    public final boolean getFinishedViewing() {
        return this.finishedViewing_;
    }

    public final boolean getIsHiddenFromContinueWatching() {
        return this.isHiddenFromContinueWatching_;
    }

    public final String getProfileId() {
        return this.profileId_;
    }

    public final int getTimeInMediaMs() {
        return this.timeInMediaMs_;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u0002\u0004\u0004\u0005\u0004\u0006\u0007\u0007\u0007", new Object[]{"bitField0_", "profileId_", "content_", "clientTimestampMs_", "timeInMediaMs_", "contentDurationMs_", "finishedViewing_", "isHiddenFromContinueWatching_"});
            case 3:
                return new WatchProgress();
            case 4:
                return new WatchProgressBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WatchProgress.class) {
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

    public final long getClientTimestampMs() {
        return this.clientTimestampMs_;
    }

    public final MediaSelection getContent() {
        MediaSelection mediaSelection = this.content_;
        return mediaSelection == null ? MediaSelection.getDefaultInstance() : mediaSelection;
    }

    public final int getContentDurationMs() {
        return this.contentDurationMs_;
    }
}
