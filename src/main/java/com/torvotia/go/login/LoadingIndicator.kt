package com.torvotia.go.login

import kotlinx.coroutines.flow.StateFlow

/** A screen's loading indicator: shown while [isVisible] is true. */
class LoadingIndicator(val isVisible: StateFlow<Boolean>)
