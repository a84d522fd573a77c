// Stand-in for com.bumptech.glide.request.target.Target (Glide, an AAR): receives the placeholder, the loaded image or the error image of a load.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public interface Target<R> {

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, Transition<? super R> transition);
}
