/*
 * Dismiss listener that calls Requests.cancel on the held program search request each time the
 * progress dialog it watches is dismissed, whatever closed the dialog.
 */
package com.torvotia.gostb.activities.detail;

import android.content.DialogInterface;

import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tasks.Requests;

/**
 * Cancels the program search request when its progress dialog closes.
 */
class ProgramDismissListener implements DialogInterface.OnDismissListener {

    private final ServiceRequest request;

    ProgramDismissListener(ServiceRequest request) {
        this.request = request;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Requests.cancel(request);
    }
}
