package app.catalog.proto;

import app.jobs.ArrayUtils;
import app.card.Badge;
import app.card.PromoDialog;
import app.content4.PlaybackSource;
import app.protocol.ErrorResponse;
import app.proto.channel.PinRequiredResultBuilder;

public final class PlaybackMessages extends com.google.protobuf.GeneratedMessageLite {
    public static final int ERROR_FIELD_NUMBER = 1;
    public static final int HEADER_COMMUNICATION_BUTTON_FIELD_NUMBER = 2;
    public static final int MAX_STREAMING_DEVICES_COMMUNICATION_BUTTON_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int PREROLL_FIELD_NUMBER = 4;
    public static final int PRE_PLAYBACK_COMMUNICATION_DIALOG_FIELD_NUMBER = 5;
    private static final PlaybackMessages DEFAULT_INSTANCE;
    private int bitField0_;
    private ErrorResponse error_;
    private Badge headerCommunicationButton_;
    private Badge maxStreamingDevicesCommunicationButton_;
    private PromoDialog prePlaybackCommunicationDialog_;
    private PlaybackSource preroll_;

    static {
        PlaybackMessages defaultInstance = new PlaybackMessages();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlaybackMessages.class, defaultInstance);
    }

    public static PlaybackMessages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009", new Object[]{"bitField0_", "error_", "headerCommunicationButton_", "maxStreamingDevicesCommunicationButton_", "preroll_", "prePlaybackCommunicationDialog_"});
            case 3:
                return new PlaybackMessages();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackMessages.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Badge getHeaderCommunicationButton() {
        Badge badge = this.headerCommunicationButton_;
        return badge == null ? Badge.getDefaultInstance() : badge;
    }

    public final Badge getMaxStreamingDevicesCommunicationButton() {
        Badge badge = this.maxStreamingDevicesCommunicationButton_;
        return badge == null ? Badge.getDefaultInstance() : badge;
    }

    public final PlaybackSource getPreroll() {
        PlaybackSource playbackSource = this.preroll_;
        return playbackSource == null ? PlaybackSource.getDefaultInstance() : playbackSource;
    }
}
