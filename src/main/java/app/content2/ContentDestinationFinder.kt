/*
 * Finds a content item's destination in a store keyed first by its title and then by its label,
 * returning null if either key is missing.
 */
package app.content2

import contentset.ContentSetStore
import contentset.Module
import dispatch.TitledLabeled

class ContentDestinationFinder(
    val routes: ContentSetStore,
    val collection: AdaptiveCollectionViewModel
) : Module {
    fun find(content: TitledLabeled): ContentDestination? =
        (routes.store[content.getTitle()] as Map<*, *>?)?.get(content.getLabel()) as ContentDestination?
}
