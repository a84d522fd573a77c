package com.torvotia.go

/** The shared player's factory for its controls-visibility feature: the switching provider whose components it takes the parts from. */
class ControlsVisibilityFeatureViewModelFactory(val graph: ViewModelSwitchProvider)
