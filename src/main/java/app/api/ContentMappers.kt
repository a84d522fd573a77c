/*
 * Converts channel protobuf messages into app model values. A NamedValue becomes a LiveChannelType
 * with its id and translated name. A ContentItem is mapped by its oneof case to a playable or
 * unplayable movie or episode, or to the unknown-playback value. Each movie or episode wraps a key
 * from toMovieKey or toEpisodeKey, and any unset case yields null, so callers must handle a
 * missing item.
 */
package app.api

import app.channel.proto.Content
import app.channel.proto.ContentItem
import app.channel.proto.UnplayableContent
import app.model2.BaseModel as ContentItem3
import app.model2.Episode
import app.model2.EpisodeItem3 as EpisodeItem
import app.model2.LiveChannelType
import app.model2.LiveChannelTypeId
import app.model2.UnplayableMovie as Movie
import app.model2.MovieItem3
import app.model2.UnknownPlayback as UnknownContent
import app.model2.toEpisodeKey
import app.model2.toMovieKey
import app.model2.toTranslatedString
import app.proto.channel.NamedValue

fun NamedValue.toItem(): LiveChannelType =
  LiveChannelType(
    channelTypeID = LiveChannelTypeId(value.value),
    name = name.toTranslatedString(),
  )


fun ContentItem.toContent(): ContentItem3? = when (contentCase) {
  ContentItem.ContentCase.PLAYABLE_CONTENT ->
    playableContent.let { content ->
      when (content.contentCase) {
        Content.ContentCase.MOVIE ->
          MovieItem3(
            item = content.movie.toMovieKey()
          )

        Content.ContentCase.EPISODE ->
          EpisodeItem(
            item = content.episode.toEpisodeKey()
          )

        // Null is grouped with CONTENT_NOT_SET, so an empty inner message gives no item rather
        // than one without a key.
        Content.ContentCase.CONTENT_NOT_SET, null -> null
      }
    }

  ContentItem.ContentCase.UNPLAYABLE_CONTENT ->
    unplayableContent.let { content ->
      when (content.contentCase) {
        UnplayableContent.ContentCase.MOVIE ->
          Movie(
            item = content.movie.toMovieKey()
          )

        UnplayableContent.ContentCase.EPISODE ->
          Episode(
            item = content.episode.toEpisodeKey()
          )

        UnplayableContent.ContentCase.CONTENT_NOT_SET, null -> null
      }
    }

  // Unknown content maps to the single UnknownContent value, which carries no key.
  ContentItem.ContentCase.UNKNOWN_CONTENT -> UnknownContent

  ContentItem.ContentCase.CONTENT_NOT_SET, null -> null
}
