package app.epg

/** A secondary icon action on a timeslot's details: more info, add to my list, or a reminder. */
enum class DetailAction {
    MoreInfo,
    AddToList,
    Reminder;

    companion object {
        /** The view model's name for the reminder action. */
        @JvmField val SetReminder = Reminder
    }
}
