package com.torvotia.go

/** PlayerManager's factory for its current-item controller: the view-model component it takes the controller's parts from. */
class CurrentPlayableItemManagerFactory(val viewModelComponent: ViewModelComponent)
