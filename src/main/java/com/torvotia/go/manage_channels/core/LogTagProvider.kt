package com.torvotia.go.manage_channels.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Gives a screen the tag that its list is marked with for logs and tests. */
class LogTagProvider(private val tag: String?) {
    fun logTagFlow(): Flow<String?> = flowOf(tag)
}
