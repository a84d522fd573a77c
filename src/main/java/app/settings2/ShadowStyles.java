/*
 * Exposes one composable lambda that wraps SettingsItem.MOBILE_PARENTAL_CONTROL under a fixed key.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShadowStyles {
    public static final ComposableLambdaImpl cardShadow = new ComposableLambdaImpl(-1911280191, false, SettingsItem.MOBILE_PARENTAL_CONTROL);
}
