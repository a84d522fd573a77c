package com.briridor.virtuososdk.backplane;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.briridor.virtuososdk.dagger.VirtuosoDIAssetHelper;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalBackplaneSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.common.internal.interfaces.IVirtuosoClock;
import com.briridor.virtuososdk.internal.interfaces.push.IPushTokenManager;
import com.briridor.virtuososdk.service.VirtuosoService;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.CommonUtil.CnCLogLevel;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a request to the backplane web service.
 * <p>Allows parts of the SDK that need to communicate directly with the cloud API
 * to create requests in an internal format and submit via this class.</p>
 */
@Instrumented
abstract public class Request
{
	//============================================================================================================
	// Constants
	//============================================================================================================
	public class Keys 
	{
		public static final String DOWNLOAD_ENABLED 	= "download_enabled";

		public static final String REMOTE_WIPE			= "remote_wipe";
	}
	public class WebContext 
	{
		public static final String ANALYTICS			= "Analytics";
		public static final String SUBSCRIPTIONS		= "Subscriptions";
	}
	static public class BackplaneHeader
	{
		public static final String REQUEST_HEADER		= "request_header";
		public static final String NICK_NAME 			= "nick_name";
		public static final String DOWNLOAD_SETTINGS 	= "download_settings";
		
		public class DownloadSettings 
		{
			public static final String DEVICES_ENABLED 	= "devices_enabled";	
			public static final String DEVICES_DISABLED = "devices_disabled";
		}
		
		public static class RequestHeader 
		{
			//Required
			public static final String KEY 					= "key";
			public static final String TIMESTAMP 			= "timestamp";
			public static final String USER_ID 				= "user_id";
			public static final String EXTERNAL_DEVICE_ID 	= "external_device_id";
			public static final String DEVICE_ID 			= "device_id";
			public static final String CLIENT_VERSION 		= "client_version";
			//Optional
			public static final String PROTOCOL_VERSION 	= "protocol_version";
			public static final String DEVICE_VERSION 		= "device_version";
			public static final String MAGIC_NUMBER 		= "magic_number";
			public static final String DEVICE_MODEL 		= "device_model";
			public static final String GROUP_ID 			= "group_id";
			
			/**
			 * Values are computed when toString() is called, not stored. DEVICE_VERSION reads like
			 * "13 (33)", the release followed by the API level.
			 */
			static public enum Defaults 
			{
				PROTOCOL_VERSION,
				DEVICE_VERSION,
				DEVICE_MODEL,
				MAGIC_NUMBER;


				
				@Override public String toString() 
				{
					String rtn = "Defaults";
					switch(this) 
					{
					case PROTOCOL_VERSION: 	rtn = "0.5";
											break;
					case DEVICE_VERSION: 	rtn = Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
											break;
					case DEVICE_MODEL: 		rtn = Build.MODEL;
											break;
					case MAGIC_NUMBER: 		rtn = "70b3ee562e77dee7";
											break;
					}
					return rtn;
				}
			}
		}
	}
	
	//============================================================================================================
	// Constants
	//============================================================================================================
	/** Bundle key for extra HTTP Headers to put into the HTTP request to the backplane */
	public static final String EXTRA_HTTP_HEADER_BUNDLE 		= "extra_http_header_bundle";

	/**
	 * Values are in milliseconds, so 30000 is 30 seconds.
	 */
	public static final int HTTP_CONNECTION_TIMEOUT 			= 30000;
	public static final int HTTP_SOCKET_TIMEOUT 				= 30000;

	//============================================================================================================
	// Member Variables
	//============================================================================================================
	/** Application context */
	public final Context mContext;

	public final IPushTokenManager mPushTokenManager;	
	public IInternalBackplaneSettings mBackplaneSettings;
	public IInternalAssetManager mAssetManager;
	public IRegistryInstance mRegistryInstance;
	public final IVirtuosoClock mClock;

	/** Authority of the client */
	public final String mClientAuthority;
	
	/** Broadcast Receivers will be defined under the sdk client authority space. This prefix
	 * 	points us to the receiver */
	public final String mAuthorityPrefix;

	public Boolean mCancelRequest = false;
	public boolean mEnforceTrustedClock = true;
	public boolean mClockNotTrusted = false;
	public boolean mNotStartedUp = false;
	
	/**
	 * Filled in by execute around the network call. The ticks use elapsedRealtime and the times
	 * are wall-clock milliseconds.
	 */
	public long request_ticks = 0;
	public long receive_ticks = 0;
	public long request_time = 0;
	public long response_time = 0;
    public boolean request_okay = false;
	
	public int mHeader;
	/**
	 * Flags combine bitwise. For example, 0x01 | 0x04 = 0x05 sends the request header and the
	 * download settings.
	 */
	public int HEADER_REQUEST 				= 0x01;
	public int HEADER_NICKNAME 			= 0x02;
	public int HEADER_DOWNLOAD_SETTINGS 	= 0x04;
	public int HEADER_CURRENT_ASSETS 		= 0x08;
	public int HEADER_PUSH_REGISTRATION	= 0x10;
	
	//============================================================================================================
	// General Methods
	//============================================================================================================
	/**
	 * Response code is returned from the server server.
	 * This is of the form that the backplane sends.
	 * null returns invalid response code (-10000)
	 * @param response
	 * @return response code 0 = success, < 0 = failure, or -10000 for no code found.
	 */
	public static int getResponseCode( JSONObject response )
	{
		// -10000 is also the code used for synthetic failures, so it cannot tell "no code" apart
		// from those failures.
		int ret_val = -10000;
		if (null != response)
		{
			JSONObject header = response.optJSONObject("response_header");
			if (null != header)
			{
				try	{
					ret_val = header.getInt( "response_code");
				} catch (JSONException e)	{
				}			
			}
		}
		return ret_val;
	}

	/** Gets the server time from the response header in milliseconds.
	 * @return server time in milliseconds since epoch, or 0 if not found
	 */
	public long getServerTimeMillis(JSONObject response)
	{
		// Seconds times 1000, for example 1,500 becomes 1,500,000. Stays 0 when no timestamp is
		// present.
		return this.getServerTime(response) * 1000L;
	}

	/** get the DEFAULT server time (accessed in seconds since epoch) 
	 * @return server time in seconds essentially epoch time in seconds, or 0 if not found
	 */
	public long getServerTime(JSONObject response)
	{
		long ret_val = 0;
		if (null != response)
		{			
			JSONObject header = response.optJSONObject("response_header");
			if (null != header)
			{
				ret_val = header.optLong("timestamp", 0);
			}
		}
		return ret_val;
	}
	
	/**
	 * Gets the status code from the response header.
	 * @return status code, 200 if the header has none, or 598 if there is no header
	 */
	public int getResponseStatusCode(JSONObject response)
	{
		// 598 is returned when there is no response_header, and 200 when the header lacks
		// status_code.
		final int status_internal_error = 598;
		// default when the header carries no status code
		final int status_okay = 200;
		int ret_val = status_internal_error;
		if (null != response)
		{			
			JSONObject header = response.optJSONObject("response_header");
			if (null != header)
			{
				ret_val = header.optInt("status_code", status_okay);
			}
		}
		return ret_val;
	}


	/**
	 * Checks whether the response header reports success.
	 * null = failure!
	 * @param response
	 * @return true if the response header has no response code or a response code of 0
	 */	
	public static boolean isSuccess( JSONObject response )
	{
		boolean ret_val = false;
		try	{
			if (null != response)
			{
				JSONObject header = response.getJSONObject("response_header");
				// A missing response_header makes getJSONObject throw, giving false. A header with
				// no response_code counts as success, and a non-integer code throws and gives
				// false.
				if (!header.has("response_code") || 
						header.getInt("response_code") == 0)
				{
					ret_val = true;
				}
			}
		} catch (Exception e)	{
		}
		return ret_val;
	}

	/**
	 * get a human readable form of the failure string
	 * @param response as json
	 * @return description of failure or ""
	 */
	public static String getResponseString( JSONObject response )
	{
		String ret_val = "";
		try	{
			if (null != response)
			{
				JSONObject header = response.getJSONObject("response_header");
				// Returns "" when the header or response_string is missing.
				ret_val = header.getString("response_string");
			}
		} catch (Exception e)	{
		}
		return ret_val;		
	}
	

	
	/** Extracts the host, with the port if one is set, from the URL passed in
	 *
	 */
	public final String getHost(final String SendURL) throws MalformedURLException {
		URL url = new URL(SendURL);
		String hostname = url.getHost();
		int port = url.getPort();
		if ( port > -1) hostname += ":" + port;

		CnCLogger logger = CnCLogger.Log;
		if (logger.shouldLog(CnCLogLevel.INFO))
			logger.i(">>>>>>> ================================== getHost: " + hostname);
		return hostname;
	}

	/**
	 * Parts are "POST\n", host, "\n", URL, "\n", body, "\n" and then the Base64 private key, which
	 * is added only when one is set. The host must be the same string later sent in the Host
	 * header.
	 */
	public final ArrayList<String> getSignatureParts(final String SendURL, final String bodyText, final String host) {
		final String httpMethod = "POST";

		final ArrayList<String> sig_parts = new ArrayList<>(8);
		sig_parts.add(httpMethod + "\n");
		sig_parts.add(host);
		sig_parts.add("\n");
		sig_parts.add(SendURL);
		sig_parts.add("\n");
		sig_parts.add(bodyText);
		sig_parts.add("\n");

		String private_key = mBackplaneSettings.getPrivateKey();
		if (private_key != null) {
			sig_parts.add(Base64.encodeToString(private_key.getBytes(), Base64.NO_WRAP));
		}
		return sig_parts;
	}


	
	/**
	 * Default constructor. Obtains an instance of the common and base class functionality.
	 */
	public Request()
	{
		VirtuosoDIAssetHelper diAssetHelper = CommonUtil.getDIAssetHelper();
		mContext = diAssetHelper.getAppContext();
		mClientAuthority  = diAssetHelper.getAuthority();
		// Trailing dot so actions and receivers fall under the client authority namespace.
		mAuthorityPrefix = mClientAuthority + ".";
		mHeader = 0;
		mBackplaneSettings = diAssetHelper.getInternalBackplaneSettings();
		mAssetManager = diAssetHelper.getAssetManager();
		mRegistryInstance = diAssetHelper.getRegistryInstance();
		mPushTokenManager = diAssetHelper.getPushTokenManager();
		mClock = diAssetHelper.getClock();
	}


	
    /**
	 * @return the url end point string portion of the request
	 */
	abstract public String getUrl();
	
	/**
	 * @return the web context string portion of the request
	 */
	abstract public String getWebContext();
	
	/**
	 * derived classes can inspect the response and do something in addition to the default 
	 * @return true to inhibit standard handling, else false
	 */
	abstract public boolean handleComplete(Context context, JSONObject response);

	/**
	 * Builds the full request url from the backplane url, the web context and the end point.
	 * @return the request url, or null if no backplane url is set
	 */
	public String getUrl(Context context)
	{
		URL backplane_url = mBackplaneSettings.getURL();
		if (backplane_url == null)
			return null;
		String base = backplane_url.toString();
		if (TextUtils.isEmpty(base))
			return null;
		if (!base.endsWith("/"))
			base = base + "/";

		String web_context = getWebContext();
		if (web_context == null)
			web_context = "";
		// Only a single leading slash is removed.
		if (web_context.startsWith("/"))
			web_context = web_context.replaceFirst("/", "");

		String with_context = base + (!web_context.endsWith("/") ? web_context + "/" : web_context);
		String end_point = getUrl();
		return with_context + (end_point != null && end_point.startsWith("/") ? end_point.replaceFirst("/", "") : end_point);
	}

	public void commitDeviceInformation(Context context, JSONObject dinfo) {
		if (null == dinfo) {CnCLogger.Log.w("device info null");return;}
		// Updates are applied only when device_id matches this device, ignoring case. A missing
		// download_enabled saves false and a missing nick_name saves "".
		if (dinfo.has("device_id")
				&& mBackplaneSettings.getDeviceId().equalsIgnoreCase(dinfo.optString("device_id"))) {
			mBackplaneSettings.setDownloadEnabled(dinfo.optBoolean("download_enabled", false))
				.setDeviceNickname(dinfo.optString("nick_name")).save();
		}
	}
	
	/**
	 * Has the request been cancelled?
	 * @return true/false
	 */
	public boolean requestCancelled()
	{
		return this.mCancelRequest;
	}
	
	/**
	 * Executes the request with the given config bundle, parses the response into a JSONObject
	 * and passes the result to onComplete().
	 * 
	 * @param config A Bundle containing any parameters that will be used in the sending of the request
	 * and the associated processing.  
	 * 
	 */
	public JSONObject executeToJson(Context context, Bundle config)
	{
		JSONObject json_result = null;
		Response response = execute(context, config);
		int response_status_code = -1; 

		if (null == response)
		{
			try 
			{
				// The -10000 result is the default for every null-response cause. Only the
				// untrusted-clock case replaces it, with -10001.
				json_result = new JSONObject("{\"response_header\":{\"response_code\":-10000,\"response_string\":\"null response for " + this.getUrl() + "\"}}");
				if ( this.requestCancelled() ) {
					if (CnCLogger.Log.shouldLog(CnCLogLevel.DEBUG))
						CnCLogger.Log.d("request for " + this.getUrl() + " cancelled.");
				}
				else if (this.mClockNotTrusted) {
					json_result = new JSONObject("{\"response_header\":{\"response_code\":-10001,\"response_string\":\"untrusted clock prevented " + this.getUrl() + "\"}}");
					CnCLogger.Log.d("request for " + this.getUrl() + " skipped due to untrusted clock.");
				}
				else if (mNotStartedUp) {
					CnCLogger.Log.d("Request for " + this.getUrl() + " skipped as not yet registered");
				}
				else {
					CnCLogger.Log.w("FAILURE: null response");
				}
			}
			catch(JSONException jsonex) {}
		}
		else
		{
			response_status_code = response.code();

			//=======================================================================
			// Parse the returned header
			//=======================================================================
		    if (CnCLogger.Log.shouldLog(CnCLogLevel.INFO))
		    {
				CnCLogger.Log.i(response.headers().toString());
		    }

			// Only 200 and 401 bodies are parsed. Any other status, including the synthetic 598
			// built in execute, becomes a -10000 result carrying status_code, and its body text is
			// only logged.
			if ((response_status_code != HttpURLConnection.HTTP_OK) && (response_status_code != HttpURLConnection.HTTP_UNAUTHORIZED))
			{
				try	{
					json_result = new JSONObject("{\"response_header\":{\"response_code\":-10000,\"status_code\":" + response_status_code + ",\"response_string\":\"unknown api failure for " + this.getUrl()+"\"}}");
		        	String msg = response.body().string();
		    		CnCLogger.Log.e("FAILURE: " + msg);				
				} catch (JSONException | IOException e) {
				}			
				CnCLogger.Log.w("", "FAILURE: " + response_status_code);
			}
			else
			{
				String msg = null;
				try	{
					msg = response.body().string();

					// A 401 is always reported as response_code -3, whatever body was read, and
					// the clock is forced to reload.
					if (response_status_code == HttpURLConnection.HTTP_UNAUTHORIZED) {
						msg = "{\"response_header\":{\"response_code\":-3,\"response_string\":\"unauthorized\"}}";
						if (mClock != null) mClock.forceReload();
					}

					json_result = new JSONObject(msg);

					// Handle case in which backplane provides updated device information on backplane requests
					if (json_result.has("device_information")) {
						if (json_result.get("device_information") instanceof JSONObject)
							this.commitDeviceInformation(context, json_result.getJSONObject("device_information"));
					}


				} catch (IllegalStateException | IOException e) {

				} catch (JSONException e) {
					if (CnCLogger.Log.shouldLog(CnCLogLevel.DEBUG)) {
						CnCLogger.Log.e("JSONException parsing response. " + e);
						CnCLogger.Log.d("Response text: \r\n" + msg);
					}
				}
			}
			// The response is closed only when it has a body. It is closed after the body has been
			// read as a string.
			if (response.body() != null)
				response.close();
		}
		// Notify of the response status
		this.onComplete(context, json_result);
		return json_result;
	}
	public Response execute (Context context, Bundle config) {
		String url_string = this.getUrl(context);
		okhttp3.Request request = null;
		//***********************************************************************
		// Null Check - we can't carry on without a url.
		//***********************************************************************
		if (null == url_string || url_string.length() == 0)
		{
			if (CnCLogger.Log.shouldLog(CnCLogLevel.INFO))
				CnCLogger.Log.i("Attempted to post Backplane request, but URL is nil. Most like this means that the SDK hasn't registered with the backplane yet.");
			mNotStartedUp = true;
			return null;
		}

		// When the clock is enforced but missing or untrusted, nothing is sent. A reload is
		// requested for later calls and the flag makes executeToJson report code -10001.
		if (mEnforceTrustedClock && (mClock == null || !mClock.trusted())) {
			if (CnCLogger.Log.shouldLog(CnCLogLevel.INFO))
				CnCLogger.Log.i("Attempted to post Backplane request, but trusted clock null or untrusted.");
			if (mClock != null)
				mClock.reloadIfNeeded();
			mClockNotTrusted = true;
			return null;
		}

		if (CnCLogger.Log.shouldLog(CnCLogLevel.INFO))
		{
			CnCLogger.Log.i(">>>>>>> ==================================");
			CnCLogger.Log.i("url: " + url_string);
			CnCLogger.Log.i(">>>>>>> ==================================");
		}
		JSONObject header = this.getHeader(context, config);
		String userAgent = "VirtuosoBackplane client" + "/foo" + "/bar";
		Bundle extraHTTPHeaders = null;

		Headers extra_headers = null;
		Headers.Builder builder = new Headers.Builder();

		// default components we add
		builder.add("User-Agent", userAgent);


		// Default (recommended) headers provided by the caller
		extraHTTPHeaders = config.getBundle(EXTRA_HTTP_HEADER_BUNDLE);

		if (extraHTTPHeaders != null)
		{
			Set<String> headerNames = extraHTTPHeaders.keySet();
			for (String headerKey : headerNames) {
				// Values of any type are sent as their toString(). add() keeps duplicates, so a
				// caller User-Agent is sent alongside the default one.
				builder.add(headerKey,extraHTTPHeaders.get(headerKey).toString());
			}
		}


		// Cancellation is checked once, just before the network call. A cancel after this point
		// does not stop the request.
		if (this.requestCancelled())
			return null;
		Response response = null;
		Response.Builder responseBuilder = null;

		try
		{
			OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
					.connectTimeout(HTTP_CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
					.readTimeout(HTTP_CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
					.sslSocketFactory(CommonUtil.getSharedSSLSocketFactory(), CommonUtil.getSharedX509TrustManager());
			CommonUtil.setProxyOnOkHttpBuilder(clientBuilder);
			OkHttpClient tlsOnlyClient = CommonUtil.enableTls12OnPreLollipop(clientBuilder).build();

			// default (recommended) headers
			extra_headers = builder.build();

			String body_string = null;
			if (header != null) {
				body_string = JSONObjectInstrumentation.toString(header);
			}

			String private_key = this.mBackplaneSettings.getPrivateKey();
			// A malformed URL throws here and is caught below, turning into a 598 internal error
			// response.
			String hostname = getHost(url_string);

			// With no private key the request cannot be signed. It is treated like a missing URL:
			// mNotStartedUp is set and null is returned, which executeToJson reports as "not yet
			// registered".
			if (TextUtils.isEmpty(private_key)) {
				String message = "cannot sign request: no private key supplied: Must call startup()";
				CnCLogger.Log.w(message + ": url " + url_string);
				mNotStartedUp = true;
				return null ;
			}
			// Create a HMAC digest of all important strings in the request
			ArrayList<String> sig_parts = getSignatureParts(url_string, body_string, hostname);
			String sig = CommonUtil.encodeHmacSHA256(private_key, sig_parts);
			String url_sig = url_string + "?sig=" + sig;

			if (CnCLogger.Log.shouldLog(CnCLogLevel.INFO))
			{
				CnCLogger.Log.i(">>>>>>> ==================================");
			}


			//###################################################################################
			// SEND THE MESSAGE
			//###################################################################################
			// Build up our request using the base class url
			okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();

			if (extra_headers != null) {
				// headers() replaces every header already on the builder, so it must run before
				// Host and Content-Type are added.
				requestBuilder.headers(extra_headers);
			}

			requestBuilder.addHeader("Host", hostname);
			requestBuilder.addHeader("Content-Type", "application/json");

			// Create the request
			requestBuilder.url(url_sig);

			// Only POST requests send message bodies
			if (body_string != null)
			{
				// The body is attached only when non-null. header is built by getHeader, which
				// never returns null.
				requestBuilder.post(RequestBody.create(MediaType.parse("application/json"), body_string));
				if (CnCLogger.Log.shouldLog(CnCLogLevel.INFO))
					CnCLogger.Log.i("sending [" + url_sig + "]: " + body_string);
			}

			request = OkHttp3Instrumentation.build(requestBuilder);

			if (CnCLogger.Log.shouldLog(CnCLogLevel.INFO))
			{
				CnCLogger.Log.i(">>>>>>> ==================================");
				Headers msg_headers = request.headers();
				if (null != msg_headers) CnCLogger.Log.i(msg_headers.toString());
				CnCLogger.Log.i(">>>>>>> ==================================");
			}

			this.request_time = System.currentTimeMillis();
			this.request_ticks = SystemClock.elapsedRealtime();
			response = OkHttp3Instrumentation.newCall(tlsOnlyClient, request).execute();

			this.receive_ticks = SystemClock.elapsedRealtime();
			// Wall-clock start plus monotonic elapsed time, so a clock change during the call
			// cannot skew the result. For example, request_time 1,000,000 and ticks going from
			// 5,000 to 5,250 give a response_time of 1,000,250.
			this.response_time = this.request_time + (this.receive_ticks - this.request_ticks);
			int response_code = response.code();
			if (response_code == HttpURLConnection.HTTP_OK)
				this.request_okay = true;
			else
			{
				CnCLogger.Log.w("", "FAILURE: " + response_code);
				if (response_code == HttpURLConnection.HTTP_UNAUTHORIZED
				) {
					// A 401 is swapped for a synthetic response whose JSON body carries
					// response_code -3 and status_code 401, so callers see one consistent shape.
					responseBuilder = new Response.Builder()
							.protocol(Protocol.HTTP_1_1)
							.request(request)
							.code(HttpURLConnection.HTTP_UNAUTHORIZED)
							.message("Unauthorized");
					ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), "{\"response_header\":{\"response_code\":-3,\"status_code\":401,\"response_string\":\"failure for " +
							this.getUrl() + " [ unauthorised. Correct Keys for signing?]\"}}");

					response.close();
					response = OkHttp3Instrumentation.body(responseBuilder, body).build();
					this.mClock.forceReload();
				}

			}
		} catch (Exception e) {
				// Build an internal error response describing the exception
				StringBuilder sb = new StringBuilder();
				sb.append(e.getClass().getName());
				sb.append("\r\n");
				sb.append(e.getMessage());
				sb.append("\r\n");
				// Format the stack trace to be more string readable
				StackTraceElement[] stackTrace = e.getStackTrace();
				for (StackTraceElement elm : stackTrace)
				{
					sb.append(elm.getClassName() + "." + elm.getMethodName() + "(" +elm.getFileName() + ":" + elm.getLineNumber() + ")");
					sb.append("\r\n");
				}
				//add the response header information to the string buffer
				sb.insert(0, "{\"response_header\":{\"response_code\":-10000,\"status_code\":"+598+",\"response_string\":\"internal failure for "+this.getUrl()+" details ["+"");
				sb.append("]\"}}");
				// A failure before the request was built answers for a placeholder request, never sent.
				responseBuilder = new Response.Builder()
						.protocol(Protocol.HTTP_1_1)
						.request(request != null ? request : new okhttp3.Request.Builder().url("http://localhost/").build())
						.code(598)
						.message("Internal SDK Error");
				ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), sb.toString());

				response = OkHttp3Instrumentation.body(responseBuilder, body).build();
		}

		return response;
	}
	/**
	 * Each section is included only when its bit is set in mHeader. Because the constructor sets
	 * mHeader to 0, a subclass that sets no bits sends "{}". A section whose JSON building throws
	 * is left out silently.
	 */
	public JSONObject getHeader(Context context, Bundle config)
	{
		JSONObject header = new JSONObject();

		//Request Header
		if ((mHeader & HEADER_REQUEST) == HEADER_REQUEST)	
		{
			try {
				header.put(BackplaneHeader.REQUEST_HEADER,getRequestHeader(config));
			} catch(JSONException jsonex) {}
		}
		
		//Nickname
		if( (mHeader & HEADER_NICKNAME) == HEADER_NICKNAME)
		{
			try 
			{
				String nickname;
				if (config.containsKey(BackplaneHeader.NICK_NAME)) 
					nickname = config.getString(BackplaneHeader.NICK_NAME);
				else 
				{			
					nickname = mBackplaneSettings.getDeviceNickname();
					if (TextUtils.isEmpty(nickname))
					{
						// An empty stored nickname falls back to the device id, and that id is
						// saved as the nickname.
						nickname = mBackplaneSettings.getDeviceId(); // if nullstring or null, set it the default id
						mBackplaneSettings.setDeviceNickname(nickname).save();
					}
				}

				header.put(BackplaneHeader.NICK_NAME, nickname);				
			} catch(JSONException jsonex) {}
		}

	
		//Download Settings
		if( (mHeader & HEADER_DOWNLOAD_SETTINGS) == HEADER_DOWNLOAD_SETTINGS) 
		{
			try {
				JSONObject download_settings = new JSONObject();
																
				List<String> list = config.getStringArrayList(BackplaneHeader.DownloadSettings.DEVICES_ENABLED);
				if (null != list)
				{
					JSONArray enabled = new JSONArray();
					for (String e : list)
					{
						enabled.put(e);
					}
					download_settings.put(BackplaneHeader.DownloadSettings.DEVICES_ENABLED, enabled);
				}	
				list = config.getStringArrayList(BackplaneHeader.DownloadSettings.DEVICES_DISABLED);
				if (null != list)
				{
					JSONArray disabled = new JSONArray();
					for (String d : list)
					{
						disabled.put(d);
					}
					download_settings.put(BackplaneHeader.DownloadSettings.DEVICES_DISABLED, disabled);
				}			
					
				// download_settings is always added, even as an empty object when neither list is
				// in config.
				header.put(BackplaneHeader.DOWNLOAD_SETTINGS, download_settings);
			} catch (JSONException jsonex) {}
		}

		// Current Assets
		if( (mHeader & HEADER_CURRENT_ASSETS) == HEADER_CURRENT_ASSETS) 
		{
			try {
				JSONArray current_assets = new JSONArray();

				for (String asset : mAssetManager.getCurrentAssets(true))
					current_assets.put(asset);				

				header.put("current_assets", current_assets);

				JSONArray permitted_assets = new JSONArray();
				for (String asset : mAssetManager.getPermittedAssets(true))
					permitted_assets.put(asset);


				header.put("permitted_assets", permitted_assets);
			} catch (JSONException jsonex) {}
		}

		// Push Registration Data
		if( (mHeader & HEADER_PUSH_REGISTRATION) == HEADER_PUSH_REGISTRATION)
		{
			try {
				JSONObject data = new JSONObject();

				String regId = mPushTokenManager.getRegistrationId(context);

				// Push registration is omitted while no token exists, and the warning repeats on
				// every request until one is obtained.
				if (!TextUtils.isEmpty(regId)) {
					data.put("service", mPushTokenManager.tokenType());
					data.put("token", regId);
					header.put("push_registration", data);
				} else CnCLogger.Log.w("cannot supply GCM/ADM token to backplane request: Attempting to acquire on each request");

			} catch (JSONException jsonex) {}
		}
		
		return header;
	}

	 
	/**
	 * Gets the request header content as a JSONObject
	 * 
	 * @return JSONObject to include in the Request sent to the web service call.
	 */
	public JSONObject getRequestHeader(Bundle params)
	{
		// A value in params overrides the stored setting for each field. user_id is omitted when
		// empty and key is omitted when no public key is set.
		JSONObject request_header = new JSONObject();
		
		try {
			if (params.containsKey(BackplaneHeader.RequestHeader.TIMESTAMP))
				request_header.put(BackplaneHeader.RequestHeader.TIMESTAMP, params.get(BackplaneHeader.RequestHeader.TIMESTAMP));
			else 
				request_header.put(BackplaneHeader.RequestHeader.TIMESTAMP, mClock.timeInSeconds());

			if (params.containsKey(BackplaneHeader.RequestHeader.DEVICE_ID))
				request_header.put(BackplaneHeader.RequestHeader.DEVICE_ID, params.get(BackplaneHeader.RequestHeader.DEVICE_ID));
			else 
				request_header.put(BackplaneHeader.RequestHeader.DEVICE_ID, mBackplaneSettings.getDeviceId());

			if (params.containsKey(BackplaneHeader.RequestHeader.USER_ID))
				request_header.put(BackplaneHeader.RequestHeader.USER_ID, params.get(BackplaneHeader.RequestHeader.USER_ID));
			else {
				String uuid = mBackplaneSettings.getUserId();
				if (!TextUtils.isEmpty(uuid))
					request_header.put(BackplaneHeader.RequestHeader.USER_ID, uuid);
			}

			if (params.containsKey(BackplaneHeader.RequestHeader.EXTERNAL_DEVICE_ID))
				request_header.put(BackplaneHeader.RequestHeader.EXTERNAL_DEVICE_ID, params.get(BackplaneHeader.RequestHeader.EXTERNAL_DEVICE_ID));
			else 
				request_header.put(BackplaneHeader.RequestHeader.EXTERNAL_DEVICE_ID, mBackplaneSettings.getExternalDeviceId());

			if (params.containsKey(BackplaneHeader.RequestHeader.KEY))
				request_header.put(BackplaneHeader.RequestHeader.KEY, params.get(BackplaneHeader.RequestHeader.KEY));
			else 
			{
				String public_key = mBackplaneSettings.getPublicKey();
				if (null != public_key)
					request_header.put(BackplaneHeader.RequestHeader.KEY, Base64.encodeToString(new String(public_key).getBytes(), Base64.NO_WRAP));
			}

			// client_version is the only field that params cannot override.
			request_header.put(BackplaneHeader.RequestHeader.CLIENT_VERSION, osn.version.SdkVersion.fullVersion);

            if (params.containsKey(BackplaneHeader.RequestHeader.PROTOCOL_VERSION)) 
            	request_header.put(BackplaneHeader.RequestHeader.PROTOCOL_VERSION, params.get(BackplaneHeader.RequestHeader.PROTOCOL_VERSION));
            else 
            	request_header.put(BackplaneHeader.RequestHeader.PROTOCOL_VERSION, BackplaneHeader.RequestHeader.Defaults.PROTOCOL_VERSION);

			if (params.containsKey(BackplaneHeader.RequestHeader.DEVICE_MODEL)) 
				request_header.put(BackplaneHeader.RequestHeader.DEVICE_MODEL, params.get(BackplaneHeader.RequestHeader.DEVICE_MODEL));
			else 
				request_header.put(BackplaneHeader.RequestHeader.DEVICE_MODEL, BackplaneHeader.RequestHeader.Defaults.DEVICE_MODEL);
			
			if (params.containsKey(BackplaneHeader.RequestHeader.DEVICE_VERSION)) 
				request_header.put(BackplaneHeader.RequestHeader.DEVICE_VERSION, params.get(BackplaneHeader.RequestHeader.DEVICE_VERSION));
			else 
				request_header.put(BackplaneHeader.RequestHeader.DEVICE_VERSION, BackplaneHeader.RequestHeader.Defaults.DEVICE_VERSION);
			
			if (params.containsKey(BackplaneHeader.RequestHeader.MAGIC_NUMBER)) 
				request_header.put(BackplaneHeader.RequestHeader.MAGIC_NUMBER, params.get(BackplaneHeader.RequestHeader.MAGIC_NUMBER));
			else 
				request_header.put(BackplaneHeader.RequestHeader.MAGIC_NUMBER, BackplaneHeader.RequestHeader.Defaults.MAGIC_NUMBER);

		} catch (JSONException jsonex) {}

        return request_header;
	}
		
    /**
     * Populates a complete intent using default information about the request, appends some
     * bundle information to it, and sends to a defined component
     * 
     * @param context Context used for sending the intent
     * @param action The intent action the receiver must subscribe to
     * @param bundle The bundle that is appended to the intent
     * @param receiverClasses The components that will receive the result
     */
    @SuppressWarnings("unchecked")
	public void sendCompleteIntent(Context context, String action, Bundle bundle, 
    		Class<? extends BroadcastReceiver>... receiverClasses)
    {	
    	Intent intent = null;
		String action_to_send = action;
		// The authority prefix is added at most once. For example, authority "a.b" and action "X"
		// give "a.b.X", while "a.b.X" stays the same. An empty action is sent without a prefix.
		if (!TextUtils.isEmpty(action) && !action.startsWith(mAuthorityPrefix))
			action_to_send = mAuthorityPrefix + action;

		for (int i=0; i < receiverClasses.length; i++)
		{
    		intent = new Intent(action_to_send);
			// An explicit component means only the listed receiver classes get the broadcast.
			intent.setComponent(new ComponentName(context, receiverClasses[i]));
			// A non-null caller bundle is reused for every receiver and gains the sender key. The
			// caller's bundle is therefore modified.
			Bundle bundlePutExtra = bundle;	
			if (bundle == null) bundlePutExtra = new Bundle();
			// Make sure any receiving broadcast receivers know who sent stuff
			bundlePutExtra.putString("com.briridor.virtuososdk.client.pckg", mClientAuthority);
			intent.putExtras(bundlePutExtra);
			context.sendBroadcast(intent);
		}
    }

    public void logFailure(JSONObject result, final boolean already_handled)
	{
		int code = getResponseCode(result);
		String details = getResponseString(result);
		
		// Already-handled failures are logged only at debug level, and the response body is not
		// logged for cancelled requests.
		if (already_handled)
		{
			if (CnCLogger.Log.shouldLog(CnCLogLevel.DEBUG))
			{
				if (this.requestCancelled())
					CnCLogger.Log.d("Request handled cancellation for " + "[" + this.getUrl() + "] ");				
				else	
					CnCLogger.Log.d("Request handled error for " + "[" + this.getUrl() + "] " + "code:" + code + " " + details);
				
				try
				{
					String display = "Null object";
					if (false == this.requestCancelled())
					{
						if (result != null)
						{
							display = JSONObjectInstrumentation.toString(result, 1);
						}
						CnCLogger.Log.d("backplane Response: " + display);
					}
				}
				catch (JSONException e)
				{
					CnCLogger.Log.e("json issue in request response", e);
				}			
			}

		}
		else CnCLogger.Log.w("Request FAILED for " + "[" + this.getUrl() + "] " + "code:" + code + " " + details);
	}


    /**
     * Called on completion of the request. Provides a default handler for completion events;
     * logs the result and delivers a failure intent if the JSONObject does not report success.
     * 
     * Derived classes can override handleComplete to do their own handling of 
     * the result.
     *  
     * @param context The Context to use when sending corresponding intents 
     * @param result An object generated when a result is returned after
     * the request is executed. Can be null if there is a failure.
     */
    public void onComplete(Context context, JSONObject result )
    {
    	// A handleComplete that returns true skips all default logging and the failure broadcast.
    	if (!this.handleComplete(context,result))
    	{
    		if (false == isSuccess(result))
    		{

    			try 
    			{	
    				if (null != result)
    				{
    	    			// We need to actually emit some sort of notification in log
    					int code = getResponseCode(result);
    					// -10001 marks an untrusted clock, which is expected until the clock is
    					// trusted, so it is logged only at info level.
    					if (code == -10001)
    					{
    						if (CnCLogger.Log.shouldLog(CnCLogLevel.INFO))
    							CnCLogger.Log.i("trusted clock failure on backplane request");
    					}
    					else if (code != -10000)
    						CnCLogger.Log.w("backplane comms failure [" + this.getUrl() + "] " + JSONObjectInstrumentation.toString(result, 1));
    					else CnCLogger.Log.w("onComplete: response null: " + this.getUrl());
    				}
    				else 
    					CnCLogger.Log.w("backplane comms failure [" + this.getUrl() + "] obj is null");
	    		} 
	    		catch (JSONException jsonex)
	    		{
		   			CnCLogger.Log.e("json issue in request response", jsonex);
	    		}

    			logFailure( result, false );
 	
	    		// Failures are broadcast to the service receiver under the client authority
	    		// prefix.
	    		this.sendCompleteIntent(context, 
		    			"virtuoso.intent.action.BACKPLANE_REQUEST_FAILURE", 
		    			null,
		    			VirtuosoService.ServiceMessageReceiver.class);
	

			}
			else logFailure(result,true);
		
    	}
    }
}
