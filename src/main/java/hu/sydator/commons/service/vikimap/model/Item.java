/*
 * One entry inside a container, with its action and action data, display text, title, template and
 * image list. Getters return the stored values unchanged, so any may be null, and getImage returns
 * the list itself.
 */
package hu.sydator.commons.service.vikimap.model;

import java.io.Serializable;
import java.util.List;

public class Item implements Serializable {

    private String action;
    private String actiondata;
    private String displaytext;
    private List<Media> image;
    private String template;
    private String title;

    public String getAction() {
        return this.action;
    }

    public String getActiondata() {
        return actiondata;
    }

    public String getDisplayText() {
        return this.displaytext;
    }

    public List<Media> getImage() {
        return image;
    }

    public String getTemplate() {
        return this.template;
    }

    public String getTitle() {
        return this.title;
    }
}
