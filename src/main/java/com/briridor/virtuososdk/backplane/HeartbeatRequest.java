package com.briridor.virtuososdk.backplane;

import android.os.SystemClock;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.briridor.virtuososdk.internal.interfaces.IInternalBackplaneSettings;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.VirtuosoClock;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * an instance of the HeartbeatRequest class is used to send a heartbeat call to the backplane services.
 * The date header of a successful response is used to update the virtuoso clock.
 * <p/>
 * The interior of this class is kept very similar to the Request class, albeit more hard-coded and targeted on the subscriber
 * backplane.
 */
@Instrumented
public class HeartbeatRequest {

    /** constant format for the date object */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);

    public long request_ticks = 0;              //  time of the application request, in ticks.
    public long receive_ticks = 0;              //  time of the response receipt, in ticks.
    public long request_time = 0;              //  time of the application request, in milliseconds since 1970.
    public long response_time = 0;              //  time of the response receipt, in milliseconds since 1970.
    /**
     * Settings are read once when the object is created, so a later URL change needs a new
     * instance.
     */
    public IInternalBackplaneSettings settings = CommonUtil.getDIAssetHelper().getInternalBackplaneSettings();

    /**
     * Default constructor
     */
    public HeartbeatRequest(){
    }

    /**
     * Execute heartbeat.  Returns true if the clock was updated from the server time.
     */
    public boolean execute(VirtuosoClock clock) {
        Response response = null;
        final String url = getUrl();
        try {
            // A null or empty URL skips the call, and execute then returns false.
            if (null != url && url.length() != 0) {
                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
                    CnCLogger.Log.d(">>>>>>> ==================================");
                    CnCLogger.Log.d("url: " + url);
                    CnCLogger.Log.d(">>>>>>> ==================================");
                }

                //  OKHTTP Header
                final Headers headers = new Headers.Builder()
                        .add("User-Agent", "VirtuosoBackplane client/foo/bar")
                        .build();

                // create a new HTTP client
                final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                        .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                        .readTimeout(30000L, TimeUnit.MILLISECONDS)
                        .sslSocketFactory(CommonUtil.getSharedSSLSocketFactory(), CommonUtil.getSharedX509TrustManager());
                // The proxy is applied before build; settings added after build would not affect
                // the client.
                CommonUtil.setProxyOnOkHttpBuilder(clientBuilder);
                OkHttpClient client = CommonUtil.enableTls12OnPreLollipop(clientBuilder).build();

                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
                    CnCLogger.Log.d(">>>>>>> ==================================");
                }

                // set headers and content
                final okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                if(headers != null)
                    requestBuilder.headers(headers);

                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.url(url);


                // The body is always the fixed JSON {"delay": 0}.
                StringBuilder json_str = new StringBuilder();
                json_str.append("{");
                json_str.append("\"delay\": 0}");
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), json_str.toString());
                requestBuilder.post(body);

                final okhttp3.Request request = OkHttp3Instrumentation.build(requestBuilder);
                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
                    CnCLogger.Log.d(">>>>>>> ==================================");
                    Headers cHeader = request.headers();
                    if(null != cHeader)
                        CnCLogger.Log.d(cHeader.toString());
                    CnCLogger.Log.d(">>>>>>> ==================================");
                }

                // perform and then parse the api call
                this.request_time = System.currentTimeMillis();
                // The wall-clock time and the monotonic ticks are captured together, just before
                // the call, so the two can be related afterwards.
                this.request_ticks = SystemClock.elapsedRealtime();
                final Call post = (!(client instanceof OkHttpClient) ? client.newCall(request) : OkHttp3Instrumentation.newCall(client, request));
                response = post.execute();
                this.receive_ticks = SystemClock.elapsedRealtime();
                // The receipt time comes from elapsed monotonic ticks, not a second wall-clock
                // read, so a device clock change during the call does not skew it. For example,
                // request_time 1,000,000 with ticks going from 5,000 to 5,300 gives response_time
                // 1,000,300.
                this.response_time = this.request_time + (this.receive_ticks - this.request_ticks);
                int response_code = response.code();
                // A non-200 code is only logged here. The check below stops its date header from
                // reaching the clock.
                if (response_code != 200) {
                    CnCLogger.Log.w("Heartbeat FAILURE: " + response_code);
                }

            } else {
                /* this can occur if we have not registered with our build information yet */
                /* it could be because of failing to reach the configuration service     */
                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.INFO)) {
                    CnCLogger.Log.i("Attempted to post Backplane request, but URL is nil. Most like this means that the SDK hasn't registered with the backplane yet.");
                }
            }
        }catch (Exception e){
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
                CnCLogger.Log.d("Could not complete heartbeat api request: "+e.getLocalizedMessage());
            }
        }

        // The response stays null if the call threw before returning.
        if ( response != null ) {
            if (response.code() == 200) {
                String body_text = response.header("date");
                if (body_text != null) {
                    // grab the date field to see if we have a new time delta to process
                    long server_date = parseServerTimestamp(body_text);
                    // Only update our virtual clock using the server date timestamp if it has been set.
                    if (server_date > 0) {

                        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
                            CnCLogger.Log.d("Updating virtuoso clock from server time");
                        }
                        // The clock gets the local send and receive times, the monotonic receipt
                        // ticks and the server's date together.
                        clock.setSecondarySourceTime(this.request_time, this.response_time, this.receive_ticks, server_date);
                        if (response.body() != null) {
                            response.close();
                        }
                        return true;
                    }
                }
            }
            // close the response if the clock was not updated from it
            if (response.body() != null) {
                response.close();
            }
        }
        return false;
    }


    /**
     * Get url for this type of request will be of the format
     * <base_url>/Subscriptions/client/heartbeat
     *
     * @return
     *   Url for this request.
     */
    public String getUrl(){
        // A base URL without a trailing slash gets one, so both forms give
        // base_url/Subscriptions/client/heartbeat.
        String host = null;
        URL serviceURL = settings.getURL();
        if(serviceURL != null){
            host = serviceURL.toString();
        }
        if(TextUtils.isEmpty(host))
            return null;
        else {
            if (!host.endsWith("/")) {
                host = host + "/";
            }
            host = host + "Subscriptions";
            host = host + "/client/heartbeat";
            return host;
        }

    }

    public synchronized long parseServerTimestamp(String timestamp){
        long date = 0;
        // Parse the date header from the heartbear reponse headers
        // and see if we can convert it. All changes in time zone and processing should
        // be handles automatically
        try {
            // Any parse failure leaves 0, which execute treats as no server time and so leaves the
            // clock alone.
            date = dateFormat.parse(timestamp).getTime();
        }catch (ParseException pe) {
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
                CnCLogger.Log.d("Invalid date parsed in heartbeat header: " + timestamp + " : " + pe.getMessage());
            }
        }
        return date;
    }
}
