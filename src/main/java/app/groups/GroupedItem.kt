package app.groups

/** An item of a group, of which SortComparator kind 5 keeps the order. */
interface GroupedItem
