package app.settings3;

import java.util.Collections;
import java.util.List;

public final class PlayerSettingsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public PlayerSettingsBuilder(com.google.protobuf.GeneratedMessageLite y_2Var) {
        super(y_2Var);
    }

    public final void addAllPlayerSettingsValues(Iterable iterable) {
        copyOnWrite();
        PlayerSettings.addAllPlayerSettingsValuesInternal((PlayerSettings) this.instance, iterable);
    }

    public final void clearPlayerSettingsValues() {
        copyOnWrite();
        PlayerSettings.clearPlayerSettingsValuesInternal((PlayerSettings) this.instance);
    }

    public final List getPlayerSettingsValuesList() {
        return Collections.unmodifiableList(((PlayerSettings) this.instance).getPlayerSettingsValuesList());
    }

    public final void setUserId(String str) {
        copyOnWrite();
        PlayerSettings.setUserIdInternal((PlayerSettings) this.instance, str);
    }
}
