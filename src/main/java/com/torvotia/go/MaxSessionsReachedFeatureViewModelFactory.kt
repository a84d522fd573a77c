package com.torvotia.go

/** The shared player's factory for its max-sessions feature: the switching provider whose components it takes the parts from. */
class MaxSessionsReachedFeatureViewModelFactory(val graph: ViewModelSwitchProvider)
