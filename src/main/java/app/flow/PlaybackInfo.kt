package app.flow

/** What is being played; [program] is null when the stream carries no programme. */
data class PlaybackInfo(val program: PlaybackProgram?)

/** The programme being played, with its optional [metadata]. */
data class PlaybackProgram(val metadata: ProgramMetadata?)

/** A programme's metadata; [label] is the text shown for it, if any. */
data class ProgramMetadata(val label: String?)
