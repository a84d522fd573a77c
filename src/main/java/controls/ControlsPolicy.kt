package controls

import feedback.FeedbackSettings

/** When the player's controls show: the feedback settings and the events that they follow. */
class ControlsPolicy(val feedbackSettings: FeedbackSettings, val events: Any?)
