/*
 * Describes one content channel as read by an annotation-driven JSON parser. Each @ResponsePath
 * names where a field's value comes from in the response, and the getters expose title, provider
 * and logo image placement.
 */
package com.torvotia.go.service.model;

import common.parser.json.field.annotation.ResponsePath;

public class ChannelModel {

    @ResponsePath(path = "contentProvider")
    private String contentProvider;

    @ResponsePath(path = "title")
    private String title;

    /**
     * Unlike the other single-key paths, this one has two segments: image, then fileUrl.
     */
    @ResponsePath(path = "image/fileUrl")
    private String imageUrl;

    /**
     * The four image ints stay 0 if the parser sets nothing, and they have getters but no setters.
     */
    @ResponsePath(path = "imageWidth")
    private int imageWidth;

    @ResponsePath(path = "imageHeight")
    private int imageHeight;

    @ResponsePath(path = "imageOffsetFromTop")
    private int imageOffsetFromTop;

    @ResponsePath(path = "imageOffsetFromSide")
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
