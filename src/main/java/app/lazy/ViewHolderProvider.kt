package app.lazy

/** The scope a lazy item's content gets. */
class ViewHolderProvider
