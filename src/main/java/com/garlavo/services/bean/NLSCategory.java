package com.garlavo.services.bean;

import java.io.Serializable;

/** Bean of the SDK's service responses, filled from the response JSON by JsonParser. */
public class NLSCategory implements Serializable {

    private String id;
    private String name;
    private boolean show;
    private String image;
    private boolean leaf;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** Whether the category is a show, whose programs are its episodes. */
    public boolean isShow() {
        return show;
    }

    /** The path of the category's image, null when it has none. */
    public String getImage() {
        return image;
    }

    /** Whether the category has no subcategories, only programs. */
    public boolean isLeaf() {
        return leaf;
    }
}
