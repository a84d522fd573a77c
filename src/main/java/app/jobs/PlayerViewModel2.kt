package app.jobs

/** The player view model a player's content is shown with. */
class PlayerViewModel2
