// Stand-in for Airbnb Lottie's Keyframe (com.airbnb.lottie.value; Lottie is served only as an AAR): the values
// an animated property runs between.
package com.airbnb.lottie.value

class Keyframe<T>(val startValue: T?, val endValue: T?) {
    /** A keyframe of one value that does not change. */
    constructor(value: T?) : this(value, value)

    fun copyWith(startValue: T?, endValue: T?): Keyframe<T> = Keyframe(startValue, endValue)
}
