package sectionstate

import app.section.SectionContent

/** What a section's screen shows: its items once loaded ([SectionLoaded]), a spinner ([SectionLoading]) or an error ([SectionError]). */
sealed interface SectionUiState

data class SectionLoaded(val data: SectionContent) : SectionUiState

object SectionLoading : SectionUiState

object SectionError : SectionUiState
