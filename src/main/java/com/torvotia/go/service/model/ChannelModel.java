package com.torvotia.go.service.model;

import hu.sydator.commons.g.c_2;

/**
 * Only title and imageUrl have setters. The remaining fields have getters only, and the ints stay
 * 0 when not filled.
 */
public class ChannelModel {

    @c_2.a_2(a = "contentProvider")
    private String contentProvider;

    @c_2.a_2(a = "title")
    private String title;

    @c_2.a_2(a = "image/fileUrl")
    private String imageUrl;

    @c_2.a_2(a = "imageWidth")
    private int imageWidth;

    @c_2.a_2(a = "imageHeight")
    private int imageHeight;

    @c_2.a_2(a = "imageOffsetFromTop")
    private int imageOffsetFromTop;

    @c_2.a_2(a = "imageOffsetFromSide")
    private int imageOffsetFromSide;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getContentProvider() {
        return contentProvider;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageOffsetFromTop() {
        return imageOffsetFromTop;
    }

    public int getImageOffsetFromSide() {
        return imageOffsetFromSide;
    }
}
