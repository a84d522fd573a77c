package auth

/** What starts the sign-in screens that a login's result asks for; handed to LoginRepository.login with the request. */
interface AuthLauncher
