/*
 * Uses the number of entries in a category list as the row text of a TextRowItem.
 */
package com.torvotia.go.modules.items.details;

import com.garlavo.services.bean.NLSCategory;

import java.util.List;

/** How many sub-categories a collection holds. */
public class CategoriesCountItem extends TextRowItem {

    private final List<NLSCategory> categories;

    public CategoriesCountItem(List<NLSCategory> categories) {
        this.categories = categories;
    }

    @Override
    protected CharSequence getText() {
        // For example, three categories show "3" and an empty list shows "0".
        return String.valueOf(categories.size());
    }
}
