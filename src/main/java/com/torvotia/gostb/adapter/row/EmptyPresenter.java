package com.torvotia.gostb.adapter.row;

import androidx.leanback.widget.Row;

/**
 * The row that stands in a rows adapter in place of a content row when it has no items; focus is not restored
 * onto it.
 */
public class EmptyPresenter extends Row {
}
