package playeroptions

/** Whether the player offers the next-episode buttons (watch credits / next episode). */
sealed class NextEpisodeButtonsState

/** The next-episode buttons are offered. */
object NextEpisodeButtonsVisible : NextEpisodeButtonsState()

/** No next-episode buttons. */
object NextEpisodeButtonsHidden : NextEpisodeButtonsState()
