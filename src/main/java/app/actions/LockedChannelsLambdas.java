/*
 * Holds the locked-channels title and close icon as non-tracking composable lambdas with fixed
 * keys, backed by shared ChannelManagementContent instances.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LockedChannelsLambdas {
    public static final ComposableLambdaImpl LOCKED_CHANNELS_TITLE = new ComposableLambdaImpl(301667654, false, ChannelManagementContent.LOCKED_CHANNELS);

    public static final ComposableLambdaImpl LOCKED_CLOSE_ICON_LAMBDA = new ComposableLambdaImpl(-809988620, false, ChannelManagementContent.LOCKED_CLOSE_ICON);
}
