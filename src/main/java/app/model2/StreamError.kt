package app.model2

import app.profile.SessionError

/**
 * As a data class, equality depends only on title, subtitle and code.
 */
data class StreamError(
  val title: String,
  val subtitle: String,
  val code: String
) : SessionError() {
  /** The error itself, as a stream result's error. */
  val error: Throwable get() = this
}
