/*
 * Declares a single accessor that returns the current VideoSectionController.
 */
package app.dispatch5;

import app.video.carousel.VideoSectionController;

public interface PlaybackStateSource {
    VideoSectionController currentState();
}
