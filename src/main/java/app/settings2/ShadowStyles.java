package app.settings2;

import compose.ComposableContent;

/**
 * Created once when the class initializes, then shared by every caller.
 */
public abstract class ShadowStyles {
    public static final ComposableContent cardShadow = new ComposableContent(SettingsItem.MOBILE_PARENTAL_CONTROL, false, -1911280191);
}
