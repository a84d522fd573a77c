package com.torvotia.go

import inject.ValueProvider
import javax.inject.Provider

/** Hands out the value of the provider it holds. */
class ProviderHolder(private val provider: Provider<*>) : ValueProvider {
    override fun get(): Any? = provider.get()
}
