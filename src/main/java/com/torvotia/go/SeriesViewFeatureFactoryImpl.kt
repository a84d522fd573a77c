package com.torvotia.go

/** The series view feature's factory: the view model graph that the player screen's series view is built from. */
class SeriesViewFeatureFactoryImpl(val component: ViewModelSwitchProvider)
