package mytv

import app.feature.UiState

/** The my-TV screen's state before the selected tab's first load has finished. */
object MyTvUiStateInitial : UiState
