/*
 * Zero-argument callback that clears one kind of API error from the view model's error subject:
 * kind 0 handles the API-down error and any other kind handles the country-restriction error. Each
 * branch logs its action when a sink exists and reads the current error snapshot. It emits null
 * into the subject's flow only if the current error matches its own code, so a different pending
 * error stays untouched.
 */
package app.route2;

import app.events3.OsnApiError;
import app.events3.EventHistory;

import app.log.Logger2;

import app.protocol.GeneralErrorCode;

import com.torvotia.go.error.ApiErrorViewModel;

import app.log.LogSink;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.log.LogEntry;

import java.util.concurrent.LinkedBlockingQueue;

public final class ClearApiErrorAction implements Function0
{
    /**
     * Set by the constructor; only 0 is special, and every other value takes the default branch.
     */
    public final int kind;

    public final ApiErrorViewModel viewModel;

    public ClearApiErrorAction(ApiErrorViewModel viewModel, int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke()
    {
        switch(kind)
        {
            case 0:
            {
                final EventHistory history = viewModel.getApiErrorSubject();
                final LogSink sink = Logger2.sink;
                if(sink != null)
                {
                    final LogEntry entry = new LogEntry(System.currentTimeMillis(), "ApiErrorSubject", "onClearApiIsDownError", 0);
                    ((LinkedBlockingQueue) sink.queue).add(entry);
                }
                final OsnApiError current = history.snapshot();
                // A null snapshot yields a null error, which never equals the code, so nothing is
                // emitted.
                if((current != null ? current.getError() : null) == GeneralErrorCode.GENERAL_ERROR_API_DOWN)
                {
                    // tryEmit never suspends, so the clear happens inside this plain invoke call.
                    history.getFlow().tryEmit(null);
                }
                return Unit.INSTANCE;
            }

            default:
            {
                final EventHistory history = viewModel.getApiErrorSubject();
                final LogSink sink = Logger2.sink;
                if(sink != null)
                {
                    final LogEntry entry = new LogEntry(System.currentTimeMillis(), "ApiErrorSubject",
                            "onClearCountryRestrictionError", 0);
                    ((LinkedBlockingQueue) sink.queue).add(entry);
                }
                final OsnApiError current = history.snapshot();
                if((current != null ? current.getError() : null) == GeneralErrorCode.GENERAL_ERROR_COUNTRY_RESTRICTION)
                {
                    history.getFlow().tryEmit(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
