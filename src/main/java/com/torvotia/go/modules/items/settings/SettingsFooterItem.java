package com.torvotia.go.modules.items.settings;

import com.torvotia.go.ui.modules.settings.AboutFooterItem;

/** The settings' footer: the installed app's version name, as on the about page. */
public class SettingsFooterItem extends AboutFooterItem {
}
