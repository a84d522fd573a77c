package app.api

/** The TV guide's repository: its session, API and programme cache are [MyListDependencies]. */
typealias TvGuideRepository = MyListDependencies
