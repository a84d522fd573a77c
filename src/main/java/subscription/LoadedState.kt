package subscription

/** The subscribe screen with its [content] loaded. */
class LoadedState(val content: Content) : SubscriptionState() {
    class Content(val extraButton: ExtraButton)
    /** The extra button under the plans: its [text] and the [link] it opens. */
    class ExtraButton(val text: String?, val link: String?)
}
