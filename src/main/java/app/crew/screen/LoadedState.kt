package app.crew.screen

import app.account.CrewPageData

/** The crew's details, loaded; [showShare] is true while a share link is being made. */
data class LoadedState(val data: CrewPageData, val showShare: Boolean) : ObjectKind
