// Stand-in for com.bumptech.glide.request.BaseRequestOptions (Glide, an AAR): the placeholder, error image, target size and scaling of an image load.
package com.bumptech.glide.request;

/**
 * Each option is only recorded in a field, and centerCrop and fitCenter just set or clear one
 * flag. Glide instead adds a CenterCrop or FitCenter transformation to the request.
 */
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {

    private int placeholderId;
    private int errorId;
    private int overrideWidth;
    private int overrideHeight;
    private boolean centerCrop;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        return self();
    }

    public T error(int resourceId) {
        errorId = resourceId;
        return self();
    }

    public T override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return self();
    }

    public T centerCrop() {
        centerCrop = true;
        return self();
    }

    public T fitCenter() {
        centerCrop = false;
        return self();
    }

    public final int getPlaceholderId() {
        return placeholderId;
    }

    public final int getErrorId() {
        return errorId;
    }

    public final int getOverrideWidth() {
        return overrideWidth;
    }

    public final int getOverrideHeight() {
        return overrideHeight;
    }

    public final boolean isCenterCrop() {
        return centerCrop;
    }
}
