/*
 * Holds the chosen audio language and Dolby audio type, the subtitle language and the subtitle
 * size used for playback.
 */
package app.model2

data class PlayerSettings(val audioLanguage: String, val audioSampleMimeType: DolbyAudioType,
                          val subtitlesLanguage: String, val subtitleSize: SubtitleSize) {

  override fun toString(): String {
    return "PlayerSettings(audioLanguage=$audioLanguage, audioSampleMimeType=$audioSampleMimeType"+
        ", subtitlesLanguage=$subtitlesLanguage, subtitleSize=$subtitleSize)"
  }
}
