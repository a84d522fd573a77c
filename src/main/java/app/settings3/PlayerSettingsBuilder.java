package app.settings3;

import java.util.Collections;
import java.util.List;

public final class PlayerSettingsBuilder extends com.google.protobuf.w_2 {
    public PlayerSettingsBuilder(com.google.protobuf.y_2 y_2Var) {
        super(y_2Var);
    }

    public final void addAllPlayerSettingsValues(Iterable iterable) {
        c();
        PlayerSettings.addAllPlayerSettingsValuesInternal((PlayerSettings) this.instance, iterable);
    }

    public final void clearPlayerSettingsValues() {
        c();
        PlayerSettings.clearPlayerSettingsValuesInternal((PlayerSettings) this.instance);
    }

    public final List getPlayerSettingsValuesList() {
        return Collections.unmodifiableList(((PlayerSettings) this.instance).getPlayerSettingsValuesList());
    }

    public final void setUserId(String str) {
        c();
        PlayerSettings.setUserIdInternal((PlayerSettings) this.instance, str);
    }
}
