package com.torvotia.gostb.model;

import core.common.data.mapping.FieldMapping;

/**
 * Fields are filled from the keys named in each FieldMapping.Path, not from field names; imageUrl
 * comes from "image/fileUrl". Only title and imageUrl have setters, so the rest change only
 * through mapping.
 */
public class ChannelModel {

    @FieldMapping.Path("title")
    private String title;

    @FieldMapping.Path("image/fileUrl")
    private String imageUrl;

    @FieldMapping.Path("imageWidth")
    private int imageWidth;

    @FieldMapping.Path("imageHeight")
    private int imageHeight;

    @FieldMapping.Path("contentProvider")
    private String contentProvider;

    @FieldMapping.Path("imageOffsetFromTop")
    private int imageOffsetFromTop;

    @FieldMapping.Path("imageOffsetFromSide")
    private int imageOffsetFromSide;

    public String getContentProvider() {
        return contentProvider;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageOffsetFromSide() {
        return imageOffsetFromSide;
    }

    public int getImageOffsetFromTop() {
        return imageOffsetFromTop;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public String getTitle() {
        return title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
