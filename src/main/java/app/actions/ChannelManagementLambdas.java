/*
 * Holds the favorites title and close icon as non-tracking composable lambdas with fixed keys,
 * each backed by a shared ChannelManagementContent instance.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChannelManagementLambdas {
    public static final ComposableLambdaImpl FAVORITE_CHANNELS_TITLE = new ComposableLambdaImpl(-1634409256, false, ChannelManagementContent.FAVORITE_CHANNELS);

    public static final ComposableLambdaImpl CLOSE_ICON = new ComposableLambdaImpl(987013894, false, ChannelManagementContent.CLOSE_ICON);
}
