package userdata

/** The profile calls of the program's API, as the wiring names them for the PIN code's and the brand's sources. */
typealias ProfileProviderHolder = remote.UserService
