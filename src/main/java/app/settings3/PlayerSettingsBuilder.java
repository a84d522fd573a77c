/*
 * Builds PlayerSettings messages, a user id plus a repeated list of PlaybackProfile entries;
 * mutators call copyOnWrite, then the static PlayerSettings helpers.
 */
package app.settings3;

import java.util.Collections;
import java.util.List;

public final class PlayerSettingsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PlayerSettings, PlayerSettingsBuilder> {
    public PlayerSettingsBuilder(com.google.protobuf.GeneratedMessageLite y_2Var) {
        super((PlayerSettings) y_2Var);
    }

    /**
     * Appends in iteration order; a frozen list is first copied with room for twice its size, so 3
     * stored entries give capacity 6.
     */
    public final PlayerSettingsBuilder addAllPlayerSettingsValues(Iterable iterable) {
        copyOnWrite();
        PlayerSettings.addAllPlayerSettingsValuesInternal((PlayerSettings) this.instance, iterable);
        return this;
    }

    public final void clearPlayerSettingsValues() {
        copyOnWrite();
        PlayerSettings.clearPlayerSettingsValuesInternal((PlayerSettings) this.instance);
    }

    /**
     * Reads without copyOnWrite and wraps the instance's list, so callers cannot change entries
     * through it.
     */
    public final List<PlaybackProfile> getPlayerSettingsValuesList() {
        return Collections.unmodifiableList(((PlayerSettings) this.instance).getPlayerSettingsValuesList());
    }

    public final PlayerSettingsBuilder setUserId(String str) {
        copyOnWrite();
        PlayerSettings.setUserIdInternal((PlayerSettings) this.instance, str);
        return this;
    }
}
