/*
 * Exposes three composable lambdas, each wrapping a different SettingsItem constant under its own
 * fixed key, with tracking turned off.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlayerTextStyles {
    public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(848373561, false, SettingsItem.PREVIEWS);
    public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(1798437646, false, SettingsItem.DOWNLOADS);
    public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(434195621, false, SettingsItem.DEVICE);
}
