/*
 * Cancel listener that calls Requests.cancel on the held program request when its progress dialog
 * is cancelled, for example by the back key.
 */
package com.torvotia.gostb.activities.detail;

import android.content.DialogInterface;

import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tasks.Requests;

/**
 * Cancels the program request when its progress dialog is cancelled.
 */
class SearchCancelListener implements DialogInterface.OnCancelListener {

    private final ServiceRequest request;

    SearchCancelListener(ServiceRequest request) {
        this.request = request;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Requests.cancel(request);
    }
}
