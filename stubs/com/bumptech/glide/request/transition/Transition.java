// Stand-in for com.bumptech.glide.request.transition.Transition (Glide, an AAR): the animation from the placeholder to the loaded image (none here).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
