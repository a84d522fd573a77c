/*
 * Holds static helpers for subclasses: a column projection for TV channel rows, a converter from a
 * stored profile entity to a Profile, and flow factories built on the session manager. Each
 * factory wraps a session-derived flow in CollectorWrapper and pairs it with an error-mapping
 * function and the caller's convert function.
 */
package app.api

import kotlinx.coroutines.flow.distinctUntilChanged
import android.media.tv.TvContract.Channels
import android.provider.BaseColumns
import app.content3.ProfileEntity
import app.flow.ComposedFlow
import app.flow.CollectorWrapper
import chat.ContentKinds
import app.model2.Profile
import app.profile.SessionManager

abstract class ChannelHelper {
    
    companion object {

        /**
         * Column names of the channel query: the row id, display number and name, and the three
         * network, stream and service ids.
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
         * The stored parental rating value is converted through AgeRating.fromValue; every other
         * field is copied as is.
         */
        @JvmStatic
        fun toChannel(entity: ProfileEntity): Profile =
            Profile(entity.profileId, entity.profileToken, entity.isKidsProfile, entity.name, entity.type, app.model2.AgeRating.fromValue(entity.sortOrder), entity.profilePictureUrl, entity.profilePictureId, entity.isDefault)

        /**
         * Pairs the first session flow with ToApiErrorFunction and trailing flag 0;
         * createLiveErrorFlow uses a different session flow and flag 1.
         */
        @JvmStatic
        fun createErrorFlow(sessionManager: SessionManager, convertFunc: Function2<Any?, Any?, Any?>): ChannelFlow {
            val onError = ToApiErrorFunction as Function2<Any?, Any?, Any?>
            val invT = CollectorWrapper(emitAuthStateFirst(sessionManager))

            return ChannelFlow(invT, onError, convertFunc, 0)
        }

        /**
         * distinctUntilChanged drops consecutive equal values before they reach ComposedFlow.
         */
        @JvmStatic
        fun createStateFlow(sessionManager: SessionManager, convertFunc: Function2<Any?, Any?, Any?>): ComposedFlow {
            val onError = ToApiErrorFunctionAlt as Function2<Any?, Any?, Any?>
            val invT = CollectorWrapper(emitAuthStateSecond(sessionManager)).distinctUntilChanged()

            return ComposedFlow(invT, onError, convertFunc)
        }

        @JvmStatic
        fun createLiveErrorFlow(sessionManager: SessionManager, convertFunc: Function2<Any?, Any?, Any?>): ChannelFlow {
            val onErrorFn = ToApiErrorReference.TO_API_ERROR as Function2<Any?, Any?, Any?>
            val invT = CollectorWrapper(emitAuthStateThird(sessionManager))

            return ChannelFlow(invT, onErrorFn, convertFunc, 1)
        }

        /**
         * Runs [block] with the token of the session's selected profile, as [createLiveErrorFlow]
         * does; [block] is wrapped so that the flow gets the suspend lambda it expects.
         */
        /** Runs [block] once with the token of the session's selected profile, as SessionFlows does. */
        @JvmStatic
        fun withSession(sessionManager: SessionManager, block: suspend (auth.TokenWithProfileId) -> Any?): kotlinx.coroutines.flow.Flow<Any?> =
            mylistflows.SessionFlows.withSession(sessionManager, block)

        /**
         * The cast holds because a one-argument suspend lambda also implements Function2, taking
         * its continuation as the second argument.
         */
        @JvmStatic
        fun profileFlow(sessionManager: SessionManager, block: suspend (Any?) -> Any?): ChannelFlow {
            val convert: suspend (Any?) -> Any? = { block(it) }
            return createLiveErrorFlow(sessionManager, convert as Function2<Any?, Any?, Any?>)
        }
    }
}
