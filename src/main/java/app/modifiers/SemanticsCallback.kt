package app.modifiers

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Draws with [drawCallback] onto a canvas and its layer; nothing is drawn while it is null. */
class SemanticsCallback(var drawCallback: ((Canvas, GraphicsLayer?) -> Unit)?)
