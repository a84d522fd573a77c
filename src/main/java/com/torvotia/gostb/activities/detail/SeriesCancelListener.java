/*
 * Cancel listener that calls Requests.cancel on the held series request when its progress dialog
 * is cancelled, for example by the back key.
 */
package com.torvotia.gostb.activities.detail;

import android.content.DialogInterface;

import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tasks.Requests;

/**
 * Cancels the series request when its progress dialog is cancelled.
 */
class SeriesCancelListener implements DialogInterface.OnCancelListener {

    private final ServiceRequest request;

    SeriesCancelListener(ServiceRequest request) {
        this.request = request;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Requests.cancel(request);
    }
}
