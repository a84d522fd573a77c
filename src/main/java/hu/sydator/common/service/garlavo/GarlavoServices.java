package hu.sydator.common.service.garlavo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.garlavo.android.chromecast.NLCast;
import com.garlavo.services.NLSException;
import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.response.NLSCategoryProgramsResponse;
import com.garlavo.services.manager.GarlavoClient;
import com.garlavo.services.manager.NLSManager;
import com.garlavo.services.personalize.response.NLSPListContentResponse;
import com.garlavo.services.personalize.response.NLSPListFavoriteResponse;
import com.garlavo.services.personalize.response.NLSPListWatchHistoryResponse;
import com.garlavo.services.personalize.response.NLSPersonalizeResponse;

import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.common.service.garlavo.model.UserToken;
import hu.sydator.commons.http.RequestParams;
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

    private static final ExecutorService SEARCH_EXECUTOR = Executors.newSingleThreadExecutor();

    /** The search service: programmes looked up by their ids. */
    public static final Search search = new Search();

    /** The search service at the search paths that the detail screens name. */
    public static final Solr solr = new Solr();

    /** The platform's content service: the programmes of a category. */
    public static final Nls nls = new Nls();

    /** The platform's asynchronous services: a programme by its id. */
    public static final Async async = new Async();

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

            /** The user's saved personalization (the resume position) of one content item. */
            public ServiceRequest listContent(Context context, String id, ResponseCallback<NLSPListContentResponse> onSuccess, ResponseCallback<NLSException> onError) {
                return fail("saved positions", onError);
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

    /** The search service, reached through its client. */
    public static final class Search {

        private final Client client = new Client();

        private Search() {
        }

        public Client getClient() {
            return client;
        }

        /** Searches through searchAsync. */
        public static final class Client {

            private Client() {
            }

            /** The programmes whose pid is one of the space-separated ids. */
            public ServiceRequest searchProgramsByIds(final String ids, final RequestParams params,
                                                      final ResponseCallback<SolrResult<SolrProgramItem>> onSuccess,
                                                      final ResponseCallback<Exception> onError) {
                return searchAsync(null, "pid:(" + ids + ")", params, SolrProgramItem.class, onSuccess, onError);
            }
        }
    }

    /**
     * Runs the Solr search (at the configured search URL when url is null) on a worker thread and
     * answers on the main thread, unless the request was cancelled first; a failed search, or no
     * search URL, answers through onError.
     */
    private static <T extends SolrItem> ServiceRequest searchAsync(final String url, final String query, final RequestParams params,
                                                                  final Class<T> type, final ResponseCallback<SolrResult<T>> onSuccess,
                                                                  final ResponseCallback<Exception> onError) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final ServiceRequest[] request = new ServiceRequest[1];
        request[0] = new ServiceRequest(SEARCH_EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                SolrResult<T> result = null;
                Exception error = null;
                try {
                    result = url == null ? solrService.search(query, params, type) : solrService.search(url, query, params, type);
                    if (result == null) {
                        error = new IllegalStateException("No search URL configured");
                    }
                } catch (RuntimeException e) {
                    error = e;
                }
                final SolrResult<T> answer = result;
                final Exception failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (request[0] != null && request[0].isCancelled()) {
                            return;
                        }
                        if (failure != null) {
                            onError.onResponse(failure);
                        } else {
                            onSuccess.onResponse(answer);
                        }
                    }
                });
            }
        }));
        return request[0];
    }

    /** Answers through onError on the main thread, unless the request is cancelled first. */
    private static ServiceRequest failAsync(final Exception error, final ResponseCallback<Exception> onError) {
        final ServiceRequest request = new ServiceRequest(null);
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

    /** The search service at a given search URL. */
    public static final class Solr {

        private Solr() {
        }

        public Solr instance() {
            return this;
        }

        /** The programmes that the search at the URL finds for the query. */
        public ServiceRequest search(String query, String url, ResponseCallback<SolrResult<SolrProgramItem>> onSuccess, ResponseCallback<Exception> onError) {
            return searchAsync(url, query, new RequestParams(), SolrProgramItem.class, onSuccess, onError);
        }

        /** The categories that the search at the URL finds for the query. */
        public ServiceRequest searchCategories(String query, String url, ResponseCallback<SolrResult<SolrCategoryItem>> onSuccess, ResponseCallback<Exception> onError) {
            return searchAsync(url, query, new RequestParams(), SolrCategoryItem.class, onSuccess, onError);
        }

        /** Blocking: the programmes found for the id with the given filter; null with no search URL. */
        public SolrResult<SolrProgramItem> searchProgram(String id, RequestParams filter) {
            return solrService.search(id, filter, SolrProgramItem.class);
        }
    }

    /**
     * The platform's content service. No platform server can be had on this machine, so every
     * call answers through its error callback.
     */
    public static final class Nls {

        private Nls() {
        }

        public Nls instance() {
            return this;
        }

        public ServiceRequest fetchPrograms(String id, ResponseCallback<NLSCategoryProgramsResponse> onSuccess, ResponseCallback<Exception> onError) {
            return failAsync(new NLSException("No platform server for the programmes of " + id), onError);
        }

        /** One page of the programmes (or sub-categories) of a category. */
        public ServiceRequest fetchCategoryPrograms(String id, int pageSize, int page, ResponseCallback<NLSCategoryProgramsResponse> onSuccess, ResponseCallback<Exception> onError) {
            return failAsync(new NLSException("No platform server for the category " + id), onError);
        }
    }

    /** The platform's asynchronous services. */
    public static final class Async {

        private final ProgramService programService = new ProgramService();

        private Async() {
        }

        public ProgramService programService() {
            return programService;
        }

        /**
         * The platform's programme service. No platform server can be had on this machine, so
         * every call answers through its error callback.
         */
        public static final class ProgramService {

            private ProgramService() {
            }

            public ServiceRequest getProgram(String id, ResponseCallback<NLSProgram> onSuccess, ResponseCallback<Exception> onError) {
                return failAsync(new NLSException("No platform server for the programme " + id), onError);
            }
        }
    }
}
