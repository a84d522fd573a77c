/*
 * One section of a page, holding its texts, query, template and list of items. It only has
 * getters, which hand back fields as stored: null when unset and the item list itself rather than
 * a copy.
 */
package hu.sydator.commons.service.vikimap.model;

import java.io.Serializable;
import java.util.List;

public class Container implements Serializable {

    // Private fields
    private String displaytext;
    private String query;
    private String template;
    private String title;
    private List<Item> items;

    public String getDisplayText() { return this.displaytext; }

    public List<Item> getItems() {
        return this.items;
    }

    public String getQuery() {
        return this.query;
    }

    public String getTemplate() {
        return this.template;
    }

    public String getTitle() {
        return this.title;
    }

}
