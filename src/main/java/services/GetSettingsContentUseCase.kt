package services

import config.ConfigDataSource
import kotlinx.coroutines.flow.first

/** Gives the settings screens their content: the app's current configuration, whose settings menu they show. */
class GetSettingsContentUseCase(private val configDataSource: ConfigDataSource) {

    suspend fun fetchSettingsContent(): Any = configDataSource.config.first()
}
