package com.torvotia.go.modular.modules.items;

import com.torvotia.go.ui.modules.common.SeparatorModule;

/** The divider line under a list row; it carries the row's id so that both leave the list together. */
public class SeparatorItem extends SeparatorModule {

    public SeparatorItem(int paddingRes) {
        super(paddingRes);
    }
}
