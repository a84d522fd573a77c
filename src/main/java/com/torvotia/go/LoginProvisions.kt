package com.torvotia.go

import androidx.lifecycle.f1_2
import app.api.rpc.AuthApi
import app.login.flow.RestoreAccountRunner
import app.login.flow.RestoreAccountUseCase
import v1.ViewModelPreferences

/**
 * The login repository of the main and OTP login view models (f1_2.login): a new one on each
 * call, over the sign-in API and the session manager that a successful sign-in is stored in.
 */
fun ViewModelComponent.Companion.createLoginFlow(vm: ViewModelComponent): f1_2 =
    f1_2(AuthApi(vm.singletonComponent.requestFactory()), vm.singletonComponent.sessionManager.get(), null, null, null)

/** The login screens' preferences helper, a new one for each login view model. */
@Suppress("UNUSED_PARAMETER")
fun ViewModelComponent.Companion.createLoginHelper(vm: ViewModelComponent): ViewModelPreferences = ViewModelPreferences()

/** The restore of a disabled account's kept sign-in that the main and OTP login view models run (their authRunner). */
internal fun ViewModelComponent.Companion.createRestoreRunner(vm: ViewModelComponent): RestoreAccountRunner = RestoreAccountRunner(
    RestoreAccountUseCase(AppComponent.sessionStore(vm.singletonComponent), vm.singletonComponent.sessionManager.get(), vm.singletonComponent.analyticsManager.get())
)
