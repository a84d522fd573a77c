package settings

import kotlinx.coroutines.flow.Flow

/** The settings as the bookmark producer reads them: the flow of the stored settings. */
class SettingsRepository(val source: Flow<*>)
