package player

/** What an animated player view is prepared with before its animator starts (app.room.sql.TaskRunnable kind 4). */
class ViewModelFactory
