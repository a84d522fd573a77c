package app.ui.compose

import androidx.compose.runtime.Composable
import app.room.ComposeUiHelpers
import app.jobs.t4_2

/** Composable slot content that renders the given state with no second argument. */
val ContentLambda: @Composable (t4_2) -> Unit = { ComposeUiHelpers.StateContent(it, null) }
