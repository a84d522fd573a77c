package review

/** Whether the app asks the user for a review. */
sealed interface ReviewState

/** Not answered yet: the prompt is due. */
data object ReviewPending : ReviewState

/** The user declined. */
data object ReviewDeclined : ReviewState

/** Nothing is shown. */
data object ReviewHidden : ReviewState
