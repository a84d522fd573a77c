package app.details

import dispatch.Labeled

/**
 * Abstract; a details-page section whose label is its content id.
 */
abstract class ObservableItem : Labeled {
    abstract val contentId: String

    override fun getLabel(): String = contentId
}
