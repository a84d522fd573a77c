/*
 * Pending result for one sign-in call (mode 0) or sign-out call (any other mode) to the sign-in
 * service. runClientCall builds a SignInCallbacksStub bound to this object, writes it and the
 * client's GoogleSignInOptions into a parcel, and sends transaction 102 or 103. The service later
 * answers through the stub, whose matching callback sets the Status as this result. A failure is
 * reported as the Status itself.
 */
package app.media5;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

import app.auth.AuthApi;

import binder.BaseBinderProxy;
import binder.ParcelUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

public final class SignInResultImpl extends BasePendingResult implements BaseImplementation.ResultHolder {
    /**
     * 0 selects the sign-in transaction; every other value selects sign-out.
     */
    public final int mode;

    public SignInResultImpl(GoogleApiClient client, int mode) {
        super(client);
        this.mode = mode;
        Preconditions.checkNotNull(client, "GoogleApiClient must not be null");
        Preconditions.checkNotNull(AuthApi.GOOGLE_SIGN_IN_API, "Api must not be null");
    }

    @Override
    public final Result createFailedResult(Status status) {
        int mode = this.mode;
        return status;
    }

    public final void runClientCall(Api.Client client) throws android.os.RemoteException {
        switch (this.mode) {
            case 0:
                {
                    SignInServiceClient signInClient = (SignInServiceClient) client;
                    BaseBinderProxy proxy = (SignInServiceProxy) signInClient.getService();
                    // A type 0 stub lets only onSignInResult, the reply to 102, complete this
                    // result.
                    SignInCallbacksStub callbacks = new SignInCallbacksStub(this, 0);
                    GoogleSignInOptions options = signInClient.options;
                    Parcel parcel = proxy.obtainData();
                    int marker = ParcelUtils.marker;
                    // The callback binder goes in before the options, and the receiving side must
                    // read them in this same order.
                    parcel.writeStrongBinder(callbacks);
                    ParcelUtils.writeParcelable(parcel, options);
                    proxy.sendTransaction(parcel, 102);
                    return;
                }
            default:
                {
                    SignInServiceClient signInClient2 = (SignInServiceClient) client;
                    BaseBinderProxy proxy = (SignInServiceProxy) signInClient2.getService();
                    // A type 1 stub lets only onSignOutResult, the reply to 103, complete this
                    // result.
                    SignInCallbacksStub callbacks = new SignInCallbacksStub(this, 1);
                    GoogleSignInOptions options = signInClient2.options;
                    Parcel parcel = proxy.obtainData();
                    int marker = ParcelUtils.marker;
                    parcel.writeStrongBinder(callbacks);
                    ParcelUtils.writeParcelable(parcel, options);
                    proxy.sendTransaction(parcel, 103);
                    return;
                }
        }
    }

    public final void setFailedStatus(Status status) {
        // A Status whose isSuccess() is true throws here before any result is set, so only
        // failures take this path.
        Preconditions.checkArgument(!status.isSuccess(), "Failed result must not be success");
        setResult(createFailedResult(status));
    }
}
