// Stand-in for Compose Material3's TabRow.kt (class TabRowKt): the scrollable tab row's minimum tab width, in dp.
package androidx.compose.material3

/** The least width of a tab in a scrollable tab row (90 dp); code may set it by reflection. */
@JvmField
var ScrollableTabRowMinimumTabWidth: Float = 90f
