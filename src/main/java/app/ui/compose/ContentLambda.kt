package app.ui.compose

import androidx.compose.runtime.Composable
import app.room.ComposeUiHelpers
import androidx.compose.material3.SliderState as t4_2

/** Composable slot content that renders the given state with no second argument. */
val ContentLambda: @Composable (t4_2) -> Unit = { ComposeUiHelpers.StateContent(it, null) }
