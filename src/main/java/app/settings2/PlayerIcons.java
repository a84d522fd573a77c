package app.settings2;

import compose.ComposableContent;

/**
 * Built once at class initialization; every use shares this instance.
 */
public abstract class PlayerIcons {
    public static final ComposableContent playIcon = new ComposableContent(SettingsItem.SPACER_MIDDLE, false, 794902714);
}
