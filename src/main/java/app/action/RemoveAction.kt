package app.action

/** What removing a profile from the picker does. */
interface RemoveAction {
    fun onRemove(profileId: String)
}
