package com.briridor.virtuososdk.internal.impl.manifeststream

import java.util.Locale

/**
 * The base that relative uris of a playlist resolve against: the url up to and including the last
 * '/' of its path, without query or fragment. For example "https://host:8080/a/b/index.m3u8?x=1"
 * gives "https://host:8080/a/b/".
 */
internal fun String.basePath(): String {
    val end = indexOfAny(charArrayOf('?', '#')).let { if (it < 0) length else it }
    val path = substring(0, end)
    val slash = path.lastIndexOf('/')
    return if (slash < 0) "" else path.substring(0, slash + 1)
}

/**
 * Writes the attributes of an audio or subtitle rendition back as an EXT-X-MEDIA line. The
 * enumerated values (TYPE, DEFAULT, AUTOSELECT, FORCED) stay bare and every other value is quoted,
 * as the parser read them.
 */
internal fun Map<String, String>.format(): String = entries.joinToString(",", "#EXT-X-MEDIA:") { (k, v) ->
    when (k) {
        "type", "default", "autoselect", "forced" -> "${k.uppercase(Locale.ROOT)}=$v"
        else -> "${k.uppercase(Locale.ROOT)}=\"$v\""
    }
}
