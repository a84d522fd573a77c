/*
 * Top of the page model: a logo plus the containers, each holding items. getLogoUrl returns null
 * when no logo is set, so callers need no separate check.
 */
package hu.sydator.commons.service.vikimap.model;

import java.io.Serializable;
import java.util.List;

public class Page implements Serializable {

    // Private fields
    private Media logo;

    private List<Container> containers;

    public List<Container> getContainers() {
        return containers;
    }

    public Media getLogo() {
        return logo;
    }

    public String getLogoUrl() {
        if (logo != null) {
            return logo.getFileUrl();
        }
        return null;
    }

}
