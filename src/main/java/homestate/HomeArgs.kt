package homestate

/** The home screen's arguments: the page that it shows (LambdaDispatcher kind 9 builds its view model for it). */
typealias HomeArgs = app.home2.Page
