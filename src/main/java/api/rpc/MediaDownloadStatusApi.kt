package api.rpc

/**
 * The API calls of stream and live-channel reporting and of live-channel playback access, sent
 * through [client] (the callers build each request and its path).
 */
class MediaDownloadStatusApi(val client: ApiChannel)
