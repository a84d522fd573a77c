package app.flow3

import app.billing.TransformOperators
import app.homepage.CrewRepository

class ConfigRepository(
    val configDataStore: CrewRepository
) {
    /**
     * Built once from the store's data when the repository is created.
     */
    val cachedData = TransformOperators(
        configDataStore.data,
        25
    )
}
