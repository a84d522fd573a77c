package osn.contentgrid

import osn.content.ContentItem
import osn.navigation.NavigationArgs
import osn.navigationargs.EntryPoint

/**
 * Arguments of the content grid: its title, the items, the layout, where it was opened from, and
 * what runs when an item is picked.
 */
class ContentGridArguments(
    val title: String?,
    val items: List<ContentItem>,
    val layout: Int,
    val entryPoint: EntryPoint,
    val onItemSelected: (ContentItem, EntryPoint) -> Unit
) : NavigationArgs
