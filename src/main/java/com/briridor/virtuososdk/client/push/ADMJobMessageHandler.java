/*
 * Receives ADM callbacks when the ADM library runs them as jobs, and forwards each message,
 * registration, registration error and unregistration to one lazily created
 * VirtuosoADMMessageHandler shared by all four callbacks.
 */
package com.briridor.virtuososdk.client.push;

import android.content.Context;
import android.content.Intent;

import com.amazon.device.messaging.ADMMessageHandlerJobBase;

public class ADMJobMessageHandler extends ADMMessageHandlerJobBase {
    public static final int JOB_ID = 177177;
    public VirtuosoADMMessageHandler admHandler = null;
    /**
     * Lock for the lazy creation of the handler
     */
    public final Object lock = new Object();

    /**
     * Reads the field once and, only when it is null, takes the lock and re-reads it, so
     * concurrent first calls build a single handler; the context from that first call is the one
     * the handler is built with.
     */
    public final BaseADMMessageHandler getAdmHandler(Context context) {
        BaseADMMessageHandler handler = admHandler;
        if (handler == null) {
            synchronized (lock) {
                handler = admHandler;
                if (handler == null) {
                    handler = admHandler = new VirtuosoADMMessageHandler(context);
                }
            }
        }
        return handler;
    }

    public ADMJobMessageHandler() {
        super();
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        getAdmHandler(context).handleADMMessage(intent);
    }

    @Override
    public void onRegistered(Context context, String s) {
        getAdmHandler(context).handleADMRegistered(s);
    }

    @Override
    public void onRegistrationError(Context context, String s) {
        getAdmHandler(context).handleRegistrationError(s);
    }

    @Override
    public void onUnregistered(Context context, String s) {
        getAdmHandler(context).handleUnregistered(s);
    }
}
