package download

import app.room.sql.Progress

/** The status of a download that is paused; it has no icon and no label. */
class PausedStatus : Progress()
