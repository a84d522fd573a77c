/*
 * Holds a loaded timeslot's content and state together with its badge, call-to-action choices, and
 * list and reminder flags, as a UiState.
 */
package app.epg

import app.model2.TimeslotState

data class Loaded(
    val content: TimeslotContent,
    val timeslotState: TimeslotState,
    val badge: PrimaryAction,
    val primaryCta: ButtonType,
    val secondaryCtaList: List<DetailAction>,
    val isInMyList: Boolean,
    val isReminderSet: Boolean,
    val isReminderLoading: Boolean
) : UiState
