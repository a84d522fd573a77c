package app.content

/** The login state the subscribe screen is set to once it has handled a sign-in (app.forceupdate.ViewModelActionFunction 13). */
class Event2
