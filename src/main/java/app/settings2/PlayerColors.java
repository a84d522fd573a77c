/*
 * Exposes three composable lambdas, each a ComposableLambdaImpl built with a fixed integer key,
 * the tracked flag set to false and a SettingsItem constant as its wrapped block.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlayerColors {
    public static final ComposableLambdaImpl primaryColor = new ComposableLambdaImpl(-3833464, false, SettingsItem.SPACER_START);
    public static final ComposableLambdaImpl secondaryColor = new ComposableLambdaImpl(646911965, false, SettingsItem.PARENTAL_CONTROL);
    public static final ComposableLambdaImpl accentColor = new ComposableLambdaImpl(-724416320, false, SettingsItem.ACCOUNT_DEVICES);
}
