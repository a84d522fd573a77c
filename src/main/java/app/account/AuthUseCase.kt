/*
 * Runs the login-by-code requests against the auth gRPC client. fetchMobileOperators sends a
 * country to get-mobile-operators and turns the reply into MobileOperator models. sendOtp builds a
 * request from the kind of contact and the attempt count, calls send-otp, and wraps the resulting
 * OtpDestination in a page state. Each call adds a tagged LogEntry to Logger2's sink queue before
 * the request and on failure, and sendOtp also logs on success. The two user lookups never reach
 * the API and return a fixed failure.
 */
package app.account

import android.util.Log
import com.selnedor.model.MobileOperator
import app.account.ContactNumber
import app.log.Logger2
import app.log.LogEntry
import app.model2.Email
import app.model2.Failure
import app.model2.Fiber
import app.model2.PhoneCall
import app.model2.Result
import app.model2.Success2
import app.auth2.ContactInfo
import app.auth2.EmailRequest
import app.auth2.FiberNumberRequest
import app.auth2.MobileOperator2
import app.auth2.MobileOperatorList
import app.auth2.OperatorPhoneRequest
import app.auth2.PurchaseRequest
import app.auth2.SetCountryRequest
import remote.AuthService
import services.ServiceProvider
import app.api.ApiFailure
import app.api.ApiSuccess
import app.state.DeviceListState
import app.state.PageState
import app.state.PageStateLoading
import java.util.concurrent.LinkedBlockingQueue

/**
 * authService is cast to AuthService on every call, so a provider holding another implementation
 * fails with ClassCastException before any request is sent.
 */
class AuthUseCase (private val api: ServiceProvider) {

    /**
     * Gives Success2 with the operator list, or a Failure that carries no cause; the throwable is
     * only written to the log.
     */
    suspend fun fetchMobileOperators(country: String): Result {
        val fetchMessage = "Fetching mobile operators for country code: $country"
        val fetchSink = Logger2.logSink
        // With no sink set, the message is dropped silently; the cast assumes the sink's queue is
        // a LinkedBlockingQueue.
        if (fetchSink != null) {
            (fetchSink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "GetOperatorsUseCase", fetchMessage, 0)
            )
        }

        // The country code travels in the request's token field.
        val grpcRequest = SetCountryRequest.newBuilder().apply {
            setToken(country)
        }.build()

        // The default MobileOperatorList instance is the prototype the client uses to parse the
        // reply.
        val response = (api.authService as AuthService).grpcClient.unaryCall(
            "osn/auth/v1/get-mobile-operators",
            grpcRequest,
            MobileOperatorList.getDefaultInstance()
        ).execute()

        return when (response) {
            is ApiSuccess -> {
                // Each reply entry is cast to MobileOperator2 and cut down to id, name and logo
                // URL, in reply order; an empty reply gives an empty Success2.
                val operators = (response.data as MobileOperatorList).mobileOperators.map { it as MobileOperator2 }.map {
                    MobileOperator(it.id, it.name, it.logoIconUrl)
                }

                Success2(ArrayList(operators))
            }
            is ApiFailure -> {
                val throwable = response.throwable
                val sink = Logger2.logSink
                if (sink != null) {
                    val message = StringBuilder("Error fetching mobile operators\n").apply {
                        // With a null throwable the logged message is only the header line.
                        if (throwable != null) {
                            append(Log.getStackTraceString(throwable))
                        }
                    }.toString()
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "GetOperatorsUseCase", message, 0)
                    )
                }
                // Callers cannot tell failure causes apart from this value.
                Failure()
            }
        }
    }

    suspend fun sendOtp(
        contactNumber: ContactNumber,
        attemptsCount: Int,
    ): PageState<OtpDestination> {
        val sendMessage = "Sending OTP to $contactNumber"
        val sendSink = Logger2.logSink
        if (sendSink != null) {
            (sendSink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "OTPUseCase", sendMessage, 0)
            )
        }

        // The request carries exactly one sub-request, chosen by the runtime type of
        // contactNumber; any other kind sets none but still sends the attempt count.
        val grpcRequest = PurchaseRequest.newBuilder().apply {
            when (contactNumber) {
                is PhoneCall -> {
                    setOperatorRequest(OperatorPhoneRequest.newBuilder().apply {
                        setOperatorId(contactNumber.operatorId)
                        // shouldCall asks for the code by voice call rather than by message.
                        setVoice(contactNumber.shouldCall)
                        setPhoneNumber(contactNumber.phoneNumber)
                    }.build() as OperatorPhoneRequest)
                }
                is Fiber -> {
                    setFiberRequest(FiberNumberRequest.newBuilder().apply {
                        setFiberNumber(contactNumber.fiberNumber)
                    }.build() as FiberNumberRequest)
                }
                is Email -> {
                    setEmailRequest(EmailRequest.newBuilder().apply {
                        setEmail(contactNumber.email)
                    }.build() as EmailRequest)
                }
            }

            // The attempt count is sent as the request's position field.
            setPosition(attemptsCount)
        }.build()

        val response = (api.authService as AuthService).grpcClient.unaryCall(
            "osn/auth/v1/send-otp",
            grpcRequest,
            ContactInfo.getDefaultInstance()
        ).execute()

        return when (response) {
            is ApiSuccess -> {
                val data = response.data as ContactInfo

                val successMessage = "OTP sent successfully with response phone number? ${data.phoneNumber}"
                val successSink = Logger2.logSink
                if (successSink != null) {
                    (successSink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "OTPUseCase", successMessage, 0)
                    )
                }

                // Phone: the API number gets a "+" prefix, so a reply of 123 becomes +123. Fiber:
                // an empty reply number stays empty rather than becoming a lone "+", and the email
                // comes from the reply. Email: only the submitted address is kept. Any other
                // contact kind throws here, after the request has already been sent.
                when (contactNumber) {
                    is PhoneCall -> DeviceListState(PhoneNumber(
                        phoneNumber = contactNumber.phoneNumber,
                        apiPhoneNumber = "+${data.phoneNumber}"
                    ))
                    is Fiber -> {
                        DeviceListState(FiberNumber(
                            fiberNumber = contactNumber.fiberNumber,
                            apiFiberNumber = if (data.phoneNumber.isNotEmpty()) "+${data.phoneNumber}" else "",
                            email = data.email
                        ))
                    }
                    is Email -> {
                        DeviceListState(EmailCredential(email = contactNumber.email))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

            }
            is ApiFailure -> {
                val throwable = response.throwable
                val sink = Logger2.logSink
                if (sink != null) {
                    val message = StringBuilder("Failed to send OTP\n").apply {
                        if (throwable != null) {
                            append(Log.getStackTraceString(throwable))
                        }
                    }.toString()
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "OTPUseCase", message, 0)
                    )
                }
                // The throwable, which may be null, is handed to the page as its error state.
                PageStateLoading(throwable)
            }
        }
    }

    /**
     * The account registered with [email], as the email/phone login screen looks it up. The API has
     * no user lookup call, so this gives the API's failure type.
     */
    suspend fun getUserByEmail(email: String): ApiFailure =
        ApiFailure(UnsupportedOperationException("No user lookup by email in the API"))

    /** The account registered with the phone or fiber [phone]; as [getUserByEmail], a failure. */
    suspend fun getUserByPhone(phone: String): ApiFailure =
        ApiFailure(UnsupportedOperationException("No user lookup by phone in the API"))
}
