package app.motion

import androidx.compose.runtime.MutableState

/** An animated value: the state that holds it. */
class ScrollJob(val valueState: MutableState<Any?>)
