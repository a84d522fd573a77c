package app.compose.lambda

import app.details.BottomPageTab

/** The tabs a tab row shows and the index of the selected one. */
data class TabsData(val items: List<BottomPageTab>, val selectedTabIndex: Int)
