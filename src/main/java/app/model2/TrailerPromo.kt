/*
 * Exposes a Trailer2 as a RemoveAction: getId returns the trailer id and getItems returns its
 * streams, both captured when the object is built.
 */
package app.model2

import app.model.RemoveAction

data class TrailerPromo(val trailer: Trailer2): RemoveAction() {

  private val trailerId = trailer.id

  private val trailerEntries = trailer.streams

  override fun getItems(): List<Stream> {
    return trailerEntries as List<Stream>
  }

  override fun getId(): String {
    return trailerId
  }

  override fun toString(): String {
    return "TrailerPromo(trailer=$trailer)"
  }
}
