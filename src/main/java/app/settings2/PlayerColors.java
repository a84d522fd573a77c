package app.settings2;

import compose.ComposableContent;

/**
 * Constant holder. Each ComposableContent is built once when the class initializes, and all
 * readers share it.
 */
public abstract class PlayerColors {
    public static final ComposableContent primaryColor = new ComposableContent(SettingsItem.SPACER_START, false, -3833464);
    public static final ComposableContent secondaryColor = new ComposableContent(SettingsItem.PARENTAL_CONTROL, false, 646911965);
    public static final ComposableContent accentColor = new ComposableContent(SettingsItem.ACCOUNT_DEVICES, false, -724416320);
}
