package itemstate

/** A selected [item] with its [details]. */
data class ItemSelection(val item: Item, val details: Any?) {
    /** An item that can be selected; [toModel] gives the model kept beside its state. */
    interface Item {
        fun toModel(): Any?
    }
}
