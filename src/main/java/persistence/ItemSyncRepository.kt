package persistence

import app.config2.LibraryRepository

/** The bookmark sync's store as SuspendBlockRunner's lambda 12 reads it: the Bookmarks table's [dao]. */
class ItemSyncRepository(val dao: LibraryRepository)
