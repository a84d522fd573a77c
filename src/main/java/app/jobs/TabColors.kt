package app.jobs

import androidx.compose.ui.graphics.Color

/** The colours of a tab row. */
class TabColors(val indicatorColor: Color)
