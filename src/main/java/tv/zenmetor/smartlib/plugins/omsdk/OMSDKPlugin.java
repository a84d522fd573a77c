/*
 * Loads OMSDKHandler through reflection and attaches its JS object to the engine's core singleton
 * under the name OMSDKManager. init must succeed before activate has any effect, since activate
 * checks loaded.
 */
package tv.zenmetor.smartlib.plugins.omsdk;

import android.content.Context;

import com.hippo.quickjs.android.JSObject;

import bpk.memory.JsModuleBridge;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import tv.zenmetor.motorjs.JSContext;
import tv.zenmetor.smartlib.engine.CoreEngine;
import tv.zenmetor.smartlib.engine.manager.LoggerManager;

public class OMSDKPlugin {
    public final Context context;
    public final JSContext jsContext;
    public final JsModuleBridge coreSingleton;
    public boolean loaded = false;
    public Object handler;

    /**
     * Uses the application context when there is one and falls back to the given context
     * otherwise. Both engine references are taken once, here.
     */
    public OMSDKPlugin(Context context, CoreEngine coreEngineInstance) {
        if (context.getApplicationContext() != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = context;
        }

        this.coreSingleton = coreEngineInstance.getCoreSingleton();
        this.jsContext = coreEngineInstance.getJSContext();
    }

    /**
     * Runs only while not loaded. loaded is set only after callAttach returns, so a failure in
     * construction, createJSObject or attach leaves it false and a later init tries again. The log
     * shows the exception's cause: for reflective calls that is the error thrown inside the
     * target, and for other exceptions it may print null.
     */
    public void init() {
        if (!loaded) {
            try {

                Class<?> clazz = OMSDKHandler.class;

                Class[] argumentsTypes = new Class[]{ Context.class, JSContext.class };

                Constructor<?> omsdkManagerConstructor = clazz.getConstructor(argumentsTypes);

                handler = omsdkManagerConstructor.newInstance(context, jsContext);

                Method createJSObjectMethod = handler.getClass().getDeclaredMethod("createJSObject");

                Object[] argumentsValues = new Object[]{
                        (JSObject) createJSObjectMethod.invoke(handler)};

                coreSingleton.callAttach("OMSDKManager", argumentsValues);

                loaded = true;

                LoggerManager.getInstance().printDebugLogs("BpkOMSDKMgr", "OM SDK loaded");
            } catch (Exception e) {
                LoggerManager.getInstance().printDebugLogs("BpkOMSDKMgr", "OM SDK not loaded (" + e.getCause() + ")");
            }
        }
    }

    /**
     * Calls the handler's activate through reflection, passing the stored context; any exception
     * only prints a stack trace.
     */
    public void activate() {
        if (loaded) {
            try {

                Class<?> handlerClazz = handler.getClass();

                Method activateMethod = handlerClazz.getDeclaredMethod("activate", Context.class);

                activateMethod.invoke(handler, context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only clears the flag. The handler and the attached JS object are left in place, and a later
     * init builds a new handler.
     */
    public void release() {
        if (loaded) {
            loaded = false;
        }
    }
}
