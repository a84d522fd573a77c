/*
 * Obtains and stores offline DRM licenses for downloaded media through a MediaDrm session and a
 * license manager. Key requests start either from DRM init data or from a remote media file, which
 * is read with ExoPlayer components until init data is found; the matching scheme entry becomes a
 * MediaDrm offline key request. Requests go to a request thread, where the license manager
 * executes them, and the results, including any exception, are posted to a response thread that
 * feeds them back into MediaDrm. A missing device certificate triggers a provisioning round trip,
 * after which the session is opened and the deferred request resumed. Persistable licenses are
 * saved under a Base64 cache id, and outcomes reach the KeyCallback with a result code.
 */
package com.briridor.common.drm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.briridor.virtuososdk.client.drm.ILicenseManager;
import com.briridor.virtuososdk.client.drm.UnsupportedDrmException;
import com.briridor.virtuososdk.client.drm.VirtuosoDrmInitData;

import com.briridor.common.utility.CommonUtil;
import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.internal.interfaces.DownloadSegment;
import com.briridor.exoplayer.DrmInitParserWrapper;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 *
 *
 * <h1><p>Key Fetcher</p><h1>
 * <h5><p>A class that manages key requests to a license manager</p> </h5>
 * @exclude
 * 
 **/

public final class KeyFetcher {

    /**
     * Values passed as keyResult by this class are 10 for a stored or already-loaded key, 5 when
     * the license cannot be persisted or the device is not provisioned, 100 when the media has no
     * usable scheme data, and 1, 3 or 14 for other failures.
     */
    public static interface KeyCallback {
        public void onProvisioned();
        public void onKeyResponse(String cacheId, byte[] sessionKey, DownloadSegment mediaFile, Exception exception, int keyResult);
    }

    /**
     * Thrown by the request thread when a message carries no KeyRequestData; it is caught there
     * and becomes that message's result rather than propagating.
     */
    public class InvalidRequestException extends Exception {
        public InvalidRequestException() {
            super("request is null.");
        }
    }

    public final class InvalidTrackException extends RuntimeException {
    }

    /**
     * Builds a fetcher around an existing MediaDrm through the first constructor.
     */
    public static final class KeyFetcherHolder
    {
        public final KeyFetcher fetcher;

        public KeyFetcherHolder(Context ctx, MediaDrm instance, KeyCallback cb) {
            this.fetcher = new KeyFetcher(ctx, instance, cb);
        }
    };

    /**
     * Wraps a caller-supplied MediaDrm: no session is opened, sessionOpen stays false so release()
     * neither closes a session nor releases the MediaDrm, and licenseManager, drmUuid and
     * optionalParameters are null.
     */
    public KeyFetcher(Context ctx, MediaDrm instance, KeyCallback cb) {
        super();
        this.context = ctx;
        this.mediaDrm = instance;
        this.licenseManager = null;
        this.drmUuid= null;
        this.optionalParameters = null;
        this.callback = cb;
        this.needsProvisioning= false;
        this.sessionOpen = false;
        this.provisionPending = false;
        this.loadedCacheIds = new HashSet<String>();

        // Both constructors start two looper threads; release() must be called to quit them.
        this.responseThread = new HandlerThread("DrmResponseHandler");
        this.responseThread.start();
        this.responseHandler = new ResponseHandler(this.responseThread.getLooper());

        this.requestThread = new HandlerThread("DrmRequestHandler");
        this.requestThread.start();
        this.requestHandler = new RequestHandler(this.requestThread.getLooper());
    }

    /**
     * Initialize a KeyFetcher
     * @param ctx is your app context.
     * @param uuid is the UUID of the DRM being used
     * @param licenseManager is the license manager handling all interactions with any License Server
     * @param cb is the application's callback interface
     * @param params is a Map of HTTP parameters used to create the license request.
     * @throws UnsupportedDrmException if the DRM scheme UUID is not supported or the DRM session cannot be created.
     */
    public KeyFetcher(Context ctx, UUID uuid, ILicenseManager licenseManager, KeyCallback cb, HashMap<String, String> params)
    throws UnsupportedDrmException
    {    	
        this.drmUuid= uuid;
        this.needsProvisioning= false;
        try {
        	this.mediaDrm = null;
        	this.mediaDrm = new MediaDrm(uuid);
        	CommonUtil.addMediaDrmProperties(mediaDrm);
            sessionId = null;
            // On Android P and later a configured security level opens the session at that level;
            // a setting of -1 falls back to the default openSession().
            int secLevel = com.briridor.virtuososdk.utility.CommonUtil.getDIAssetHelper().getSettings().getDrmSecurityLevel();
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P && secLevel != -1) {
				sessionId = mediaDrm.openSession(secLevel);
			} else {
				sessionId = mediaDrm.openSession();
			}
        } catch (android.media.UnsupportedSchemeException e) {
            // A scheme the device cannot handle is reported with code 1 and any other setup
            // failure with code 2, while NotProvisionedException lets construction finish with
            // provisioning still to do.
            throw new UnsupportedDrmException(1, e);
        } catch (NotProvisionedException e) {
        	// The current device has no Provisioned certificate, need to request one.
        	this.needsProvisioning= true;
        } catch (Exception e) {
            throw new UnsupportedDrmException(2, e);
        }
        // sessionOpen is set even when provisioning is still needed, because the MediaDrm itself
        // exists and must be released; sessionId then stays null until handleProvisionResponse
        // opens a session.
        this.sessionOpen = true;
        this.provisionPending = false;
        this.licenseManager = licenseManager;
        this.optionalParameters = params;
    	this.context = ctx;
        this.callback = cb;
        this.loadedCacheIds = new HashSet<String>();

        this.responseThread = new HandlerThread("DrmResponseHandler");
        this.responseThread.start();
        this.responseHandler = new ResponseHandler(this.responseThread.getLooper());

        this.requestThread = new HandlerThread("DrmRequestHandler");
        this.requestThread.start();
        this.requestHandler = new RequestHandler(this.requestThread.getLooper());
    }

    /**
     * Convert a license Id to string. 
     * @param keyId the byte[] license Id
     * @return the string representation of the license Id.
     */
    public static String toCacheId(byte[] keyId)
    {    	
    	// For the bytes 01 02 03 this yields "AQID"; NO_WRAP keeps the id on one line with no
    	// trailing newline so it works as a stable lookup key. Null in gives null out.
    	return (keyId != null) ? Base64.encodeToString(keyId, Base64.NO_WRAP) : null;
    }

    
    /**
     * Used to release any system resources
     */
    public final void release() {
        // Queued messages are dropped first and the handlers nulled, so a request still running on
        // the request thread finds no response handler and its result is discarded instead of
        // reaching the MediaDrm being released.
        if (this.responseHandler != null) {
            this.responseHandler.removeCallbacksAndMessages(null);
        }

        if (this.requestHandler != null) {
            this.requestHandler.removeCallbacksAndMessages(null);
        }

        this.responseHandler = null;
        this.requestHandler = null;
        this.responseThread.quit();
        this.requestThread.quit();
        // sessionOpen is only true when the second constructor created the MediaDrm, so only that
        // instance is released here.
        if (this.sessionOpen) {
            if (this.sessionId != null) {
                this.mediaDrm.closeSession(this.sessionId);
            }
            this.mediaDrm.release();
        }

        this.provisionPending= false;
    }

    // Handling of events from the underlying MediaDrm object and co-ordinating with the license manager
    public final class RequestResult {
        /**
         * Pairs a request with what the license manager returned: a byte[] response on success or
         * the Exception that was caught.
         */
        public RequestResult(KeyRequestData request) {
            this.request = request;
        }
        public final KeyRequestData request;
        public Object result;
    }

    /**
     * initData and mimeType feed MediaDrm.getKeyRequest; keyRequest later holds the
     * MediaDrm.KeyRequest or ProvisionRequest built for it, and mediaFile is handed back to the
     * callback. The no-argument form serves provisioning-only requests, whose null initData keeps
     * handleProvisionResponse from sending a key request afterwards.
     */
    public static final class KeyRequestData {
        public KeyRequestData(byte[] initData, String mimeType) {
            this.initData = initData;
            this.mimeType = mimeType;
        }
        public KeyRequestData() {
            this.initData = null;
            this.mimeType = null;
        }
        public final byte[] initData;
        public final String mimeType;
        public Object keyRequest;
        public DownloadSegment mediaFile;
    }

    @SuppressLint("HandlerLeak")
    public final class RequestHandler extends Handler {
        public RequestHandler(Looper looper) {
            super(looper);
        }

        /**
         * Runs on the request thread. what 0 executes a provisioning request and what 1 a key
         * request through the license manager; any exception, including a missing payload or an
         * unknown code, becomes the result, so success and failure both travel to the response
         * thread under the same what code.
         */
        @Override
        public final void handleMessage(Message msg) {
            Object response = null;
            KeyRequestData requestData = null;
            try {
                if (msg.obj != null) {
                    requestData = (KeyRequestData) msg.obj;
                }

                if (requestData == null) {
                    throw new InvalidRequestException();
                };

                switch(msg.what) {
                    case 0:
                        response = KeyFetcher.this.licenseManager.executeProvisionRequest(KeyFetcher.this.drmUuid, (MediaDrm.ProvisionRequest)requestData.keyRequest);
                        break;
                    case 1:
                        response = KeyFetcher.this.licenseManager.executeKeyRequest(KeyFetcher.this.drmUuid, (MediaDrm.KeyRequest)requestData.keyRequest);
                        break;
                    default:
                        throw new RuntimeException();
                };
            } catch (Exception e) {
                response = e;
            }

            RequestResult getResult = new RequestResult(requestData);
            getResult.result = response;

            // Read once into a local because release() may null the field from another thread
            // between the check and the post.
            Handler handler = KeyFetcher.this.responseHandler;
            if (handler != null) {
                handler.obtainMessage(msg.what, getResult).sendToTarget();
            }
        }
    }

    @SuppressLint("HandlerLeak")
    public final class ResponseHandler extends Handler {
        public ResponseHandler(Looper looper) {
            super(looper);
        }

        /**
         * Runs on the response thread, so MediaDrm responses are applied one at a time in arrival
         * order; codes other than 0 and 1 are ignored.
         */
        @Override
        public final void handleMessage(Message msg) {
            switch(msg.what) {
                case 0:
                    KeyFetcher.handleProvisionResponse(KeyFetcher.this, (RequestResult)msg.obj);
                    break;
                case 1:
                    KeyFetcher.onKeyResponse (KeyFetcher.this, (RequestResult)msg.obj);
                    break;
            }
        }
    }

    /**
     * Failures go through handleRequestError, so a NotProvisionedException starts provisioning
     * with the same request. On success the server response is passed to MediaDrm; for an offline
     * key request MediaDrm returns the key set id, which storeKeyResponse saves under a cache id
     * built from the request's init data.
     */
    private static final void onKeyResponse(KeyFetcher instance, RequestResult result)
    {
    	Logger.data.debug("onKeyResponse");
        if (result.result instanceof Exception) {
        	Logger.data.e("onKeyResponse : ", (Exception) result.result);
            instance.handleRequestError(result.request, (Exception) result.result);
        } else {
        	DownloadSegment mediaFile = null;
        	if(null != result.request)
        	{
        		mediaFile = result.request.mediaFile;
        	}
        	
            try {
                byte[] keyDecryptKey = instance.mediaDrm.provideKeyResponse(instance.sessionId, (byte[]) result.result);
                byte[] atomData = (null != result.request) ? result.request.initData : null;
                instance.storeKeyResponse(atomData, keyDecryptKey, mediaFile);
            } catch (Exception e) {
                instance.handleRequestError(result.request, e);
            }
        }
    }

    public static void handleProvisionResponse(KeyFetcher instance, RequestResult result)
    {
        // Cleared first so that after a failed provisioning a later request can start provisioning
        // again.
        instance.provisionPending = false;
        KeyRequestData requestData = result.request;
        if (result.result instanceof Exception) {
            instance.notifyError((Exception) result.result, requestData);
        } else {
            try {
                instance.mediaDrm.provideProvisionResponse((byte[]) result.result);

                if (instance.needsProvisioning) {
                    // the session could not be opened before provisioning, so open it now
                    instance.needsProvisioning = false;
                    int secLevel = com.briridor.virtuososdk.utility.CommonUtil.getDIAssetHelper().getSettings().getDrmSecurityLevel();

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P && secLevel != -1) {
                        instance.sessionId = instance.mediaDrm.openSession(secLevel);
                    } else {
                        instance.sessionId = instance.mediaDrm.openSession();
                    }

                    // resume any pending requests that caused provisioning to be enforced 
                    if (null != instance.pendingRequest) {
                    	// The session now exists and needsProvisioning is false, so these calls
                    	// take the normal path instead of deferring again.
                    	if(null != instance.pendingRequest.mediaFile) {
	                    	instance.requestKeysForMediaFile(instance.pendingRequest.mediaFile);
                    	}
                    	else {
	                    	instance.requestKeysForInitData(instance.pendingRequest.initData);
                    	}
                    }
                }
                
                if(null != instance.callback)
                {
                	instance.callback.onProvisioned();
                }

                // Only a key request that hit NotProvisionedException carries initData here, and
                // it is retried on the now provisioned device. Requests deferred because the
                // constructor could not open a session used an empty KeyRequestData and are
                // resumed above instead.
                if (requestData.initData != null) {
                    instance.sendKeyRequest(requestData);
                }
            } catch (DeniedByServerException e) {
                instance.notifyError((Exception) e, requestData);
            } catch (NotProvisionedException e) {
                instance.notifyError((Exception) e, requestData);
            } catch (Exception e) {
                instance.notifyError((Exception) e, requestData);
            }
        }
    }
    
    /**
     * Holds each RemoteFileParser from the start of its parse until the parse fails or reports
     * parseComplete.
     */
    public ArrayList parsers = new ArrayList();
    
    /**
     * Reads one remote media file until DRM init data is located, then turns that data into a key
     * request tied to this file.
     */
    public static final class RemoteFileParser implements IDrmInitOutput
    {
    	public RemoteFileParser(KeyFetcher owner, DownloadSegment downloadSegment)
    	{
    		this.owner = owner;
    		this.mediaFile = downloadSegment;
    		
            this.dataSource = new DrmInitParserWrapper(this, owner.context);
    	}

    	/**
    	 * Returns true when the read loop ends without an exception, whether or not init data was
    	 * found; an exception goes to the wrapper's onError and yields false.
    	 */
    	public final boolean parseMediaFile()
    	{
    		DrmInitParserWrapper loader = this.dataSource;
    		Uri uri = Uri.parse(this.mediaFile.getRemotePath());
    		DefaultDataSource source = new DefaultDataSource(loader.context, false);
    		DefaultExtractorInput input = null;

    		try
    		{
    			// Reading starts at the wrapper's stored position, and a length of -1 asks for
    			// data up to the end of the stream.
    			long position = loader.positionHolder.position;
    			long length = source.open(new DataSpec.Builder().setUri(uri).setPosition(position).setLength(-1L).setKey(null).setFlags(6).build());
    			loader.length = length;
    			// open() returns the bytes left from the position, so the wrapper stores the
    			// absolute end: opened at 100 with 900 bytes left gives 1000. An unknown length
    			// stays -1.
    			if(length != -1L)
    			{
    				loader.length = length + position;
    			}
    			input = new DefaultExtractorInput(source, position, loader.length);

    			Map<String, List<String>> headers;
    			Map<String, List<String>> response = source.getResponseHeaders();
    			if(response == null)
    			{
    				headers = Collections.emptyMap();
    			}
    			else
    			{
    				headers = response;
    			}

    			loader.initExtractor(source, uri, headers, position, loader.length, input);

    			// read until the extractor reports something other than "continue" or loading is canceled
    			int readResult = 0;
    			while(readResult == 0 && !loader.loadCanceled)
    			{
    				readResult = loader.extractor.read(input, loader.positionHolder);
    			}
    			return true;
    		}
    		catch (IOException e)
    		{
    			loader.onError(e);
    		}
    		catch (Exception e)
    		{
    			loader.onError(e);
    		}
    		finally
    		{
    			// The position reached is stored back in the wrapper, and the source is closed
    			// whether or not parsing succeeded.
    			if(input != null)
    			{
    				loader.positionHolder.position = input.getPosition();
    			}
    			Util.closeQuietly(source);
    		}

    		return false;
    	}

        /**
         * Init data found in the media file is handed to the owner's key request for this file.
         */
        @Override
        public void locatedDrmInitData(VirtuosoDrmInitData initData)
        {
            owner.requestKeysForScheme(initData, mediaFile);
        }

        @Override
        public void parseComplete()
        {
            // Drops the owner's reference once the wrapper reports that parsing ended.
            owner.parsers.remove(this);
        }

        /**
         * A parse failure is reported like a failed key request for this file, with no cache id.
         */
        @Override
        public void onError(Exception e)
        {
            // The fail code still follows the exception type, for example 3 for an IOException.
            KeyRequestData request = new KeyRequestData();
            request.mediaFile = mediaFile;
            owner.notifyError(e, request);
        }

        public final DrmInitParserWrapper dataSource;
        public final DownloadSegment mediaFile;
        public final KeyFetcher owner;
    }
    
    /**
     * Exactly one of the two fields is set; handleProvisionResponse resumes by media file when
     * mediaFile is set and by init data otherwise.
     */
    public final class FetchTarget {
    	public FetchTarget(VirtuosoDrmInitData initData)
    	{
    		this.initData = initData;
    		this.mediaFile = null;
    	}
    	
    	public FetchTarget(DownloadSegment mediaFile)
    	{
    		this.mediaFile = mediaFile;
    		this.initData = null;
    	}
    	
    	public final DownloadSegment mediaFile;
    	public final VirtuosoDrmInitData initData;
    }

    /**
     * Before provisioning, only the latest target is kept in pendingRequest and a provisioning
     * request with no initData is sent, or skipped if one is already pending. Otherwise the file
     * is parsed synchronously on the calling thread, and key requests arise through
     * locatedDrmInitData as init data is found.
     */
    public final void requestKeysForMediaFile(DownloadSegment mediaFile)
    {
        if (this.needsProvisioning) {
            // delay the request until provisioning is complete
            this.pendingRequest = new FetchTarget(mediaFile);
            this.requestProvisioning(new KeyRequestData());
            Logger.data.debug("Requires provisioned session");
        } else {
        	boolean isParsed = false;

    		try
    		{
    			RemoteFileParser parser = new KeyFetcher.RemoteFileParser(this, mediaFile);
    			this.parsers.add(parser);
    			
    			isParsed = parser.parseMediaFile();

    			// A failed parse is removed here; a successful one stays listed until
    			// parseComplete removes it.
    			if(!isParsed)
    			{
    				this.parsers.remove(parser);
    			}
    		}
    		catch (Exception e) {
            	Logger.data.warn("Failed to parse remote file for drm init data");
    		}

    		if(!isParsed)
    		{
    			Logger.data.warn("Failed to parse the drm protected media and create drm key requests for : " + mediaFile.getRemotePath());
    		}
        }

    }

    /**
     * Same deferral as for media files; once provisioned, the init data goes straight to scheme
     * selection with no media file attached.
     */
    public final void requestKeysForInitData(VirtuosoDrmInitData initData) {
        if (this.needsProvisioning) {
            // delay the request until provisioning is complete
            this.pendingRequest = new FetchTarget(initData);
            this.requestProvisioning(new KeyRequestData());
            Logger.data.debug("Requires provisioned session");
        } else {
        	this.requestKeysForScheme(initData, null);
        }
    }

    /**
     * With exactly one scheme entry it is used without checking its UUID; with several, the first
     * matching drmUuid wins. With none usable, including zero entries, the callback gets code 100
     * and no request is made.
     */
    public final void requestKeysForScheme(VirtuosoDrmInitData data, DownloadSegment mediaFile) {
        VirtuosoDrmInitData.SchemeInitData schemeData = null;
        if (data.schemeDataCount == 1) {
            // a single scheme entry is used as is
            schemeData = data.get(0);
        } else {
            for(int i=0; i<data.schemeDataCount; i++) 
            {
                if (data.get(i).matches(drmUuid))
                {
                    schemeData = data.get(i);
            		break;
                }
            }
        }

        if (schemeData == null) {
        	Logger.data.warn("No valid drm data for drm type uuid: " + drmUuid.toString());
            if (this.callback != null) {
                this.callback.onKeyResponse(null, null, mediaFile, new IllegalStateException("Media does not support uuid: " + drmUuid), 100);
            }
            return;
        }

        String schemeMimeType = schemeData.mimeType;
        final byte[] schemeInitData = schemeData.data;

        if (schemeInitData == null) {
            if (this.callback != null) {
                this.callback.onKeyResponse(null, null, mediaFile, new IllegalStateException("Media does not support uuid: " + drmUuid), 100);
            }
            return;
        }

        // Check if we've already got a key set for this session. if so, just return it down to the app's callback
        // without a further request.
        String cacheId = toCacheId(schemeInitData);
        // A cache hit counts only if the key was stored during this fetcher's lifetime and the
        // license manager still returns it; a saved key that is now missing falls through to a new
        // request. Without a callback the cache is not consulted.
        if (this.loadedCacheIds.contains(cacheId) && (this.callback != null)) {

        	final byte[] alreadyLoadedKey = this.licenseManager.getKey(this.context, cacheId);
        	if(null != alreadyLoadedKey)
        	{
	        	Logger.data.debug("key already set for cacheid: " + cacheId + " in this session not repeating request");
	            this.callback.onKeyResponse(cacheId, alreadyLoadedKey, mediaFile, null, 10);

	            return;
        	}
        }

        KeyRequestData request = new KeyRequestData(schemeInitData, schemeMimeType);
		request.mediaFile = mediaFile;
		this.sendKeyRequest(request);
    }

    /**
     * Builds an offline key request in the current session with optionalParameters and queues it
     * as what 1 on the request thread. NotProvisionedException routes into provisioning with this
     * same request, which handleProvisionResponse retries; any other failure, including one while
     * starting provisioning, goes to notifyError.
     */
    public final void sendKeyRequest(KeyRequestData request) {
        // a missing provisioning certificate triggers a provision request, other failures are reported
        try {
            try {
                request.keyRequest = this.mediaDrm.getKeyRequest(this.sessionId, request.initData, request.mimeType, MediaDrm.KEY_TYPE_OFFLINE, this.optionalParameters);
                this.requestHandler.obtainMessage(1, request).sendToTarget();
            } catch(NotProvisionedException e) {
                this.handleRequestError(request, (Exception) e);
            }
        } catch(Exception e) {
            this.notifyError((Exception) e, request);
        }
    }

    /**
     * Only a missing certificate is recoverable here; every other exception is reported to the
     * callback.
     */
    public final void handleRequestError(KeyRequestData requestData, Exception e) {
        if (e instanceof NotProvisionedException) {
            this.requestProvisioning(requestData);
            return;
        }

    	this.notifyError(e, requestData);
    }

    /**
     * Allows one provisioning round trip at a time; a call while one is pending returns without
     * queuing anything, so its request is not kept for a retry.
     */
    public final void requestProvisioning(KeyRequestData keyRequest) {

    	if (this.provisionPending) {
            return;
        }

        this.provisionPending = true;
        keyRequest.keyRequest = this.mediaDrm.getProvisionRequest();
        this.requestHandler.obtainMessage(0, keyRequest).sendToTarget();
    }

    /**
     * Persistence follows the session's PersistAllowed status compared case-insensitively with
     * "true", and a missing entry counts as not allowed. Only a persistable license is saved,
     * recorded in loadedCacheIds and reported with code 10; otherwise the callback gets the
     * response with no cache id, code 5 and a NotProvisionedException.
     */
    public final void storeKeyResponse(byte[] atomData, byte[] keyResponse, DownloadSegment mediaFile) {

        HashMap<String, String> keyStatus = mediaDrm.queryKeyStatus(sessionId);
        for (Map.Entry<String,String> ent : keyStatus.entrySet())
        {
        	Logger.data.debug(ent.getKey() + ":" + ent.getValue());
        }
        
        String persist = keyStatus.containsKey("PersistAllowed") ? keyStatus.get("PersistAllowed") : "";
        boolean canPersist = !TextUtils.isEmpty(persist) && persist.equalsIgnoreCase("true");
        
        if (canPersist) {
        	String cacheId = toCacheId(atomData);
        	Logger.data.debug("Atom Data { " + new String(atomData) +  ", " + cacheId);  
            this.licenseManager.saveKey(this.context, cacheId, keyResponse);
            this.loadedCacheIds.add(cacheId);
            if (this.callback != null) {
                this.callback.onKeyResponse(cacheId, keyResponse, mediaFile, null, 10);
            }
        } else {
        	Logger.data.debug("License cannot be persisted");
            if (this.callback != null) {
                this.callback.onKeyResponse(null, keyResponse, mediaFile, new NotProvisionedException("Could not persist license provided"), 5);
            }
        }
    }

    /**
     * Maps the exception type to a result code: 3 for IOException, 14 for DeniedByServerException,
     * 5 for NotProvisionedException and 1 for anything else. The cache id comes from the request's
     * init data when present, so request must not be null.
     */
    public final void notifyError(Exception e, KeyRequestData request)
    {
        if (this.callback != null) {
        	String cacheId = null;
        	if(null != request.initData)
        	{
        		cacheId = toCacheId(request.initData);
        	}
        	
        	int failCode = 1;
        	if(e instanceof IOException)
        	{
        		failCode = 3;
        	}
        	else if(e instanceof DeniedByServerException)
        	{
        		failCode = 14;
        	}
        	else if(e instanceof NotProvisionedException)
        	{
        		failCode = 5;
        	}
            this.callback.onKeyResponse(cacheId, null, request.mediaFile, e, failCode);
        }
    }


    /**
     * Target deferred until provisioning finishes; each later deferral replaces it.
     */
    public FetchTarget pendingRequest;
    /**
     * True when the constructor could not open a session; cleared once the provisioning response
     * opens one.
     */
    public boolean needsProvisioning;
    public boolean sessionOpen;
    /**
     * Keeps requestProvisioning from overlapping provisioning requests; cleared when the
     * provisioning response arrives.
     */
    public boolean provisionPending;
    public final ILicenseManager licenseManager;
    public final HashMap<String, String> optionalParameters;
    public final KeyCallback callback;
    public MediaDrm mediaDrm;
    public final UUID drmUuid;
    /**
     * Null until a session has been opened.
     */
    public byte[] sessionId;
    public final Context context;
    public final HandlerThread responseThread;
    public final HandlerThread requestThread;
    /**
     * Cache ids saved as persistable during this instance's lifetime; only these are looked up in
     * the license manager before a new key request.
     */
    public final HashSet<String> loadedCacheIds;
    /**
     * Nulled by release(); the request thread checks the response handler before posting to it.
     */
    public RequestHandler requestHandler;
    public ResponseHandler responseHandler;


}
