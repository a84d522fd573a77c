// Stand-in for Compose animation core's AnimationScope (androidx.compose.animation.core): the current value of a running animation.
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AnimationScope<T, V : AnimationVector>(initialValue: T) {
    var value: T by mutableStateOf(initialValue)
        internal set
}
