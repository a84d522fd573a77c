/*
 * Handles three click actions of the email OTP settings screen, picked by kind. Kind 0 marks the
 * state as an error, 1 calls the optional navigation callback, and any other kind logs, restarts
 * the countdown and resends the code.
 */
package app.pin

import app.api.SuspendWork
import app.log.LogEntry
import app.log.Logger2
import com.torvotia.go.settings.EmailOtpSettingsViewModel
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class EmailOtpClickAction(private val viewModel: EmailOtpSettingsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val uiState = viewModel.uiState
                val otp = uiState.value.otp
                // The flags are loading false and error true, and the otp is copied from the
                // current state so the code stays.
                val errorState = OtpUiState(false, true, otp)
                uiState.value = errorState
            }
            1 -> {
                val navigation = viewModel.navigation
                if (navigation != null) {
                    navigation.invoke()
                }
            }
            else -> {
                val builder = StringBuilder()
                val prefixed = builder.append("onResendClick with attemptsCount: ")
                val message = prefixed.append(viewModel.attemptsCount).toString()
                val logger = Logger2.instance
                // The log line is only queued, and it is skipped when no Logger2 instance exists.
                if (logger != null) {
                    val timestamp = System.currentTimeMillis()
                    val entry = LogEntry(timestamp, "EmailOtpSettingsViewModel", message, 0)
                    val queue = logger.queue as LinkedBlockingQueue<LogEntry>
                    queue.add(entry)
                }
                viewModel.startCountdown(60)
                val delegate = viewModel.delegate
                val email = viewModel.emailRequest.email
                val attemptsCount = viewModel.attemptsCount
                val scope = delegate.secondary as CoroutineScope
                val dispatcher = Dispatchers.IO
                val work = SuspendWork(delegate, email, attemptsCount, null)
                // The send runs on IO without being awaited, with the count from before the
                // increment. For example, at 2 both the log and SuspendWork see 2, then the count
                // becomes 3.
                scope.launch(dispatcher, block = work)
                viewModel.attemptsCount++
            }
        }
    }
}
