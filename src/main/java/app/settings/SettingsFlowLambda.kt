package app.settings

import app.coroutines2.PlaybackSettingsLoader
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored player settings to the settings of [repository]'s user and profile, as
 * [PlaybackSettingsLoader] mode 0 does.
 */
class SettingsFlowLambda(val continuation: Any?, val repository: PlayerSettingsStore, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        var result: Any? = null
        PlaybackSettingsLoader(FlowCollector { result = it }, repository.userId, repository.profileId, 0).emit(value)
        return result
    }
}
