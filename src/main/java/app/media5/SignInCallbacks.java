/*
 * Binder callback contract that receives the Status of a remote sign-in or sign-out request.
 */
package app.media5;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
    void onSignOutResult(Status status);

    void onSignInResult(Status status);
}
