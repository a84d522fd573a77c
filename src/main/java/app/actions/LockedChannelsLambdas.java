package app.actions;

import app.composable.ComposableContent;

public abstract class LockedChannelsLambdas {
    /**
     * ToolbarLambda's non-zero kinds use LOCKED_CHANNELS_TITLE as their top bar title.
     */
    public static final ComposableContent LOCKED_CHANNELS_TITLE = new ComposableContent(ChannelManagementContent.LOCKED_CHANNELS, false, 301667654);

    public static final ComposableContent LOCKED_CLOSE_ICON_LAMBDA = new ComposableContent(ChannelManagementContent.LOCKED_CLOSE_ICON, false, -809988620);
}
