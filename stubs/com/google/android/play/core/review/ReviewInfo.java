// Stand-in for Play Core's ReviewInfo (the app store is an outside service, not rebuilt): the token of one
// review request.
package com.google.android.play.core.review;

public final class ReviewInfo {
    final long requestedAt;

    ReviewInfo(long requestedAt) { this.requestedAt = requestedAt; }
}
