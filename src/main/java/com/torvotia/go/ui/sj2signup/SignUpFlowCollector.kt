/*
 * Turns each combined pair of password and e-mail validity into the view model's submit flag,
 * which is true only when both are true.
 */
package com.torvotia.go.ui.sj2signup

import kotlinx.coroutines.flow.FlowCollector

internal class SignUpFlowCollector(
    private val model: SignUpViewModel
) : FlowCollector<Pair<Boolean, Boolean>> {

    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (passwordValid, emailValid) = value
        model.submitEnabled.value = emailValid && passwordValid
    }
}
