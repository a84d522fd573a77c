package com.torvotia.gostb.activities.detail;

import android.content.DialogInterface;

import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tasks.Requests;

/**
 * Cancels the program search request when its progress dialog is cancelled.
 */
class ProgramCancelListener implements DialogInterface.OnCancelListener {

    private final ServiceRequest request;

    ProgramCancelListener(ServiceRequest request) {
        this.request = request;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Requests.cancel(request);
    }
}
