/*
 * Exposes a single composable lambda that wraps SettingsItem.SPACER_MIDDLE under a fixed key.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlayerIcons {
    public static final ComposableLambdaImpl playIcon = new ComposableLambdaImpl(794902714, false, SettingsItem.SPACER_MIDDLE);
}
