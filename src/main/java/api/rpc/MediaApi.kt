package api.rpc

/** The media calls of the program's API (movie and series pages, cast pages, episodes), sent through [client]. */
class MediaApi(val client: ApiChannel)
