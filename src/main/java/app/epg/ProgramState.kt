package app.epg

/** The programmes of one channel in the TV guide: not asked for yet, loading, or loaded. */
sealed interface ProgramState

/** The channel's programmes have not been asked for yet. */
data object NotLoadedPrograms : ProgramState

/** The channel's programmes are being fetched. */
data object LoadingPrograms : ProgramState
