/*
 * Suspend lambda that takes a LoginSession and returns a rebuilt copy with the captured sessionId
 * as request token, deviceId as refresh token and timestamp as expiry timestamp. invoke builds a
 * fresh instance through create, which stores the session in builderState, and runs it at once, so
 * each call works on its own instance.
 */
package app.session4;

import app.net.ProfileUiUtils;

import app.settings3.LoginSessionBuilder;
import app.settings3.LoginSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object builderState;

    public final String sessionId;

    public final String deviceId;

    public final long timestamp;

    public SessionUpdateLambda(String sessionId, String deviceId, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionUpdateLambda lambda = new SessionUpdateLambda(sessionId, deviceId, timestamp, continuation);
        lambda.builderState = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        // The first argument must be a LoginSession; any other type fails this cast with
        // ClassCastException.
        SessionUpdateLambda lambda = (SessionUpdateLambda) create((LoginSession) obj, (Continuation) obj2);
        return lambda.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUiUtils.throwIfFailed(obj);

        LoginSessionBuilder sb = (LoginSessionBuilder) ((LoginSession) builderState).toBuilder();
        sb.setRequestToken(sessionId);
        sb.setRefreshToken(deviceId);
        sb.setExpiryTimestamp(timestamp);

        // The lambda finishes in a single step with no suspension, returning the built session
        // directly as its result.
        return (LoginSession) sb.build();
    }
}
