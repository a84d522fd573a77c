package app.api

import kotlinx.coroutines.flow.distinctUntilChanged
import android.media.tv.TvContract.Channels
import android.provider.BaseColumns
import app.content3.ProfileEntity
import app.flow.ComposedFlow
import flows.SuspendFlow
import chat.ContentKinds
import app.model2.Profile
import app.profile.SessionManager

abstract class ChannelHelper {
    
    companion object {

        /**
         * Column order is fixed; readers of these rows rely on it.
         */
        @JvmField val PROJECTION = arrayOf(
            BaseColumns._ID,
            Channels.COLUMN_DISPLAY_NUMBER,
            Channels.COLUMN_DISPLAY_NAME,
            Channels.COLUMN_ORIGINAL_NETWORK_ID,
            Channels.COLUMN_TRANSPORT_STREAM_ID,
            Channels.COLUMN_SERVICE_ID
        )

        /**
         * The numeric content kind code is converted through ContentKinds.fromCode; every other
         * field is copied as is.
         */
        @JvmStatic
        fun toChannel(entity: ProfileEntity): Profile =
            Profile(entity.id, entity.name, entity.isDefault, entity.avatarUrl, entity.type, ContentKinds.fromCode(entity.contentKindCode), entity.language, entity.color, entity.isLocked)

        @JvmStatic
        fun createErrorFlow(sessionManager: SessionManager, convertFunc: Function2<Any?, Any?, Any?>): ChannelFlow {
            val onError = ToApiErrorFunction.INSTANCE
            // The three factories differ only in the mapper's mode argument, the error mapping and
            // the flow's final flag.
            val invT = SuspendFlow(AuthStateMapper(sessionManager, null, 0))

            return ChannelFlow(invT, onError, convertFunc, 0)
        }

        @JvmStatic
        fun createStateFlow(sessionManager: SessionManager, convertFunc: Function2<Any?, Any?, Any?>): ComposedFlow {
            val onError = ToApiErrorFunctionAlt.INSTANCE
            // Unlike the other two, this flow is passed through qz.p_2.n before composing.
            val invT = SuspendFlow(AuthStateMapper(sessionManager, null, 1)).distinctUntilChanged()

            return ComposedFlow(invT, onError, convertFunc)
        }

        @JvmStatic
        fun createLiveErrorFlow(sessionManager: SessionManager, convertFunc: Function2<Any?, Any?, Any?>): ChannelFlow {
            val onErrorFn = ToApiErrorReference.TO_API_ERROR
            val invT = SuspendFlow(AuthStateMapper(sessionManager, null, 2))

            return ChannelFlow(invT, onErrorFn, convertFunc, 1)
        }
    }
}
