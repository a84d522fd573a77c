package app.actions;

import app.composable.ComposableContent;

public abstract class ChannelManagementLambdas {
    /**
     * ToolbarLambda kind 0 uses FAVORITE_CHANNELS_TITLE as its top bar title.
     */
    public static final ComposableContent FAVORITE_CHANNELS_TITLE = new ComposableContent(ChannelManagementContent.FAVORITE_CHANNELS, false, -1634409256);

    public static final ComposableContent CLOSE_ICON = new ComposableContent(ChannelManagementContent.CLOSE_ICON, false, 987013894);
}
