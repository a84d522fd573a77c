// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook;

import java.net.HttpURLConnection;
import org.json.JSONArray;
import org.json.JSONObject;

/** The answer to one Graph request: its body as an object or an array, or its error. */
public class GraphResponse {
    private final GraphRequest request;
    private final HttpURLConnection connection;
    private final String rawResponse;
    private final JSONObject jsonObject;
    private final JSONArray jsonArray;
    private final FacebookRequestError error;

    public GraphResponse(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONObject jsonObject,
            JSONArray jsonArray, FacebookRequestError error) {
        this.request = request;
        this.connection = connection;
        this.rawResponse = rawResponse;
        this.jsonObject = jsonObject;
        this.jsonArray = jsonArray;
        this.error = error;
    }

    public GraphResponse(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONObject jsonObject) {
        this(request, connection, rawResponse, jsonObject, null, null);
    }

    public GraphResponse(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONArray jsonArray,
            FacebookRequestError error) {
        this(request, connection, rawResponse, null, jsonArray, error);
    }

    public GraphResponse(GraphRequest request, HttpURLConnection connection, FacebookRequestError error) {
        this(request, connection, null, null, null, error);
    }

    public GraphRequest getRequest() { return request; }
    public HttpURLConnection getConnection() { return connection; }
    public String getRawResponse() { return rawResponse; }
    public JSONObject getJSONObject() { return jsonObject; }
    public JSONArray getJSONArray() { return jsonArray; }
    public FacebookRequestError getError() { return error; }

    @Override
    public String toString() {
        int code = -1;
        try {
            if (connection != null) code = connection.getResponseCode();
        } catch (java.io.IOException e) {
            // The status stays unknown.
        }
        return "{Response:  responseCode: " + code + ", graphObject: " + (jsonObject != null ? jsonObject : jsonArray)
                + ", error: " + error + "}";
    }
}
