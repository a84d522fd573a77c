package home

/** A home section whose content is still loading. */
object SectionLoading
