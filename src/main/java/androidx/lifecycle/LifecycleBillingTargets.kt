package androidx.lifecycle

import app.api.BillingConfigListener
import billing.BillingConnection
import billing.BillingResponse
import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingResult

// Members of the billing connection that r's billing setup calls under other names.

internal fun BillingConnection.callbackHandler() = uiHandler()

internal fun BillingConnection.executor() = backgroundExecutor()

internal fun BillingConfigListener.onResult(result: BillingResponse, config: BillingConfig?) =
    onBillingConfigResponse(BillingResult(result.code, result.debugMessage), config)
