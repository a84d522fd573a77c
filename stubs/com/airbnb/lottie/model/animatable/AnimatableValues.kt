// Stand-in for Airbnb Lottie's animatable values (com.airbnb.lottie.model.animatable; Lottie is served only as an
// AAR): the keyframes of one animated property of each kind.
package com.airbnb.lottie.model.animatable

import android.graphics.PointF
import com.airbnb.lottie.model.content.GradientColor
import com.airbnb.lottie.value.Keyframe

open class BaseAnimatableValue<V>(val keyframes: List<Keyframe<V>>)
class AnimatableFloatValue(keyframes: List<Keyframe<Float>>) : BaseAnimatableValue<Float>(keyframes)
class AnimatableIntegerValue(keyframes: List<Keyframe<Int>>) : BaseAnimatableValue<Int>(keyframes)
class AnimatablePointValue(keyframes: List<Keyframe<PointF>>) : BaseAnimatableValue<PointF>(keyframes)
class AnimatableColorValue(keyframes: List<Keyframe<Int>>) : BaseAnimatableValue<Int>(keyframes)
class AnimatableGradientColorValue(keyframes: List<Keyframe<GradientColor>>) : BaseAnimatableValue<GradientColor>(keyframes)
