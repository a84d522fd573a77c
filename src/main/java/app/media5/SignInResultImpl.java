package app.media5;

import android.os.Parcel;

import apicalls.ClientCall;

import apiclient.ApiClient;
import app.api.ApiResult;
import apiclient.ConnectedClient;

import app.auth.AuthApi;

import binder.BaseBinderProxy;
import binder.ParcelUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import services.AppComponent;

public final class SignInResultImpl extends BasePendingResult implements ClientCall {
    public final int mode;

    public SignInResultImpl(ApiClient client, int mode) {
        super(client);
        this.mode = mode;
        AppComponent.checkNotNull(client, "GoogleApiClient must not be null");
        AppComponent.checkNotNull(AuthApi.GOOGLE_SIGN_IN_API, "Api must not be null");
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        int mode = this.mode;
        return status;
    }

    public final void runClientCall(ConnectedClient client) {
        switch (this.mode) {
            case 0:
                {
                    SignInServiceClient signInClient = (SignInServiceClient) client;
                    BaseBinderProxy proxy = (SignInServiceProxy) signInClient.getService();
                    SignInCallbacksStub callbacks = new SignInCallbacksStub(this, 0);
                    GoogleSignInOptions options = signInClient.options;
                    Parcel parcel = proxy.obtainData();
                    int marker = ParcelUtils.marker;
                    parcel.writeStrongBinder(callbacks);
                    ParcelUtils.writeParcelable(parcel, options);
                    proxy.sendTransaction(parcel, 102);
                    return;
                }
            default:
                {
                    SignInServiceClient signInClient2 = (SignInServiceClient) client;
                    BaseBinderProxy proxy = (SignInServiceProxy) signInClient2.getService();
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
        AppComponent.checkArgument("Failed result must not be success", !status.isSuccess());
        setResult(createFailedResult(status));
    }
}
