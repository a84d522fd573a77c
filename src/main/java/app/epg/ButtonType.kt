package app.epg

/** The main call to action of a timeslot's details; [None] shows no button. */
enum class ButtonType {
    None,
    WatchLive,
    Replay,
    WatchNow,
    MoreInfo,
    SetReminder,
}
