package app.events

/** When a TV guide slot airs, seen from now. */
enum class TimeContext {
    Past,
    Live,
    Future,
}

/** Whether a TV guide slot holds a programme or is empty. */
enum class SlotType {
    Program,
    Empty,
}

/** The catalogue that the content behind a TV guide slot belongs to. */
enum class CatalogType {
    Movies,
    Series,
}

/** The call to action that the user took on a details page. */
enum class DetailsPageType {
    Play,
    WatchLive,
    StartOver,
    MoreInfo,
    AddToList,
    RemoveFromList,
    SetReminder,
    RemoveReminder,
}
