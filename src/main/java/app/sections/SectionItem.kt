package app.sections

/** An item of a section, of which SortComparator kind 6 keeps the order. */
interface SectionItem
