package com.torvotia.go

import app.repository.ContentRepository

/** The trailer player's content repository: the profiles' bookmarks, content and My List (the my-list repository). */
fun AppComponent.createPlaybackSource(): ContentRepository = favoritesRepository()
