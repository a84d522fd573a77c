package com.torvotia.go

/** PlayerManager's factory for its events reporter: the view-model component it takes the reporter's parts from. */
class PlayerEventsReporterFactory(val viewModelComponent: ViewModelComponent)
