/*
 * Pairs a ContentDestinationFinder with an item whose contentId defaults to "more_like_this".
 */
package app.details

import app.content2.ContentDestinationFinder

data class AdaptiveLongCollection(
    val adaptiveCollectionSectionController: ContentDestinationFinder,
    override val contentId: String = "more_like_this"
) : ObservableItem()
