package analytics5

import android.content.Context
import app.backend.Backend
import app.dispatch.PayloadWrapper
import app.scope.WorkScope
import com.bitmovin.analytics.api.AnalyticsConfig

/** The analytics backend that [PayloadWrapper]'s backend-factory role builds over its event queue, by the name AnalyticsController calls. */
internal fun PayloadWrapper.createAnalyticsPipeline(config: AnalyticsConfig, context: Context, scope: WorkScope): Backend =
    createBackend(config, context, scope)
