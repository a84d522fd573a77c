package com.torvotia.go

/** The tap seeking feature's factory: the view model graph that the player screen's tap seeking is built from. */
class TapSeekingFeatureViewModelFactoryImpl(val component: ViewModelSwitchProvider)
