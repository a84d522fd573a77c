package app.model2

/** The playback of a programme for which the API gives no content: a guide card that plays nothing. */
object UnknownPlayback : BaseModel()
