package com.torvotia.go.login

import app.dispatch9.BaseLoginMethod
import kotlinx.coroutines.flow.StateFlow

/** The login methods that the main login screen lists first, as buttons. */
class LoginMethodsProvider(val primaryMethods: StateFlow<List<BaseLoginMethod>>)
