/*
 * Abstract row exposing a Bookmark image and a list of items.
 */
package app.details;

import app.model2.Bookmark;

import java.util.List;

public abstract class Row {
    public abstract Bookmark getImage();

    public abstract List getItems();
}
