package analytics2

/** What a connectivity callback (app.net.NetworkCallback) is registered for; it holds it weakly. */
interface UploadTarget
