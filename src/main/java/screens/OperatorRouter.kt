package screens

/** Where the operator choice goes on once an operator's code was sent (app.api.ViewModelSuspendBlock 28 hands it on). */
interface OperatorRouter : login.LoginResultHandler
