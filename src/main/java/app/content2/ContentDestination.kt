package app.content2

import dispatch.ContentTyped

/**
 * Where a tapped content card leads: a movie, a series or a deep link. Each kind gives the content
 * id and type id that the card was keyed by.
 */
sealed class ContentDestination : ContentTyped
