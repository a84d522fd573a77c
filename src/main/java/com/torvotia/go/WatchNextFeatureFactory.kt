package com.torvotia.go

/** The shared player's factory for its watch-next feature: the switching provider whose components it takes the parts from. */
class WatchNextFeatureFactory(val graph: ViewModelSwitchProvider)
