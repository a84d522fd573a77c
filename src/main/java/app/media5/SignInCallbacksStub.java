/*
 * Receives incoming binder calls from the sign-in service and turns them into Status results on a
 * waiting SignInResultImpl. onTransact reads the parcel for each call code and dispatches to
 * onSignInResult or onSignOutResult. Each of those forwards the Status only when resultType
 * matches the kind of request the stub was created for, 0 for sign-in and 1 for sign-out.
 */
package app.media5;

import android.os.Parcel;
import android.os.Parcelable;

import binder.BinderStub;
import binder.ParcelUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
    /**
     * Decides which callback may complete the result: 0 accepts onSignInResult, 1 accepts
     * onSignOutResult, and any other value makes both throw.
     */
    public final int resultType;
    public final SignInResultImpl callback;

    public SignInCallbacksStub(SignInResultImpl callback, int resultType) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 0);
        this.resultType = resultType;
        this.callback = callback;
    }

    @Override // binder.BinderStub
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 101:
                Parcelable.Creator<GoogleSignInAccount> account_creator = GoogleSignInAccount.CREATOR;
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtils.readParcelable(data, account_creator);
                Parcelable.Creator<Status> status_creator = Status.CREATOR;
                Status status = (Status) ParcelUtils.readParcelable(data, status_creator);
                ParcelUtils.enforceNoDataAvail(data);
                throw new UnsupportedOperationException();
            case 102:
                Status status_102 = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                // Confirms the parcel holds nothing after the Status before the callback runs.
                ParcelUtils.enforceNoDataAvail(data);
                onSignInResult(status_102);
                break;
            case 103:
                Status status_103 = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onSignOutResult(status_103);
                break;
            default:
                // Unrecognized codes report false and leave reply untouched.
                return false;
        }
        // Reached only after code 102 or 103 was dispatched; the reply then tells the caller the
        // call returned normally.
        reply.writeNoException();
        return true;
    }

    @Override // app.media5.SignInCallbacks
    public void onSignOutResult(Status status) {
        // Trace: SignInResultImpl with mode 1 builds a stub with resultType 1 and sends 103, the
        // service answers with code 103, and this case sets that Status as the result.
        switch (this.resultType) {
            case 1:
                this.callback.setResult(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // app.media5.SignInCallbacks
    public void onSignInResult(Status status) {
        // Only a stub built for mode 0 completes its callback here; a sign-out stub that gets code
        // 102 throws.
        switch (this.resultType) {
            case 0:
                this.callback.setResult(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
