package guide

/** The TV guide's programme-details reply under the name ContentMapper uses: the API's ProgramResponse message. */
typealias GetProgramResponse = app.channel.proto.ProgramResponse
