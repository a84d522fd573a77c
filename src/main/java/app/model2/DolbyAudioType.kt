package app.model2

/** The audio format that playback prefers: the plain default, Dolby Digital Plus, or Dolby Atmos. */
enum class DolbyAudioType {
    DEFAULT,
    DOLBY_PLUS,
    DOLBY_ATMOS,
}
