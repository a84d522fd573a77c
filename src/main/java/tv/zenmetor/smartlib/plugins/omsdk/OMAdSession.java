/*
 * Bridges a script engine's ad-tracking calls to a measurement ad session. createJSObject exposes
 * the public methods as script functions, and most of them hand a task carrying this object and
 * the call's arguments to the OMSDKHandler's executeTaskOnLooper instead of acting at once. The
 * static invoke methods forward to the private handle methods that do the actual work. init must
 * run after setPartner, an optional setCustomReferenceData and any addVerificationData calls; it
 * builds the session, media events and ad events that the handlers check for null before use.
 * handleFinish ends the session and clears all three, after which most handlers only log a
 * warning.
 */
package tv.zenmetor.smartlib.plugins.omsdk;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import adsession.AdEvents;
import adsession.AdSession;
import adsession.AdSessionImpl;
import adsession.Partner;
import adsession.VerificationScriptResource;

import app.util3.ParcelAndUiUtils;

import com.conviva.apptracker.internal.tracker.MultiTaskRunnable;

import com.hippo.quickjs.android.JSNumber;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSString;
import com.hippo.quickjs.android.JSValue;
import com.hippo.quickjs.android.JavaMethod;
import com.torvotia.go.R;

import dispatch.ProgressTask;

import app.player.MultiTypeHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import json.JsonHelper;

import media.AdPosition;
import media.InteractionType;
import media.MediaEvents;
import media.ViewState;

import notifier.DoubleNotifyTask;

import obstruction.FriendlyObstructionPurpose;
import obstruction.ObstructionEntry;
import obstruction.ObstructionRegistry;

import omtask.ActionTask;
import omtask.ValueTask;
import omtask.VerificationEntry;

import org.json.JSONObject;

import bpk.memory.ObjectRegistry;

import svg.RenderContext;

import runnable.ErrorTask;

import vo.OmSdkHolder;

import app.tagged.TaggedHolder;

import tv.zenmetor.motorjs.JSContext;
import tv.zenmetor.smartlib.engine.manager.LoggerManager;

public class OMAdSession {
	private static String TAG = "BpkOMAdSessionAndroid";
	/**
	 * Set by init and cleared by handleFinish; the session-wide handlers (start, error, view and
	 * obstruction registration) check this field for null.
	 */
	private AdSession mAdSession;
	/**
	 * Created at the end of init, after the session passes its checks, and also stored on the
	 * session's bridge; loaded uses it for the loaded and impression events.
	 */
	private AdEvents mAdEvents;
	/**
	 * Built from the new session in init; the playback handlers test this field rather than
	 * mAdSession before publishing.
	 */
	private MediaEvents mMediaEvents;
	private OMSDKHandler mOMSDKHandler;
	/**
	 * Filled by addVerificationData and read once by init; entries added after init do not reach
	 * the session it already built.
	 */
	private ArrayList<VerificationEntry> mOMAdVerificationData;
	/**
	 * Optional; init rejects values longer than 256 characters.
	 */
	private String mCustomReferenceData;
	private Context mApplicationContext;
	/**
	 * Must be set through setPartner before init, which fails on null.
	 */
	private Partner mPartner;
	
	/**
	 * Static forwarders like this one are the only non-private way into the handle methods; each
	 * passes its arguments through unchanged.
	 */
	public static void invokeRegisterFriendlyObstructionView(OMAdSession session, JSValue arg1, JSValue arg2, JSValue arg3) {
		session.handleRegisterAdFriendlyObstructionView(arg1, arg2, arg3);
	}

	public static void invokeSetAdView(OMAdSession session, JSValue arg) {
		session.handleSetAdView(arg);
	}

	public static void invokeSkipped(OMAdSession session) {
		session.handleSkipped();
	}

	public static void invokeBufferFinish(OMAdSession session) {
		session.handleBufferFinish();
	}

	public static void invokeUnregisterFriendlyObstruction(OMAdSession session, JSValue arg) {
		session.handleUnregisterFriendlyObstruction(arg);
	}

	public static void invokeStart(OMAdSession session) {
		session.handleStart();
	}

	public static void invokeSetAdViewState(OMAdSession session, JSValue arg) {
		session.handleSetAdViewState(arg);
	}

	/**
	 * Reads the whole raw resource into memory and decodes it as UTF-8; an IOException becomes an
	 * unchecked UnsupportedOperationException, which init's catch block then prints.
	 */
	private static String getOmidJs(Context context) {
		Resources resources = context.getResources();
		try (InputStream is = resources.openRawResource(R.raw.omsdk_v1)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int bytread;
			// read returns -1 only at end of stream, and each chunk is copied using its actual
			// count, so a partly filled last buffer adds no stale bytes; a 20000-byte resource
			// read in full chunks arrives as 8192, 8192 and 3616.
			while ((bytread = is.read(buffer)) != -1) {
				out.write(buffer, 0, bytread);
			}
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UnsupportedOperationException("omid resource not found", e);
		}
	}

	public static void invokeFinish(OMAdSession session) {
		session.handleFinish();		
	}

	public static void invokeError(OMAdSession session, String eventType) {
		session.handleError(eventType);
	}

	public static void invokeAdUserInteraction(OMAdSession session, JSValue interactionType) {
		session.handleAdUserInteraction(interactionType);
	}

	public static void invokePause(OMAdSession session) {
		session.handlePause();		
	}

	public static void invokeUnregisterAllFriendlyObstructions(OMAdSession session) {
		session.handleUnregisterAllFriendlyObstructions();
	}
	
	/**
	 * Only string values are handled; any other JSValue type is skipped with no log. "click" and
	 * "invitationAccept" each publish an adUserInteraction media event whose JSON data holds the
	 * matching InteractionType under "interactionType", and any other string logs an error.
	 */
	private void handleAdUserInteraction(JSValue interactionType) {
		if (mMediaEvents != null) {
			try {
				if (interactionType instanceof JSString) {
					String type = interactionType.cast(JSString.class).getString();
					switch (type) {
					case "click": {
						InteractionType interaction = InteractionType.CLICK;
						AdSessionImpl session = mMediaEvents.adSession;
						// Throws if the session is not active; the catch below logs it and prints
						// the trace instead of passing it to the caller.
						ParcelAndUiUtils.requireSessionActive(session);
						JSONObject data = new JSONObject();
						JsonHelper.put(data, "interactionType", interaction);
						session.bridge.publishMediaEvent("adUserInteraction", data);
						break;
					}
					case "invitationAccept": {
						InteractionType interaction = InteractionType.INVITATION_ACCEPTED;
						AdSessionImpl session = mMediaEvents.adSession;
						ParcelAndUiUtils.requireSessionActive(session);
						JSONObject data = new JSONObject();
						JsonHelper.put(data, "interactionType", interaction);
						session.bridge.publishMediaEvent("adUserInteraction", data);
						break;
					}
					default:
						LoggerManager.getInstance().printErrorLogs(TAG, "Ad interaction type unrecognized");
					}
				}
			} catch (Exception e) {
				LoggerManager.getInstance().printErrorLogs(TAG, "Ad interaction type not triggered");
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (adUserInteraction)");
		}
	}

	/**
	 * Confirms the session is active, then publishes bufferFinish with no data through the
	 * session's bridge; failures are only printed.
	 */
	private void handleBufferFinish() {
		if (mMediaEvents != null) {
			try {
				AdSessionImpl session = mMediaEvents.adSession;
				ParcelAndUiUtils.requireSessionActive(session);
				session.bridge.publishMediaEvent("bufferFinish", null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (bufferFinish)");
		}
	}

	/**
	 * Mirrors handleBufferFinish but publishes bufferStart.
	 */
	private void handleBufferStart() {
		if (mMediaEvents != null) {
			try {
				AdSessionImpl session = mMediaEvents.adSession;
				ParcelAndUiUtils.requireSessionActive(session);
				session.bridge.publishMediaEvent("bufferStart", null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (bufferStart)");
		}
	}

	/**
	 * A null session only logs a warning; with a session, failures from error are printed and not
	 * rethrown.
	 */
	private void handleError(String eventType) {
		if (mAdSession != null) {
			try {
				// String concatenation turns a null eventType into the text "null", so error never
				// receives a null reference from here.
				mAdSession.error("" + eventType);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (error)");
		}
	}

	/**
	 * The public finish checks mAdSession before posting its task; here a null session raises an
	 * exception that the catch prints. The fields are cleared only when finish returns normally,
	 * so a throwing finish leaves them set and later calls still reach the session.
	 */
	private void handleFinish() {
		try {
			mAdSession.finish();
			mAdSession = null;
			mMediaEvents = null;
			mAdEvents = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same active-session check and bridge publish as the other playback handlers, with no event
	 * data.
	 */
	private void handlePause() {
		if (mMediaEvents != null) {
			try {
				AdSessionImpl session = mMediaEvents.adSession;
				ParcelAndUiUtils.requireSessionActive(session);
				session.bridge.publishMediaEvent("pause", null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (pause)");
		}
	}

	/**
	 * Only the exact values 25, 50, 75 and 100 publish firstQuartile, midpoint, thirdQuartile or
	 * complete; any other value publishes nothing and logs nothing.
	 */
	private void handleProgress(long eventType) {
		if (mMediaEvents != null) {
			try {
				AdSessionImpl session;
				// The long is narrowed to int before matching, so 4294967321 (2^32 + 25) also
				// lands on case 25.
				switch ((int) eventType) {
				case 25:
					session = mMediaEvents.adSession;
					ParcelAndUiUtils.requireSessionActive(session);
					session.bridge.publishMediaEvent("firstQuartile", null);
					break;
				case 50:
					session = mMediaEvents.adSession;
					ParcelAndUiUtils.requireSessionActive(session);
					session.bridge.publishMediaEvent("midpoint", null);
					break;
				case 75:
					session = mMediaEvents.adSession;
					ParcelAndUiUtils.requireSessionActive(session);
					session.bridge.publishMediaEvent("thirdQuartile", null);
					break;
				case 100:
					session = mMediaEvents.adSession;
					ParcelAndUiUtils.requireSessionActive(session);
					session.bridge.publishMediaEvent("complete", null);
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (progress " + eventType + ")");
		}
	}

	/**
	 * arg1 is an ObjectRegistry reference number for the view, arg2 the purpose code and arg3 the
	 * description, which must be a string. A non-number arg1 leaves the view null, and the null is
	 * still passed on.
	 */
	private void handleRegisterAdFriendlyObstructionView(JSValue arg1, JSValue arg2, JSValue arg3) {
		if (mAdSession != null) {
			try {
				View view = null;
				if (arg1 instanceof JSNumber) {
					int ref = arg1.cast(JSNumber.class).getInt();
					// The cast assumes the registered object is a View; anything else throws
					// ClassCastException, which the catch logs.
					view = (View) ObjectRegistry.getInstance().getReferent(ref);
				}

				// Codes 0, 1 and 2 pick video controls, close ad and not visible; any other
				// number, such as 3 or -1, keeps OTHER.
				FriendlyObstructionPurpose purpose = FriendlyObstructionPurpose.OTHER;
				switch (arg2.cast(JSNumber.class).getInt()) {
				case 0:
					purpose = FriendlyObstructionPurpose.VIDEO_CONTROLS;
					break;
				case 1:
					purpose = FriendlyObstructionPurpose.CLOSE_AD;
					break;
				case 2:
					purpose = FriendlyObstructionPurpose.NOT_VISIBLE;
					break;
				}

				String description = arg3.cast(JSString.class).getString();
				
				mAdSession.addFriendlyObstruction(view, purpose, description);
			} catch (Exception e) {
				LoggerManager.getInstance().printErrorLogs(TAG, "Friendly obstruction view not registered");
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (registerAdFriendlyObstructionView)");
		}
	}

	/**
	 * Same active-session check and bridge publish as handlePause, sending resume.
	 */
	private void handleResume() {
		if (mMediaEvents != null) {
			try {
				AdSessionImpl session = mMediaEvents.adSession;
				ParcelAndUiUtils.requireSessionActive(session);
				session.bridge.publishMediaEvent("resume", null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (resume)");
		}
	}

	/**
	 * A non-number argument registers a null view rather than being rejected here, so the outcome
	 * rests on registerAdView.
	 */
	private void handleSetAdView(JSValue arg) {
		if (mAdSession != null) {
			try {
				LoggerManager.getInstance().printDebugLogs(TAG, "Setting ad view");
				View view = null;
				if (arg instanceof JSNumber) {
					int ref = arg.cast(JSNumber.class).getInt();
					view = (View) ObjectRegistry.getInstance().getReferent(ref);
				}

				
				mAdSession.registerAdView(view);
			} catch (Exception e) {
				LoggerManager.getInstance().printErrorLogs(TAG, "Ad view not set");
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (setAdView)");
		}
	}

	/**
	 * Maps the five lowercase state names to ViewState values; unknown strings log an error and
	 * non-string arguments are skipped without a log. Unlike the event handlers, this calls
	 * setViewState on MediaEvents instead of publishing through the bridge.
	 */
	private void handleSetAdViewState(JSValue arg) {
		if (mMediaEvents != null) {
			try {
				if (arg instanceof JSString) {
					String state = arg.cast(JSString.class).getString();
					switch (state) {
					case "expanded":
						mMediaEvents.setViewState(ViewState.EXPANDED);
						break;
					case "normal":
						mMediaEvents.setViewState(ViewState.NORMAL);
						break;
					case "fullscreen":
						mMediaEvents.setViewState(ViewState.FULLSCREEN);
						break;
					case "minimized":
						mMediaEvents.setViewState(ViewState.MINIMIZED);
						break;
					case "collapsed":
						mMediaEvents.setViewState(ViewState.COLLAPSED);
						break;
					default:
						LoggerManager.getInstance().printErrorLogs(TAG, "Ad view state unrecognized");						
					}
				}
			} catch (Exception e) {
				LoggerManager.getInstance().printErrorLogs(TAG, "Ad view state not set");
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (setAdViewState)");
		}
	}

	/**
	 * Same active-session check and bridge publish as the other playback handlers, sending
	 * skipped.
	 */
	private void handleSkipped() {
		if (mMediaEvents != null) {
			try {
				AdSessionImpl session = mMediaEvents.adSession;
				ParcelAndUiUtils.requireSessionActive(session);
				session.bridge.publishMediaEvent("skipped", null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (skipped)");
		}
	}

	/**
	 * Starts the session built by init; exceptions are printed, not rethrown.
	 */
	private void handleStart() {
		if (mAdSession != null) {
			try {
				mAdSession.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (start)");
		}
	}
	
	/**
	 * Empties the registry's list in place rather than removing entries one by one. The cast holds
	 * because init only ever stores an AdSessionImpl.
	 */
	private void handleUnregisterAllFriendlyObstructions() {
		if (mAdSession != null) {
			try {
				AdSessionImpl session = (AdSessionImpl) mAdSession;
				// A finished session keeps its obstructions untouched
				if (session.finished) {
					return;
				}
				session.obstructionRegistry.obstructions.clear();
			} catch (Exception e) {
				LoggerManager.getInstance().printErrorLogs(TAG, "Friendly obstruction views not unregistered");
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (unregisterAllFriendlyObstructions)");
		}
	}

	/**
	 * The finished check comes before the null-view check, so on a finished session even a null or
	 * non-number argument returns quietly. Otherwise a null view throws IllegalArgumentException,
	 * which the catch logs.
	 */
	private void handleUnregisterFriendlyObstruction(JSValue arg) {
		if (mAdSession != null) {
			try {
				View view = null;
				if (arg instanceof JSNumber) {
					int ref = arg.cast(JSNumber.class).getInt();
					view = (View) ObjectRegistry.getInstance().getReferent(ref);
				}
				AdSessionImpl session = (AdSessionImpl) mAdSession;
				if (session.finished) {
					return;
				}
				ObstructionRegistry registry = session.obstructionRegistry;
				ArrayList<ObstructionEntry> obstructions = registry.obstructions;
				if (view == null) {
					throw new IllegalArgumentException("FriendlyObstruction is null");
				}
				// Find the entry whose referenced view is the given one
				ObstructionEntry found = null;
				// Matching is by identity against each entry's referenced view and stops at the
				// first hit, so if two entries hold the same view, one call removes only the
				// first.
				for (ObstructionEntry entry : obstructions) {
					if (entry.viewReference.get() == view) {
						found = entry;
						break;
					}
				}
				// When no entry matches, the list is left unchanged and nothing is logged.
				if (found != null) {
					obstructions.remove(found);
				}
			} catch (Exception e) {
				LoggerManager.getInstance().printErrorLogs(TAG, "Friendly obstruction view not unregistered");
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (unregisterFriendlyObstruction)");
		}
	}

	/**
	 * The script's double is narrowed to float before it reaches MediaEvents.
	 */
	private void handleVolumeChange(double volume) {
		if (mMediaEvents != null) {
			try {
				mMediaEvents.volumeChange((float) volume);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (volumeChange)");
		}
	}	
	
	public static void invokeResume(OMAdSession session) {
		session.handleResume();
	}

	public static void invokeProgress(OMAdSession session, long eventType) {
		session.handleProgress(eventType);
	}

	public static void invokeVolumeChange(OMAdSession session, double volume) {
		session.handleVolumeChange(volume);
	}

	public static void invokeBufferStart(OMAdSession session) {
		session.handleBufferStart();
	}

	/**
	 * Only stores the context and handler and starts an empty verification list; no session exists
	 * until init runs.
	 */
	public OMAdSession(Context context, OMSDKHandler omsdkHandler) {
		mApplicationContext = context;
		mOMSDKHandler = omsdkHandler;
		mOMAdVerificationData = new ArrayList<VerificationEntry>();
	}

	/**
	 * The raw script value goes into the task unexamined; it is only interpreted when the task
	 * runs.
	 */
	public void adUserInteraction(JSValue interactionType) {
		mOMSDKHandler.executeTaskOnLooper(new ValueTask(this, interactionType, 1));
	}

	/**
	 * Stores the entry without checks. init later needs a parseable url, and when parameters is
	 * non-null, also a non-empty vendorKey and parameters.
	 */
	public void addVerificationData(String vendorKey, String url, String parameters) {
		VerificationEntry entry = new VerificationEntry();
		entry.vendorKey = vendorKey;
		entry.url = url;
		entry.parameters = parameters;
		mOMAdVerificationData.add(entry);
	}

	public void bufferFinish() {
		mOMSDKHandler.executeTaskOnLooper(new ActionTask(this, 5));
	}

	public void bufferStart() {
		mOMSDKHandler.executeTaskOnLooper(new ActionTask(this, 3));
	}

	/**
	 * Each property wraps a public method found by reflection, so the names and parameter types
	 * here must match the declarations exactly. A NoSuchMethodException ends the whole try, so
	 * every property after the failing one is missing from the object, which is still returned.
	 */
	public JSObject createJSObject(JSContext jSContext) {
		JSObject jsObj = jSContext.createJSObject();
		try {
			jsObj.setProperty("start", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("start"))));
			jsObj.setProperty("loaded", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("loaded", long.class, long.class, String.class, double.class))));
			jsObj.setProperty("progress", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("progress", long.class))));
			jsObj.setProperty("pause", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("pause"))));
			jsObj.setProperty("resume", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("resume"))));
			jsObj.setProperty("bufferStart", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("bufferStart"))));
			jsObj.setProperty("bufferFinish", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("bufferFinish"))));
			jsObj.setProperty("skipped", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("skipped"))));
			jsObj.setProperty("volumeChange", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("volumeChange", double.class))));
			// The int must be listed for getMethod to find error(int, String), even though the
			// script's call carries both arguments.
			jsObj.setProperty("error", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("error", int.class, String.class))));
			jsObj.setProperty("finish", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("finish"))));
			jsObj.setProperty("setAdView", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("setAdView", JSValue.class))));
			jsObj.setProperty("setAdViewState", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("setAdViewState", JSValue.class))));
			jsObj.setProperty("registerAdFriendlyObstructionView", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("registerAdFriendlyObstructionView", JSValue.class, JSValue.class, JSValue.class))));
			jsObj.setProperty("unregisterFriendlyObstruction", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("unregisterFriendlyObstruction", JSValue.class))));
			jsObj.setProperty("unregisterAllFriendlyObstructions", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("unregisterAllFriendlyObstructions"))));
			jsObj.setProperty("adUserInteraction", jSContext.createJSFunction(this, JavaMethod.create(Void.class, OMAdSession.class.getMethod("adUserInteraction", JSValue.class))));
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return jsObj;
	}

	public void error(int arg1, String arg2) {
		mOMSDKHandler.executeTaskOnLooper(new ErrorTask(6, this, arg2));
	}

	/**
	 * The null check happens now, on the calling side, not when the posted task later runs.
	 */
	public void finish() {
		if (mAdSession != null) {
			mOMSDKHandler.executeTaskOnLooper(new ActionTask(this, 1));
		} else {
			LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (finish)");
		}
	}

	/**
	 * Any failure, from an unreadable resource or a malformed url to a missing partner or inactive
	 * SDK, is caught and printed, so init returns normally even when no session was made; callers
	 * only see that later, through the warnings the handlers log.
	 */
	public void init() {
		try {
			TaggedHolder configuration = new TaggedHolder(24);
			String omidJsServiceContent = OMAdSession.getOmidJs(mApplicationContext);
			ArrayList<VerificationScriptResource> resources = new ArrayList<>();

			for (VerificationEntry vd : mOMAdVerificationData) {
				LoggerManager.getInstance().printDebugLogs(TAG, "Adding verification data " + vd.toString());
				VerificationScriptResource resource;
				// A null parameters entry builds a resource from the url alone; otherwise
				// vendorKey and parameters must both be non-empty. A malformed url throws
				// MalformedURLException, and init stops.
				if (vd.parameters == null) {
					resource = new VerificationScriptResource(null, new URL(vd.url), null);
				} else {
					URL url = new URL(vd.url);
					ParcelAndUiUtils.requireNotEmpty(vd.vendorKey, "VendorKey is null or empty");
					ParcelAndUiUtils.requireNotEmpty(vd.parameters, "VerificationParameters is null or empty");
					resource = new VerificationScriptResource(vd.vendorKey, url, vd.parameters);
				}
				resources.add(resource);
			}
			
			Partner partner = mPartner;
			String customReferenceData = mCustomReferenceData;
			ParcelAndUiUtils.requireNotNull(partner, "Partner is null");
			ParcelAndUiUtils.requireNotNull(omidJsServiceContent, "OM SDK JS script content is null");
			// Null is allowed; a 257-character string throws and a 256-character one passes.
			if (customReferenceData != null && customReferenceData.length() > 256) {
				throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
			}

			RenderContext context = new RenderContext(partner, omidJsServiceContent, resources,
					customReferenceData);

			// Nothing has been assigned to the fields before this check, so failing here leaves
			// any earlier session in place.
			if (!OmSdkHolder.activation.activated) {
				throw new IllegalStateException("Method called before OM SDK activation");
			}

			AdSessionImpl createdSession = new AdSessionImpl(configuration, context);
			// From here the fields are set one at a time; if a later check throws, mAdSession and
			// mMediaEvents keep the new values while mAdEvents keeps its old one.
			mAdSession = createdSession;
			mMediaEvents = MediaEvents.create(createdSession);
			AdSessionImpl session = (AdSessionImpl) mAdSession;
			ParcelAndUiUtils.requireNotNull(mAdSession, "AdSession is null");

			// A session's bridge holds at most one AdEvents; a second is refused before it is
			// created.
			if (session.bridge.adEvents != null) {
				throw new IllegalStateException("AdEvents already exists for AdSession");
			}

			ParcelAndUiUtils.requireAdNotFinished(session);

			AdEvents adEvents = new AdEvents(session);
			session.bridge.adEvents = adEvents;
			mAdEvents = adEvents;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This posts a lambda instead of a task object, so the arguments are captured now and read
	 * when it runs. Anything other than "preroll" or "postroll", a misspelling included, maps to
	 * MIDROLL; a null position throws inside the try and is printed.
	 */
	public void loaded(long duration, long startOffset, String position, double volume) {
		mOMSDKHandler.executeTaskOnLooper(() -> {
			if (mAdSession != null) {
				try {
					AdPosition pos;
					if (position.equals("preroll")) {
						pos = AdPosition.PREROLL;
					} else if (position.equals("postroll")) {
						pos = AdPosition.POSTROLL;
					} else {
						pos = AdPosition.MIDROLL;
					}

					// -1 marks an unknown duration, so the holder gets null and false; otherwise
					// milliseconds become seconds, so 15000 gives 15.0.
					if (duration != -1) {
						mAdEvents.loaded(new MultiTypeHolder(11, Float.valueOf(duration / 1000f), pos, true));
					} else {
						mAdEvents.loaded(new MultiTypeHolder(11, null, pos, false));
					}
					// These calls always run in this order: loaded, then impression, then media
					// start. startOffset is also converted from milliseconds, so 2500 gives 2.5.
					mAdEvents.impressionOccurred();
					mMediaEvents.start(startOffset / 1000f, (float) volume);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				LoggerManager.getInstance().printWarnLogs(TAG, "Ad session not initialized (loaded)");
			}
		});
	}

	public void pause() {
		mOMSDKHandler.executeTaskOnLooper(new ActionTask(this, 7));
	}

	public void progress(long eventType) {
		mOMSDKHandler.executeTaskOnLooper(new ProgressTask(this, eventType, 1));
	}

	public void registerAdFriendlyObstructionView(JSValue arg1, JSValue arg2, JSValue arg3) {
		mOMSDKHandler.executeTaskOnLooper(new MultiTaskRunnable(this, arg1, arg2, arg3, 4));
	}

	public void resume() {
		mOMSDKHandler.executeTaskOnLooper(new ActionTask(this, 2));
	}

	public void setAdView(JSValue arg) {
		mOMSDKHandler.executeTaskOnLooper(new ValueTask(this, arg, 0));
	}

	public void setAdViewState(JSValue arg) {
		mOMSDKHandler.executeTaskOnLooper(new ValueTask(this, arg, 3));
	}

	/**
	 * Length is checked only when init runs, not here.
	 */
	public void setCustomReferenceData(String omCustomData) {
		mCustomReferenceData = omCustomData;
	}

	/**
	 * Must be called before init; setting it afterwards does not change a session that init
	 * already built.
	 */
	public void setPartner(Partner partner) {
		mPartner = partner;
	}

	public void skipped() {
		mOMSDKHandler.executeTaskOnLooper(new ActionTask(this, 0));
	}

	public void start() {
		mOMSDKHandler.executeTaskOnLooper(new ActionTask(this, 6));
	}

	public void unregisterAllFriendlyObstructions() {
		mOMSDKHandler.executeTaskOnLooper(new ActionTask(this, 4));
	}

	public void unregisterFriendlyObstruction(JSValue arg) {
		mOMSDKHandler.executeTaskOnLooper(new ValueTask(this, arg, 2));
	}

	public void volumeChange(double volume) {
		mOMSDKHandler.executeTaskOnLooper(new DoubleNotifyTask(this, volume, 1));
	}
}
