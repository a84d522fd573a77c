package usecases

import requests.RequestParams

/** Runs a request with its [RequestParams] and answers its result. */
fun interface RequestExecutor {
    suspend fun execute(params: RequestParams): Any?
}
