/*
 * Rebuilds the brand details route from the saved navigation arguments, decoding its
 * TranslatedString fields with a custom nav type.
 */
package com.torvotia.go.feature.brand

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.util.TranslatedString
import app.navigation4.BrandDetailsRoute
import navtypes.CustomNavTypes
import kotlin.reflect.typeOf

class BrandDetailsViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Without this type map, toRoute cannot decode TranslatedString arguments.
     */
    val brandDetails = savedStateHandle.toRoute<BrandDetailsRoute>(
        mapOf(
            typeOf<TranslatedString>() to CustomNavTypes.translatedStringType,
        )
    ) as BrandDetailsRoute
}
