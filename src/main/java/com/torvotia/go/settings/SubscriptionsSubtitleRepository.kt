package com.torvotia.go.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The manage-subscriptions screen's subtitle: null (no subtitle) until a value is set. */
class SubscriptionsSubtitleRepository {
    val value = MutableStateFlow<String?>(null)

    fun valueFlow(): Flow<String?> = value
}
