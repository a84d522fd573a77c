/*
 * Exposes a Preview as a RemoveAction: getId returns its content id and getItems returns its
 * streams, both read once when the object is built.
 */
package app.model2

import app.model.RemoveAction

data class PreviewPromo(val preview: Preview): RemoveAction() {

  private val previewId = preview.contentId

  private val previewEntries = preview.streams

  override fun getItems(): List<Stream> {
    return previewEntries as List<Stream>
  }

  override fun getId(): String {
    return previewId
  }

  override fun toString(): String {
    return "PreviewPromo(preview=$preview)"
  }
}
