package com.torvotia.go

/** The shared player's factory for its player manager: the switching provider whose components it takes the parts from. */
class PlayerManagerFactory(val graph: ViewModelSwitchProvider)
