/*
 * Value holder for the carousel's video list. Equality, hash and text all come from the single
 * videoItems list, so two instances with equal lists are interchangeable as map keys.
 */
package app.video.carousel;

import java.util.ArrayList;

public final class VideoCarouselData {
    public final ArrayList videoItems;

    public VideoCarouselData(ArrayList videoItems) {
        this.videoItems = videoItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VideoCarouselData)) return false;
            VideoCarouselData videoCarouselData = (VideoCarouselData) obj;
            // ArrayList.equals compares elements in order; a null videoItems would throw
            // NullPointerException here.
            return this.videoItems.equals(videoCarouselData.videoItems);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.videoItems.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoCarouselData(videoItems=" + this.videoItems + ")";
    }
}
