package app.settings3;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;

import java.io.FileInputStream;
import java.util.List;

import app.jobs.ArrayUtils;

public final class PlayerSettings extends com.google.protobuf.y_2 {
    private static final PlayerSettings DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER = null;
    public static final int PLAYER_SETTINGS_VALUES_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private e0_2 playerSettingsValues_ = d1_2.e;
    private String userId_ = "";

    static {
        PlayerSettings playerSettings = new PlayerSettings();
        DEFAULT_INSTANCE = playerSettings;
        com.google.protobuf.y_2.o(PlayerSettings.class, playerSettings);
    }

    public static void addAllPlayerSettingsValuesInternal(PlayerSettings playerSettings, Iterable iterable) {
        e0_2 playerSettingsValues = playerSettings.playerSettingsValues_;
        // Copy into a mutable list before appending when the current one is frozen.
        if (!((com.google.protobuf.b) playerSettingsValues).a) {
            playerSettings.playerSettingsValues_ = playerSettingsValues.i(playerSettingsValues.size() * 2);
        }
        com.google.protobuf.a_2.a(iterable, playerSettings.playerSettingsValues_);
    }

    public static void clearPlayerSettingsValuesInternal(PlayerSettings playerSettings) {
        playerSettings.getClass();
        playerSettings.playerSettingsValues_ = d1_2.e;
    }

    public static void setUserIdInternal(PlayerSettings playerSettings, String str) {
        playerSettings.getClass();
        playerSettings.userId_ = str;
    }

    public static PlayerSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerSettingsBuilder newBuilder() {
        return (PlayerSettingsBuilder) DEFAULT_INSTANCE.e();
    }

    public static PlayerSettings parseFrom(FileInputStream fileInputStream) {
        return (PlayerSettings) com.google.protobuf.y_2.n(DEFAULT_INSTANCE, fileInputStream);
    }

    public final List getPlayerSettingsValuesList() {
        return this.playerSettingsValues_;
    }

    public final String getUserId() {
        return this.userId_;
    }

    // Protobuf-lite message operations, selected by the unboxed method index.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.getMethodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"userId_", "playerSettingsValues_", PlaybackProfile.class});
            case 3:
                return new PlayerSettings();
            case 4:
                return new PlayerSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
