package state

/** The text whose selection a pointer gesture of [app.background.ScrollLambda] (kind 3) works on; no member of it is read. */
class TargetState
