package feedback

/** The feedback settings that the shared player's controls policy is made with. */
class FeedbackSettings
