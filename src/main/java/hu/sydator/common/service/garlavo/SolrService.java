package hu.sydator.common.service.garlavo;

import com.garlavo.common.parser.exception.ParserException;
import com.garlavo.services.util.JsonParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.torvotia.go.service.AccountService;
import com.torvotia.go.service.model.AppgridMetadata;

import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.http.RequestParams;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Blocking client of the Solr search service at the configured garlavoSolrBaseUrl: the query goes
 * in q, the given parameters beside it, and the JSON answer becomes a SolrResult.
 */
public class SolrService {

    private static final Gson GSON = new Gson();

    private final OkHttpClient client = new OkHttpClient();

    /** Null while no search URL is configured; a failed request throws. */
    public SolrResult<SolrItem> search(String query, RequestParams params) {
        return search(query, params, SolrItem.class);
    }

    /** As search, with the documents read as the given item type. */
    public <T extends SolrItem> SolrResult<T> search(String query, RequestParams params, Class<T> type) {
        AppgridMetadata config = AccountService.helpProvider.getConfig();
        return search(config == null ? null : config.getGarlavoSolrBaseUrl(), query, params, type);
    }

    /** As search, at the given search URL instead of the configured one. */
    public <T extends SolrItem> SolrResult<T> search(String searchUrl, String query, RequestParams params, Class<T> type) {
        HttpUrl baseUrl = searchUrl == null ? null : HttpUrl.parse(searchUrl);
        if (baseUrl == null) {
            return null;
        }
        HttpUrl.Builder url = baseUrl.newBuilder().addQueryParameter("q", query).addQueryParameter("wt", "json");
        for (Map.Entry<String, String> param : params.getParams().entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        try (Response response = client.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Search failed with HTTP " + response.code());
            }
            String json = response.body().string();
            @SuppressWarnings("unchecked")
            SolrResult<T> result = JsonParser.parse(json, SolrResult.class);
            // The raw class parse leaves the documents as maps; they are read again as the item type.
            JsonElement docs = GSON.toJsonTree(result.getItems());
            List<T> items = GSON.fromJson(docs, TypeToken.getParameterized(List.class, type).getType());
            result.setItems(items);
            return result;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ParserException e) {
            throw new IllegalStateException(e);
        }
    }
}
