/*
 * Dismiss listener that calls Requests.cancel on the held series request on every dismissal of its
 * progress dialog, whether the dialog was cancelled or closed in code.
 */
package com.torvotia.gostb.activities.detail;

import android.content.DialogInterface;

import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tasks.Requests;

/**
 * Cancels the series request when its progress dialog closes.
 */
class SeriesDismissListener implements DialogInterface.OnDismissListener {

    private final ServiceRequest request;

    SeriesDismissListener(ServiceRequest request) {
        this.request = request;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Requests.cancel(request);
    }
}
