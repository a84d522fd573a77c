package components

/** The profile type that the type options select. */
typealias SelectionType = app.model2.ProfileType
