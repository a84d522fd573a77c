package app.api

/** The TV guide's data source, under the name that its channel load gives it: the guide's repository. */
typealias GuideDataSource = MyListDependencies
