package app.settings3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.FileInputStream;
import java.util.List;

import app.jobs.ArrayUtils;

public final class PlayerSettings extends com.google.protobuf.GeneratedMessageLite<PlayerSettings, PlayerSettingsBuilder> {
    private static final PlayerSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PLAYER_SETTINGS_VALUES_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private Internal.ProtobufList playerSettingsValues_ = GeneratedMessageLite.emptyProtobufList();
    private String userId_ = "";

    static {
        PlayerSettings playerSettings = new PlayerSettings();
        DEFAULT_INSTANCE = playerSettings;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlayerSettings.class, playerSettings);
    }

    public static void addAllPlayerSettingsValuesInternal(PlayerSettings playerSettings, Iterable iterable) {
        Internal.ProtobufList playerSettingsValues = playerSettings.playerSettingsValues_;
        // Copy into a mutable list before appending when the current one is frozen.
        if (!((com.google.protobuf.Internal.ProtobufList<?>) playerSettingsValues).isModifiable()) {
            playerSettings.playerSettingsValues_ = playerSettingsValues.mutableCopyWithCapacity(playerSettingsValues.size() * 2);
        }
        com.google.protobuf.AbstractMessageLite.addAll(iterable, playerSettings.playerSettingsValues_);
    }

    public static void clearPlayerSettingsValuesInternal(PlayerSettings playerSettings) {
        playerSettings.getClass();
        playerSettings.playerSettingsValues_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void setUserIdInternal(PlayerSettings playerSettings, String str) {
        playerSettings.getClass();
        playerSettings.userId_ = str;
    }

    public static PlayerSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerSettingsBuilder newBuilder() {
        return (PlayerSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerSettings parseFrom(FileInputStream fileInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (PlayerSettings) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    public final List<PlaybackProfile> getPlayerSettingsValuesList() {
        return this.playerSettingsValues_;
    }

    public final String getUserId() {
        return this.userId_;
    }

    // Protobuf-lite message operations, selected by the unboxed method index.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"userId_", "playerSettingsValues_", PlaybackProfile.class});
            case 3:
                return new PlayerSettings();
            case 4:
                return new PlayerSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerSettings.class) {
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
}
