package app.settings2;

import compose.ComposableContent;

/**
 * Static finals: each style instance is created once on first class use and then shared.
 */
public abstract class PlayerTextStyles {
    public static final ComposableContent titleStyle = new ComposableContent(SettingsItem.PREVIEWS, false, 848373561);
    public static final ComposableContent bodyStyle = new ComposableContent(SettingsItem.DOWNLOADS, false, 1798437646);
    public static final ComposableContent captionStyle = new ComposableContent(SettingsItem.DEVICE, false, 434195621);
}
