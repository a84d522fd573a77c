package com.torvotia.crew.crew_screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.util.TranslatedString
import app.crew.screen.CrewDetailsScreenRoute
import navtypes.CustomNavTypes
import kotlin.reflect.typeOf

class CrewDetailsScreenViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * The type map pairs TranslatedString with CustomNavTypes.translatedStringType so route fields
     * of that type can be read from saved state.
     */
    val details: CrewDetailsScreenRoute = savedStateHandle.toRoute<CrewDetailsScreenRoute>(
        mapOf(typeOf<TranslatedString>() to CustomNavTypes.translatedStringType)
    ) as CrewDetailsScreenRoute
}
