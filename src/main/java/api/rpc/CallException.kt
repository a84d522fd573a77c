package api.rpc

import grpc.GrpcStatus

/** A call that the API answered with an error, before RetriableHttpCall maps it to an OsnApiError. */
sealed class CallException(message: String) : Exception(message)

/** A 4xx reply whose body is a gRPC status; [code] is the HTTP status. */
class GrpcError(val error: GrpcStatus, val code: Int) :
    CallException("grpc status ${error.code}: ${error.message} (http $code)")

/** A reply whose HTTP status itself tells the error: 453 is a country the service is not offered in. */
class HttpStatusException(val code: Int) : CallException("http status $code") {
    val type: HttpStatusErrorType =
        if (code == 453) HttpStatusErrorType.COUNTRY_NOT_SUPPORTED else HttpStatusErrorType.API_DOWN
}

enum class HttpStatusErrorType { API_DOWN, COUNTRY_NOT_SUPPORTED }
