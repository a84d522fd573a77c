package com.torvotia.gostb.model;

import common.parser.json.field.annotation.ResponsePath;

/**
 * Fields are filled from the keys named in each ResponsePath, not from field names; imageUrl
 * comes from "image/fileUrl". Only title and imageUrl have setters, so the rest change only
 * through mapping.
 */
public class ChannelModel {

    @ResponsePath(path = "title")
    private String title;

    @ResponsePath(path = "image/fileUrl")
    private String imageUrl;

    @ResponsePath(path = "imageWidth")
    private int imageWidth;

    @ResponsePath(path = "imageHeight")
    private int imageHeight;

    @ResponsePath(path = "contentProvider")
    private String contentProvider;

    @ResponsePath(path = "imageOffsetFromTop")
    private int imageOffsetFromTop;

    @ResponsePath(path = "imageOffsetFromSide")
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
