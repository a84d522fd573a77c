package bookmarksync

import features.BookmarksSyncer

/** One run of the bookmark sync (app.coroutines3.SuspendActionRunner kind 23): the syncer it runs on. */
class BookmarksSyncTask(@JvmField val syncer: BookmarksSyncer)
