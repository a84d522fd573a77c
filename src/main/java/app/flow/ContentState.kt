package app.flow

/** A content pipeline's state, as the state-forwarding flow passes it on; never null downstream. */
interface ContentState

/** No content: what the pipeline passes on in place of a missing state. */
object EmptyState : ContentState
