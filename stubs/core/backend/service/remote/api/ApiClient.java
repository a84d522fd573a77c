// Stand-in for the garlavo SDK's API client (outside code that can't be had): no content server on this machine, so every service call answers through the caller's error callback.
package core.backend.service.remote.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garlavo.services.a.k;
import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.response.NLSAuthenticationResponse;
import com.garlavo.services.response.NLSCategoryProgramsResponse;
import com.garlavo.services.response.NLSHomeResponse;
import com.garlavo.services.response.NLSPublishPointResponse;

import hu.sydator.common.service.garlavo.model.GroupingChannel;
import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.common.service.garlavo.model.UserToken;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tools.Callback;

import java.io.IOException;
import java.util.List;

public final class ApiClient {

    public static final ApiClient instance = new ApiClient();

    private final CollectionService collectionService = new CollectionService();

    public static ApiClient getInstance() {
        return instance;
    }

    public CollectionService getCollectionService() {
        return collectionService;
    }

    /** Loads one episode's program; answers with the error, as no content server is reachable. */
    public ServiceRequest fetchEpisode(Context context, String programId, Callback<?> onSuccess, Callback<? super Exception> onError) {
        return fail("program " + programId, onError);
    }

    /** Hands the caller's error callback the failure on the main thread, unless the request is cancelled first. */
    static ServiceRequest fail(String what, final Callback<? super Exception> onError) {
        final ServiceRequest request = new ServiceRequest(null);
        final Exception error = new IOException("No content server for " + what);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!request.isCancelled() && onError != null) {
                    onError.execute(error);
                }
            }
        });
        return request;
    }

    public static final class ProgramService {
        private static final ProgramService INSTANCE = new ProgramService();

        public static ProgramService getInstance() {
            return INSTANCE;
        }

        public ServiceRequest getProgram(String id, Callback<NLSProgram> onSuccess, Callback<Exception> onError) {
            return fail("program " + id, onError);
        }

        public ServiceRequest getCategoryPrograms(String categoryId, Callback<NLSCategoryProgramsResponse> onSuccess, Callback<Exception> onError) {
            return fail("category " + categoryId, onError);
        }

        public ServiceRequest loadProgram(Context context, String id, Callback<?> onSuccess, Callback<? super Exception> onError) {
            return fail("program " + id, onError);
        }

        /** Reports the playback position; with no server to take it, the report is dropped. */
        public void sendProgress(String type, String id, boolean stopped, String position, Callback<?> onSuccess, Callback<? super Exception> onError) {
            if (onError != null) {
                fail("progress of " + id, onError);
            }
        }
    }

    public static final class SearchService {
        private static final SearchService INSTANCE = new SearchService();

        public static SearchService getInstance() {
            return INSTANCE;
        }

        public ServiceRequest searchProgram(String id, String endpoint, Callback<SolrResult<SolrProgramItem>> onSuccess, Callback<Exception> onError) {
            return fail(endpoint, onError);
        }

        public ServiceRequest searchSeasonPrograms(String seasonId, String endpoint, Callback<SolrResult<SolrProgramItem>> onSuccess, Callback<Exception> onError) {
            return fail(endpoint, onError);
        }

        public ServiceRequest searchCategories(String id, String endpoint, Callback<SolrResult<SolrCategoryItem>> onSuccess, Callback<Exception> onError) {
            return fail(endpoint, onError);
        }

        public ServiceRequest loadRelated(String id, String endpoint, Callback<?> onSuccess, Callback<? super Exception> onError) {
            return fail(endpoint, onError);
        }

        /** The user search of the facet field at the endpoint. */
        public ServiceRequest userSearch(String facetField, String endpoint, Callback<?> onSuccess, Callback<? super Exception> onError) {
            return fail(endpoint, onError);
        }
    }

    /** The landing pages: the home response of a page query with its dynamic leads, and the items of its navigation entries. */
    public static final class HomeService {
        private static final HomeService INSTANCE = new HomeService();

        public static HomeService getInstance() {
            return INSTANCE;
        }

        public ServiceRequest loadHome(String query, int leadCount, Callback<NLSHomeResponse> onSuccess, Callback<? super Exception> onError) {
            return fail("home " + query, onError);
        }

        public ServiceRequest loadNavigationItems(String query, int navigationIndex, Callback<List<?>> onSuccess, Callback<? super Exception> onError) {
            return fail("navigation " + navigationIndex + " of " + query, onError);
        }
    }

    /** The publish points: the stream address and tokens of a live channel or of a video. */
    public static final class PublishPointService {
        private static final PublishPointService INSTANCE = new PublishPointService();

        public static PublishPointService getInstance() {
            return INSTANCE;
        }

        public ServiceRequest getPublishPoint(String id, boolean live, Callback<NLSPublishPointResponse> onSuccess, Callback<? super Exception> onError) {
            return fail("publish point " + id, onError);
        }
    }

    public static final class ContentService {
        private static final ContentService INSTANCE = new ContentService();

        public static ContentService getInstance() {
            return INSTANCE;
        }

        public ServiceRequest loadContent(String language, Callback<?> onSuccess, Callback<? super Exception> onError) {
            return fail("content in " + language, onError);
        }
    }

    public static final class MarkerService {
        private static final MarkerService INSTANCE = new MarkerService();

        public static MarkerService getInstance() {
            return INSTANCE;
        }

        public ServiceRequest loadMarkers(String markers, Callback<?> onSuccess, Callback<? super Exception> onError) {
            return fail("markers " + markers, onError);
        }
    }

    public static final class ChannelService {
        private static final ChannelService INSTANCE = new ChannelService();

        public static ChannelService getInstance() {
            return INSTANCE;
        }

        public ServiceRequest loadChannels(Callback<List<GroupingChannel>> onSuccess, Callback<? super Exception> onError) {
            return fail("channels", onError);
        }
    }

    /** The signed-in user's own lists: the watched history and the favourites. */
    public static final class UserListService {
        private static final UserListService INSTANCE = new UserListService();

        public static UserListService getInstance() {
            return INSTANCE;
        }

        public ServiceRequest loadUserList(Context context, int type, Callback<List<?>> onSuccess, Callback<? super Exception> onError) {
            return fail("user list " + type, onError);
        }
    }

    public static final class CollectionService {
        public ServiceRequest getCollectionItems(String collectionId, int count, int page, Callback<?> onSuccess, Callback<? super Exception> onError) {
            return fail("collection " + collectionId, onError);
        }
    }

    /** The sign-in state is the garlavo SDK's: signed in once the SDK keeps a user's authentication. */
    public static final class AuthService {
        private static final AuthService INSTANCE = new AuthService();

        public static AuthService getInstance() {
            return INSTANCE;
        }

        /** Signs the user in; answers with the error, as no sign-in server can be had. */
        public ServiceRequest login(Context context, String username, String password, Callback<UserToken> onSuccess, Callback<? super Exception> onError) {
            return fail("sign-in", onError);
        }

        public static boolean isLoggedIn(Context context) {
            return getUser(context) != null;
        }

        public static NLSAuthenticationResponse getUser(Context context) {
            return k.n() ? k.h().k() : null;
        }

        /** Signs the user out; the stand-in's SDK keeps no sign-in, so there is nothing to drop. */
        public static void logout(Context context) {
        }
    }

    public static final class Service {
        private static final Service INSTANCE = new Service();

        public static Service getInstance() {
            return INSTANCE;
        }

        /** Loads a page of a category's programs in the calling thread; throws, as no content server is reachable. */
        public static NLSCategoryProgramsResponse getCategoryPrograms(String categoryId, int count, int start) throws IOException {
            throw new IOException("No content server for category " + categoryId);
        }

        public ServiceRequest search(String filter, String id, int page, int count, String endpoint, Callback<?> onSuccess, Callback<? super Exception> onError) {
            return fail(filter + " " + id, onError);
        }
    }
}
