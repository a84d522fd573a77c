// Media3's SubtitleParser (its stand-in in stubs/androidx/media3) under the name its caller gives it.
package app.subtitles

typealias SubtitleDecoder = androidx.media3.extractor.text.SubtitleParser
