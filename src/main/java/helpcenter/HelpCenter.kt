package helpcenter

/** The help centre, as the TV guide's view model names it: the program's help centre use case. */
typealias HelpCenter = app.help.HelpCenterUseCase
