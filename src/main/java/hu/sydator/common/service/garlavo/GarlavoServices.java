package hu.sydator.common.service.garlavo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garlavo.android.chromecast.NLCast;
import com.garlavo.services.NLSException;
import com.garlavo.services.manager.GarlavoClient;
import com.garlavo.services.manager.NLSManager;
import com.garlavo.services.personalize.response.NLSPListFavoriteResponse;
import com.garlavo.services.personalize.response.NLSPListWatchHistoryResponse;
import com.garlavo.services.personalize.response.NLSPersonalizeResponse;

import hu.sydator.common.service.garlavo.model.UserToken;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tools.ResponseCallback;

/** The service clients of the garlavo platform that the apps share. */
public final class GarlavoServices {

    public static final SolrService solrService = new SolrService();

    public static final GarlavoServices instance = new GarlavoServices();

    /** The signed-in account: the same clients, as the lists of the phone app name them. */
    public static final GarlavoServices account = instance;

    /** The personalize service: the user's watch history and favourites. */
    public static final Personalize personalize = new Personalize();

    private GarlavoServices() {
    }

    /** The started garlavo SDK, whose calls reach the platform; null before the SDK's init. */
    public com.garlavo.services.a.c_2 getService() {
        return com.garlavo.services.a.c_2.c();
    }

    /** Whether a user is signed in to the started garlavo SDK. */
    public boolean isLoggedIn(Context context) {
        return NLSManager.isInitialized() && NLSManager.getInstance().isAuthenticated();
    }

    /** Whether a cast session is connected. */
    public boolean isConnected(Context context) {
        return NLCast.getManager().isConnected();
    }

    /** The garlavo SDK's asynchronous calls: sign-in and password reset. */
    public GarlavoClient async() {
        return GarlavoClient.getInstance();
    }

    /** The signed-in user's token, kept by the sign-in client; null while no one is signed in. */
    public UserToken getUserToken(Context context) {
        return GarlavoClient.getInstance().getUserToken();
    }

    /**
     * The garlavo personalize service. No personalize server can be had on this machine, so every
     * call answers through its error callback on the main thread, unless it is cancelled first.
     */
    public static final class Personalize {

        private final Api api = new Api();

        private Personalize() {
        }

        public Api getApi() {
            return api;
        }

        public static final class Api {

            private Api() {
            }

            public ServiceRequest listWatchHistory(UserToken userToken, ResponseCallback<NLSPListWatchHistoryResponse> onSuccess, ResponseCallback<NLSException> onError) {
                return fail("watch history", onError);
            }

            public ServiceRequest listFavorites(ResponseCallback<NLSPListFavoriteResponse> onSuccess, ResponseCallback<NLSException> onError) {
                return fail("favourites", onError);
            }

            public ServiceRequest deleteWatchHistory(UserToken userToken, String id, ResponseCallback<NLSPersonalizeResponse> onSuccess, ResponseCallback<NLSException> onError) {
                return fail("watch history", onError);
            }

            public ServiceRequest deleteFavorite(String type, String id, ResponseCallback<NLSPersonalizeResponse> onSuccess, ResponseCallback<NLSException> onError) {
                return fail("favourites", onError);
            }

            private static ServiceRequest fail(String what, final ResponseCallback<NLSException> onError) {
                final ServiceRequest request = new ServiceRequest(null);
                final NLSException error = new NLSException("No personalize server for " + what);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (!request.isCancelled()) {
                            onError.onResponse(error);
                        }
                    }
                });
                return request;
            }
        }
    }
}
