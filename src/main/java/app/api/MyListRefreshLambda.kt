package app.api

/** The my-list sync run on the repository's dispatcher before the list is read, as the my-list flow names it. */
typealias MyListRefreshLambda = MyListSyncCoroutine
