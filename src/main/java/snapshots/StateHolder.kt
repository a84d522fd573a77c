package snapshots

/** One item state of a layout; the layout keeps its first, second and current state apart by identity. */
class StateHolder
