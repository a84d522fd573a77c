package dialog

import domain.DialogItem

/** A dialog host's state: nothing shown, loading, or a shown dialog with its content. */
sealed interface DialogState

data object DialogHidden : DialogState

data object DialogLoading : DialogState

data class DialogShown(val content: DialogContent) : DialogState

/** What a shown dialog holds: the item that it is about. */
data class DialogContent(val item: DialogItem)
