package com.torvotia.model.briridor

import com.torvotia.model.content.Bookmark

/** The bookmark that download metadata holds before playback saves one: the empty bookmark. */
val Bookmark.Companion.DEFAULT: Bookmark
    get() = Bookmark.Empty
