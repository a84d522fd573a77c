package dispatch

/**
 * The content id and type id of a UI model, as Kotlin properties. TitledLabeled extends it so that
 * Kotlin models can override these properties, while its Java implementers keep getLabel() (the
 * content id) and getTitle() (the type id); TitledLabeled maps one pair onto the other.
 */
interface ContentTyped {
    val contentId: String
    val typeId: String
}
