package com.briridor.virtuososdk.client.push;

import android.content.Intent;

import com.amazon.device.messaging.ADMMessageHandlerBase;

/*
 * This handles the low level remote messaging functionality and passes it on to the BaseADMMessageHandler
 * to handle
 */
public class ADMService extends ADMMessageHandlerBase {

	/**
	 * Created together with the service, and every ADM callback below is forwarded to it
	 * unchanged.
	 */
	public final BaseADMMessageHandler baseHandler = new BaseADMMessageHandler();

	public ADMService() {
		// The service class name is passed to the base as the service name.
		super(ADMService.class.getName());
	}

	@Override
	public void onMessage(Intent intent) {
		baseHandler.handleADMMessage(intent);
	}

	@Override
	public void onRegistered(String newRegistrationId) {
		baseHandler.handleADMRegistered(newRegistrationId);
	}

	@Override
	public void onRegistrationError(String error) {
		baseHandler.handleRegistrationError(error);
	}

	@Override
	public void onUnregistered(String arg0) {
		baseHandler.handleUnregistered(arg0);
	}

}
