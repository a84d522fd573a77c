/*
 * Gets offline DRM licenses through Android MediaDrm for media segments or for supplied init data,
 * provisioning the device first when it needs it. A segment goes to DrmInitParser, which hands
 * each init data it finds to processInitData; that method picks the scheme data for the fetcher's
 * uuid and either reuses a key saved in this session or builds a key request with sendKeyRequest.
 * Requests run on a request HandlerThread through the license manager, and results come back on a
 * response HandlerThread, where MediaDrm consumes them and the license is saved and reported
 * through KeyResponseHandler. A NotProvisionedException at any step leads to requestProvision,
 * whose response reopens the session if needed, resumes pendingFetch and retries the original key
 * request. close stops both threads and frees only the session and MediaDrm the fetcher opened
 * itself.
 */
package com.briridor.virtuososdk.drm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.UnsupportedSchemeException;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.briridor.virtuososdk.client.drm.ILicenseManager;
import com.briridor.virtuososdk.client.drm.UnsupportedDrmException;
import com.briridor.virtuososdk.client.drm.VirtuosoDrmInitData;
import com.briridor.virtuososdk.internal.interfaces.IEngVirtuosoFileSegment;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import com.briridor.common.drm.IDrmInitOutput;
import com.briridor.exoplayer.DrmInitParserWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

/**
 * Requests the keys for given {@link IEngVirtuosoFileSegment}s.
 */
public class KeyFetcher
{
	/**
	 * Failure class for when no error occurred.
	 */
	public static final int FAILURE_CLASS_NO_ERROR = 10;

	/**
	 * Failure class for when an unclassified error occurs
	 */
	public static final int FAILURE_CLASS_UNCLASSIFIED = 1;

	/**
	 * Failure class for IO issues related to drm requests
	 */
	public static final int FAILURE_CLASS_IO_ISSUE = 3;

	/**
	 * Failure class for issues related to storage.
	 */
	public static final int FAILURE_CLASS_STORAGE = 5;

	/**
	 * Failure class for when drm requests are denied by the server.
	 */
	public static final int FAILURE_CLASS_DENIED = 14;

	/**
	 * Failure class for when drm requests are performed on an unsupported drm type
	 */
	public static final int FAILURE_CLASS_UNSUPPORTED = 100;

	/**
	 * Receives every outcome, success or failure, through onKeyResponse, which is called on the
	 * response thread or directly on the thread that called processInitData.
	 */
	public static interface KeyResponseHandler
	{
		/**
		 * Called when a key response is received
		 * 
		 * @param cachedId cache id of the key
		 * @param response key data
		 * @param segment {@link IEngVirtuosoFileSegment} object representing media segment with key fetcher
		 * @param e optional exception that occurred when generating the key response. May be null.
		 * @param failureClass of the error that occured when requesting to generate a key response.
		 * 
		 */
		void onKeyResponse(String cachedId, byte[] response, IEngVirtuosoFileSegment segment, Exception e, int failureClass);
		
		/**
		 * Called when drm session has been provisioned successfully.
		 */
		void onProvisioned();
	}
	
	/**
	 * Either supplied by the caller or created in the constructor; ownsMediaDrm records which, so
	 * close releases only a MediaDrm created here.
	 */
	public MediaDrm mediaDrm;
	public final Context context;
	public final KeyResponseHandler responseHandler;
	/**
	 * Stays null when the constructor's openSession throws NotProvisionedException;
	 * handleProvisionResponse opens it after provisioning.
	 */
	public byte[] sessionId;
	/**
	 * Set only by the constructor's NotProvisionedException path; while true, fetch calls are
	 * deferred into pendingFetch rather than parsed.
	 */
	public boolean needsProvisioning;
	public final ILicenseManager licenseManager;
	public final HashMap<String, String> optionalParameters;
	public final UUID uuid;
	/**
	 * Cache ids of licenses saved by this instance, so processInitData can return a stored key
	 * rather than repeat a request.
	 */
	public final HashSet<String> savedCacheIds;
	public final HandlerThread responseThread;
	public final HandlerThread requestThread;
	/**
	 * Holds each DrmInitParser while it parses; an entry is removed by parseComplete or when parse
	 * returns false.
	 */
	public ArrayList<DrmInitParser> parsers = new ArrayList<DrmInitParser>(); 
	
	public ResponseMessageHandler responseMessageHandler;
	public RequestMessageHandler requestMessageHandler;
	/**
	 * True only when this instance opened the session itself, so close never closes a session the
	 * caller passed in.
	 */
	public boolean ownsSession;
	/**
	 * Guarded by the fetcher's lock; it keeps at most one provisioning request in flight and is
	 * cleared by handleProvisionResponse and close.
	 */
	public boolean provisioningInProgress;
	/**
	 * Each deferred fetch call overwrites this, so only the most recent one is replayed after
	 * provisioning.
	 */
	public PendingFetch pendingFetch;
	private boolean ownsMediaDrm;
	
    public class NullRequestException extends Exception
    {
    	public NullRequestException()
    	{
    		super("request is null.");
    	}
    }
	
	/**
	 * Carries a request together with its result, which is either the server's response bytes or
	 * the Exception that replaced it.
	 */
	public class MessageResult
	{
		public final RequestObject request;
		public Object result;
		
		public MessageResult(RequestObject requestObject)
		{
			request = requestObject;
		}
	}
	
    @SuppressLint("HandlerLeak")
	public class ResponseMessageHandler extends Handler
    {
    	public ResponseMessageHandler(Looper looper)
    	{
    		super(looper);
    	}
    	
		@Override
		public void handleMessage(Message msg)
		{
			// The request handler passes on its own msg.what, so each result reaches the branch
			// matching the request type.
			switch(msg.what)
			{
				case MSG_REQUEST_PROVISION_KEY:
				{
					final MessageResult m = (MessageResult) msg.obj;
					handleProvisionResponse( KeyFetcher.this, m);
					break;
				}
				case MSG_REQUEST_KEY:
				{
                    final MessageResult m = (MessageResult) msg.obj;
                    onKeyResponse(m);
					break;
				}
			}
		}
    }
    
    
    /**
     * Handle the message when provisioned has returned a response
     */
    public static void handleProvisionResponse(KeyFetcher fetcher, final MessageResult m)
    {
        synchronized (fetcher)
        {
            fetcher.provisioningInProgress = false;
        }
        IEngVirtuosoFileSegment segment = m.request != null ? m.request.segment : null;
        if (m.result instanceof Exception)
        {
            fetcher.onError((Exception) m.result, segment);
        }
        else
        {
            try {
                fetcher.mediaDrm.provideProvisionResponse((byte[]) m.result);
                if (fetcher.needsProvisioning)
                {
                    fetcher.needsProvisioning = false;
                    int level = CommonUtil.getDIAssetHelper().getSettings().getDrmSecurityLevel();
                    // A level of -1 keeps the default session; openSession with a security level
                    // exists only from Android P.
                    if (level != -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    {
                        fetcher.sessionId = fetcher.mediaDrm.openSession(level);
                    }
                    else
                    {
                        fetcher.sessionId = fetcher.mediaDrm.openSession();
                    }
                    if (fetcher.pendingFetch != null)
                    {
                        if (fetcher.pendingFetch.segment != null)
                        {
                            fetcher.fetchKeyForSegment(fetcher.pendingFetch.segment);

                        }
                        else
                        {
                            fetcher.fetchKeysForInitData(fetcher.pendingFetch.initData);
                        }
                    }
                }
                if (fetcher.responseHandler != null)
                {
                    fetcher.responseHandler.onProvisioned();
                }
                // A provisioning-only RequestObject has null atom data and is not resent; a key
                // request that failed with NotProvisionedException is sent again now.
                if (m.request.mAtomData != null) // if data is not null, its a normal request we made, lets try again
                {
                    fetcher.sendKeyRequest(m.request);
                }

            }
            catch (DeniedByServerException e)
            {
                fetcher.onError(e, segment);
            }
            catch (NotProvisionedException e)
            {
                fetcher.onError(e, segment);
            }
            catch (Exception e)
            {
                fetcher.onError(e, segment);
            }

        }
    }
    
    @SuppressLint("HandlerLeak")
    public class RequestMessageHandler extends Handler
    {
    	@SuppressLint("HandlerLeak")
    	public RequestMessageHandler(Looper looper)
    	{
    		super(looper);
    	}
    	
		/**
		 * Runs the blocking license-manager calls off the caller's thread. A null request or an
		 * unknown code is turned into a result like any other exception, so the response side gets
		 * a message for every request.
		 */
		@Override
		public void handleMessage(Message msg)
		{
			Object result = null;
			RequestObject requestObject = null;
			try
			{
				Object o = msg.obj;
				if (o != null)
				{
					requestObject = (RequestObject)o;
				}
				if (requestObject == null)
				{
					throw new NullRequestException();
				}
				
				switch(msg.what)
				{
					case MSG_REQUEST_PROVISION_KEY:
					{
						result = licenseManager.executeProvisionRequest(uuid, (MediaDrm.ProvisionRequest)requestObject.drmRequest);
						break;
					}
					case MSG_REQUEST_KEY:
					{
						result = licenseManager.executeKeyRequest(uuid, (MediaDrm.KeyRequest)requestObject.drmRequest);
						break;
					}
					default:
					{
						throw new RuntimeException();
					}
				}
			}
			catch(Exception e)
			{
				result = e;
			}
			
			final MessageResult m = new MessageResult(requestObject);
			m.result = result;
            // Null after close, so a result that arrives after closing is dropped.
            if (responseMessageHandler != null)
            {
                responseMessageHandler.obtainMessage(msg.what, m).sendToTarget();
            }
		}
    }
    
    private static final int MSG_REQUEST_PROVISION_KEY = 0;
    private static final int MSG_REQUEST_KEY = 1;
    
    /**
     * Carries the atom data and mime type into getKeyRequest, and carries the built drmRequest
     * across both threads; segment is used only to label callbacks.
     */
    public static class RequestObject
    {
    	public final byte[] mAtomData;
    	public final String mimeType;
    	public Object drmRequest;
    	public IEngVirtuosoFileSegment segment;
    	
    	public RequestObject(byte[] atomData, String mimeType)
    	{
    		this.mAtomData = atomData;
    		this.mimeType = mimeType;
    	}
    	
    	// Special request to indicate request is for provisioning only
        public RequestObject()
        {
            this(null, null);
        }
    }
    
	/**
	 * Passes null MediaDrm and session, so the delegate creates both and marks them as owned.
	 */
	public KeyFetcher(Context context, UUID uuid, ILicenseManager licenseManager, KeyResponseHandler responseHandler, HashMap<String, String> optionalParameters) throws UnsupportedDrmException
	{
	    this(context, uuid, licenseManager, responseHandler, optionalParameters, null, null);
	}

	/**
     * Instantiates a KeyFetcher with the ability to re-use a MediaDrm and session
     */
    public KeyFetcher(Context context, UUID uuid, ILicenseManager licenseManager, KeyResponseHandler responseHandler, HashMap<String, String> optionalParameters, MediaDrm mediaDrm, byte[] sessionId) throws UnsupportedDrmException
    {
        // Reuses a supplied MediaDrm or session, or creates them. NotProvisionedException is
        // absorbed and only sets needsProvisioning; UnsupportedSchemeException becomes
        // UnsupportedDrmException code 1 and any other failure code 2.
        this.uuid = uuid;
        needsProvisioning = false;
        try
        {
            this.mediaDrm = mediaDrm;
            if (mediaDrm == null)
            {
                this.mediaDrm = new MediaDrm(uuid);
                ownsMediaDrm = true;
                // Extra properties are applied only to a MediaDrm created here, never to one the
                // caller passed in.
                com.briridor.common.utility.CommonUtil.addMediaDrmProperties(this.mediaDrm);
            }
            this.sessionId = sessionId;
            if (sessionId == null)
            {
                int level = CommonUtil.getDIAssetHelper().getSettings().getDrmSecurityLevel();
                if (level != -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                {
                    this.sessionId = this.mediaDrm.openSession(level);
                }
                else
                {
                    this.sessionId = this.mediaDrm.openSession();
                }
            }
        }
        catch (UnsupportedSchemeException e)
        {
            throw new UnsupportedDrmException(1, e);
        }
        catch (NotProvisionedException e)
        {
            needsProvisioning = true;
        }
        catch (Exception e)
        {
            throw new UnsupportedDrmException(2, e);
        }
        // This tests the sessionId parameter, not the field, so a session opened above counts as
        // owned even though the field is now set.
        ownsSession = sessionId == null;
        this.provisioningInProgress = false;
        this.licenseManager = licenseManager;
        this.optionalParameters = optionalParameters;
        this.context = context;
        this.responseHandler = responseHandler;
        this.savedCacheIds = new HashSet<String>();
        // Two loopers let the license server round trip and the MediaDrm update each run in order
        // without blocking the caller.
        responseThread = new HandlerThread("DrmResponseHandler");
        responseThread.start();
        responseMessageHandler = new ResponseMessageHandler(responseThread.getLooper());
        requestThread = new HandlerThread("DrmRequestHandler");
        requestThread.start();
        requestMessageHandler = new RequestMessageHandler(requestThread.getLooper());
    }

	
	/**
	 * Queued messages are removed before the handlers are nulled and the threads quit, so pending
	 * requests do not run afterwards. The session is closed only if owned, and MediaDrm is
	 * released only if it was created here.
	 */
	public void close()
	{
		if (responseMessageHandler != null)
		{
			responseMessageHandler.removeCallbacksAndMessages(null);
		}

		if (requestMessageHandler != null)
		{
		    requestMessageHandler.removeCallbacksAndMessages(null);
		}

		responseMessageHandler = null;
		requestMessageHandler = null;
		responseThread.quit();
		requestThread.quit();
		if (ownsSession && sessionId != null)
		{
			mediaDrm.closeSession(sessionId);
		}
		if (ownsMediaDrm)
		{
			mediaDrm.release();
		}
		provisioningInProgress = false;
	}
	
    /**
     * Keys are saved only when the session's key status has PersistAllowed equal to "true" in any
     * letter case. A missing, empty or other value is reported as FAILURE_CLASS_STORAGE with a
     * NotProvisionedException.
     */
    public final void handleKeyResponse(byte[] atomData,
            byte[] keyResponse,
            IEngVirtuosoFileSegment segment)
    {
        HashMap<String,String> response = mediaDrm.queryKeyStatus(sessionId);

        if (CnCLogger.Log.isLevel(CommonUtil.CnCLogLevel.DEBUG))
        {
            for (Map.Entry<String, String> entry : response.entrySet())
            {

                CnCLogger.Log.d(entry.getKey() + ":" + entry.getValue(), new Object[0]);
            }
        }

        boolean persistAllowed = false;
        if (response.containsKey("PersistAllowed"))
        {
            String persistString = response.get("PersistAllowed");
            if (!TextUtils.isEmpty(persistString))
            {
                persistAllowed = persistString.equalsIgnoreCase("true");
            }
        }
        if (persistAllowed)
        {
            // The key is stored under the Base64 of the atom data, so the same init data always
            // maps to the same saved entry.
            String cacheId = cacheId(atomData);
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
            {
                CnCLogger.Log.d("Atom Data { " + new String(atomData) + ", " + cacheId, new Object[0]);
            }
            licenseManager.saveKey(context, cacheId, keyResponse);
            if (responseHandler != null)
            {
                responseHandler.onKeyResponse(cacheId, keyResponse, segment, null, FAILURE_CLASS_NO_ERROR);
            }

            // Recorded after the callback; processInitData uses this set to skip a repeat request.
            savedCacheIds.add(cacheId);		
        }
        else
        {
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
            {
                CnCLogger.Log.d("License cannot be persisted", new Object[0]);
            }
            if (responseHandler != null)
            {
                responseHandler.onKeyResponse(null, keyResponse, segment, new NotProvisionedException("Could not persist license provided"), FAILURE_CLASS_STORAGE);
            }
        }
    }
	
	/**
	 * Runs on the response thread. For offline keys, provideKeyResponse returns the key set id,
	 * and that id is what handleKeyResponse saves and reports. Every failure goes through
	 * handleKeyRequestError, so a NotProvisionedException starts provisioning.
	 */
	private void onKeyResponse(MessageResult result)
	{
		if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
		{
			CnCLogger.Log.d("onKeyResponse", new Object[0]);
		}
		Exception e = null;
		IEngVirtuosoFileSegment segment = result.request != null ? result.request.segment : null;
		if (result.result instanceof Exception)
		{
			e = (Exception) result.result;
		    CnCLogger.Log.e("onKeyResponse : ", e);
			handleKeyRequestError(result.request, (Exception) result.result);
		}
		else
		{
			try
			{
				byte[] keyResponse = mediaDrm.provideKeyResponse(sessionId, (byte[])result.result);
				final byte[] atomData = result.request != null ? result.request.mAtomData : null;
				handleKeyResponse(atomData, keyResponse, segment);
			}
			catch (Exception e1)
			{
				handleKeyRequestError(result.request, e1);
			}
		}
	}

	/**
	 * Uses Base64 with NO_WRAP, so the id has no line breaks; for example, the bytes 0x01 0x02
	 * 0x03 give "AQID", and null atom data gives null.
	 */
	public static String cacheId(byte[] atomData)
	{
		return atomData != null ? Base64.encodeToString(atomData, Base64.NO_WRAP) : null;
	}
	
	/**
	 * With exactly one scheme entry it is used without checking the uuid. With several, the first
	 * that matches uuid is used. No match, or null data, is reported as FAILURE_CLASS_UNSUPPORTED.
	 */
	public final void processInitData(VirtuosoDrmInitData initData, IEngVirtuosoFileSegment segment)
	{
		// find the scheme data that matches the uuid we are looking for
		VirtuosoDrmInitData.SchemeInitData schemeInitData = null;
        if (initData.schemeDataCount == 1)
        {
            schemeInitData = initData.get(0);
        }
        else
        {
            for (int i = 0; i < initData.schemeDataCount; i++)
            {
                if (initData.get(i).matches(uuid))
                {
                    schemeInitData = initData.get(i);
                    break;
                }
            }
        }

		// if we dont have matching scheme data for the uuid then this scheme data cannot support the uuid we want
		if (schemeInitData == null)
		{
			CnCLogger.Log.w("No valid drm data for drm type uuid: " + uuid.toString());
			if (responseHandler != null)
			{
				responseHandler.onKeyResponse(null, null, segment, new IllegalStateException("Media does not support uuid: " + uuid), FAILURE_CLASS_UNSUPPORTED);
			}
			return;
		}
		
		// get the mime type of the init data and the atom data associated with it
		String mimeType = schemeInitData.mimeType;
		final byte[] atomData = schemeInitData.data;
		if (atomData == null)
		{
			if (responseHandler != null)
			{
			    responseHandler.onKeyResponse(null, null, segment, new IllegalStateException("Media does not support uuid: " + uuid), FAILURE_CLASS_UNSUPPORTED);
			}
			return;
		}

		boolean cachedKeyFetched = false;
		final String cacheId = cacheId(atomData);
		byte[] keyResponse = null;
		// A saved key is used only when a responseHandler exists and licenseManager.getKey returns
		// non-null; otherwise a fresh request is sent.
		if (savedCacheIds.contains(cacheId))
		{
			if (responseHandler != null)
			{
				keyResponse = licenseManager.getKey(context, cacheId);
				if (keyResponse != null)
				{
				    CnCLogger.Log.d("key already set for cacheid: " + cacheId + " in this session not repeating request", new Object[0]);
					responseHandler.onKeyResponse(cacheId, keyResponse, segment, null, FAILURE_CLASS_NO_ERROR);
					cachedKeyFetched = true;
				}
			}
		}
		if (!cachedKeyFetched)
		{
			RequestObject requestObject = null;
			requestObject = new RequestObject(atomData, mimeType);
			requestObject.segment = segment;
			sendKeyRequest(requestObject);
		}
	}
	
	/**
	 * Builds an offline key request with the optional parameters and hands it to the request
	 * thread. NotProvisionedException leads to provisioning; any other exception, including one
	 * thrown while doing so, goes to onError.
	 */
	public final void sendKeyRequest(RequestObject requestObject)
	{
	    try
	    {
	        try
	        {
	            requestObject.drmRequest = mediaDrm.getKeyRequest(sessionId, requestObject.mAtomData, requestObject.mimeType, MediaDrm.KEY_TYPE_OFFLINE, optionalParameters);
	            requestMessageHandler.obtainMessage(MSG_REQUEST_KEY, requestObject).sendToTarget();
	        }
	        catch (NotProvisionedException e)
	        {
	            handleKeyRequestError(requestObject, e);
	        }
	    }
	    catch (Exception e)
	    {
	        onError(e, requestObject.segment);
	    }
	}
	
	/**
	 * Only NotProvisionedException triggers provisioning; every other exception is reported
	 * through onError with the request's segment.
	 */
	public final void handleKeyRequestError(RequestObject requestObject, Exception e)
	{
		if (e instanceof NotProvisionedException)
		{
			requestProvision(requestObject);
		}
		else
		{
			onError(e, requestObject.segment);
		}
	}
	
	/**
	 * Checking and setting the flag under the lock lets only one caller send a provisioning
	 * request; a call made while one is in flight returns without queuing its request.
	 */
	public final void requestProvision(RequestObject requestObject)
	{
		synchronized (this)
		{
			if (provisioningInProgress)
			{
				return;
			}
			provisioningInProgress = true;
		}
		requestObject.drmRequest = mediaDrm.getProvisionRequest();
		requestMessageHandler.obtainMessage(MSG_REQUEST_PROVISION_KEY, requestObject).sendToTarget();
	}

    /**
     * Processes a {@link IEngVirtuosoFileSegment} for associated drm data and executes key request to
     * {@link ILicenseManager}
     */
	public void fetchKeyForSegment(IEngVirtuosoFileSegment segment)
	{
        // A fetcher that still needs provisioning keeps the segment in pendingFetch and sends a
        // provisioning-only request; handleProvisionResponse later calls this method again.
        if (needsProvisioning)
        {
        	pendingFetch = new PendingFetch(segment);
            RequestObject requestObject = new RequestObject();
            requestProvision(requestObject);
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
            {
                CnCLogger.Log.d("Requires provisioned session", new Object[0]);
            }
            return;
        }

		boolean fetched = false;
		try
		{
			// The parser is added before parse runs because parseComplete, which removes it, may
			// be called during parse.
			DrmInitParser parser = new DrmInitParser(this, segment);
			parsers.add(parser);
			fetched = parser.parse();
			if (!fetched)
			{
				parsers.remove(parser);
			}
		}
		catch (Exception e)
		{
		    CnCLogger.Log.w("Failed to parse remote file for drm init data");
		}

        // Parse failures are only logged here; errors the parser itself reports go through
        // onError.
        if (!fetched)
        {
            CnCLogger.Log.w("Failed to parse the drm protected media and create drm key requests for : " + segment.getRemotePath());
        }
	}
	
	/**
	 * Forwards the parsing wrapper's callbacks to the fetcher, tagging each with the segment whose
	 * remote path is being parsed.
	 */
	public static class DrmInitParser implements IDrmInitOutput
	{ 
		public final IEngVirtuosoFileSegment segment;
		public final KeyFetcher fetcher;
		public final DrmInitParserWrapper parser;
		
		public DrmInitParser(KeyFetcher fetcher, IEngVirtuosoFileSegment dFile)
		{
			this.segment = dFile;
			this.fetcher = fetcher;
			this.parser = new DrmInitParserWrapper(this, fetcher.context);
		}
		
		@Override
		public void locatedDrmInitData(VirtuosoDrmInitData initData)
		{
			fetcher.processInitData(initData, segment);
		}

		@Override
		public void parseComplete()
		{
			fetcher.parsers.remove(this);
		}

		public boolean parse()
		{
			return parser.parseFilePath(segment.getRemotePath());
		}

		@Override
		public void onError(Exception e)
		{
			fetcher.onError(e, segment);
		}
	}
	
	/**
	 * Exactly one of segment or initData is set; handleProvisionResponse resumes with the segment
	 * if it is present, otherwise with the init data.
	 */
	public class PendingFetch
	{
		public final IEngVirtuosoFileSegment segment;
		public final VirtuosoDrmInitData initData;
		
		public PendingFetch(IEngVirtuosoFileSegment segment)
		{
			this.segment = segment;
			this.initData = null;
		}
		
		public PendingFetch(VirtuosoDrmInitData initData)
		{
			this.initData = initData;
			this.segment = null;
		}
	}
	
    /**
     * Provisions a caller's MediaDrm without fetching keys; onProvisioned on the handler signals
     * success.
     */
    public static class SessionProvisioner
    {
        public final KeyFetcher keyFetcher;
        
        public SessionProvisioner(Context context, MediaDrm mediaDrm, KeyResponseHandler responseHandler)
        {
            // This constructor neither opens a session nor takes ownership, so close leaves the
            // caller's MediaDrm open.
            keyFetcher = new KeyFetcher(context, mediaDrm, responseHandler);
        }
        
        public void provision()
        {
            // The no-argument RequestObject has null atom data, so no key request follows the
            // provisioning.
            keyFetcher.requestProvision(new RequestObject());
        }
        
        public void close()
        {
            keyFetcher.close();
        }
    }
	
	/**
	 * Sets no uuid, license manager or session; ownsSession is false and ownsMediaDrm keeps its
	 * default of false, so close releases nothing.
	 */
	public KeyFetcher(Context context, MediaDrm mediaDrm, KeyResponseHandler responseHandler)
	{
	    this.context = context;
	    this.mediaDrm = mediaDrm;
	    this.uuid = null;
	    this.licenseManager = null;
	    this.optionalParameters = null;
	    this.responseHandler = responseHandler;
        this.needsProvisioning = false;
        this.ownsSession = false;
        this.provisioningInProgress = false;
        this.savedCacheIds = new HashSet<String>();
        responseThread = new HandlerThread("DrmResponseHandler");
        responseThread.start();
        responseMessageHandler = new ResponseMessageHandler(responseThread.getLooper());
        requestThread = new HandlerThread("DrmRequestHandler");
        requestThread.start();
        requestMessageHandler = new RequestMessageHandler(requestThread.getLooper());
	}

	public void fetchKeysForInitData(VirtuosoDrmInitData initData)
	{
	    // Defers like fetchKeyForSegment while provisioning is pending; callbacks from
	    // processInitData here carry a null segment.
	    if (needsProvisioning)
        {
            pendingFetch = new PendingFetch(initData);
            RequestObject requestObject = new RequestObject();
            requestProvision(requestObject);
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
            {
                CnCLogger.Log.d("Requires provisioned session", new Object[0]);
            }
            return;
        }
	    processInitData(initData, null);
	}
	
	public void onError(Exception e, IEngVirtuosoFileSegment segment) 
	{
		if (responseHandler != null)
    	{
    	    // The first matching type wins: IOException gives 3, DeniedByServerException 14,
    	    // NotProvisionedException 5 and anything else 1.
    	    final int failureClass = 
    	            e instanceof IOException ? FAILURE_CLASS_IO_ISSUE:
    	                   e instanceof DeniedByServerException ? FAILURE_CLASS_DENIED:
    	                   	   e instanceof NotProvisionedException ? FAILURE_CLASS_STORAGE : FAILURE_CLASS_UNCLASSIFIED;
    	    responseHandler.onKeyResponse(null, null, segment, e, failureClass);
    	}
	}
}
