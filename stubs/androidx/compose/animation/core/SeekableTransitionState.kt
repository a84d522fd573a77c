// Stand-in for Compose animation core's SeekableTransitionState (androidx.compose.animation.core): a transition
// state that is always at its target, as the Transition stand-in beside it is.
package androidx.compose.animation.core

class SeekableTransitionState<S>(initialState: S) {
    var currentState: S = initialState
        internal set
    var targetState: S = initialState
        internal set
}
