/*
 * Asks the user to rate the app with two buttons: rate opens the app's store listing, and not-now
 * just closes. Like the progress fragment, showRateDialog shows itself as a "rate" fragment for an
 * AppCompatActivity or builds a plain dialog with the same layout for any other context. Both
 * click listeners close whichever form is in use by checking whether the dialog field is set.
 */
package com.torvotia.go.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvotia.go.R;

public class RateDialogFragment extends DialogFragment {
    /**
     * Non-null only after the non-activity path of showRateDialog; the listeners use this to
     * decide between closing it and dismissing the fragment.
     */
    private Dialog dialog;

    private View.OnClickListener rateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Tries the store app's scheme first. The flags keep the store out of the back stack
            // and open it in its own task.
            Uri uri = Uri.parse("market://details?id=com.example.app");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // If no activity handles the store scheme, the fallback opens the web listing without
            // the extra flags.
            try {
                view.getContext().startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.example.app")));
            }
            // Closes the prompt after launching the store.
            if (dialog != null) {
                dialog.dismiss();
            } else {
                dismiss();
            }
        }
    };
    /**
     * Only closes the prompt; nothing is stored.
     */
    private View.OnClickListener notNowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (dialog != null) {
                dialog.dismiss();
            } else {
                dismiss();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fragment path: the same listeners are wired here that the plain-dialog path wires in
        // showRateDialog.
        View rootView = inflater.inflate(R.layout.dialog_rate, container, false);
        TextView rate = (TextView) rootView.findViewById(R.id.rate_button_rate);
        TextView notNow = (TextView) rootView.findViewById(R.id.rate_button_not_now);

        rate.setOnClickListener(rateClickListener);
        notNow.setOnClickListener(notNowClickListener);
        return rootView;
    }

    public void showRateDialog(Context context) {
        if (context instanceof AppCompatActivity) {
            FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
            // Removing an earlier "rate" fragment keeps at most one prompt on screen.
            Fragment fragment = fm.findFragmentByTag("rate");
            if (fragment != null) {
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            if (!fm.isDestroyed()) {
                show(fm, "rate");
            }
        } else {
            // A ProgressDialog is used only as a cancelable container; its content is replaced by
            // the rate layout, and the buttons are looked up in that dialog.
            dialog = ProgressDialog.show(context, null, null, true, true);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.dialog_rate);

            TextView rate = (TextView) dialog.findViewById(R.id.rate_button_rate);
            TextView notNow = (TextView) dialog.findViewById(R.id.rate_button_not_now);

            rate.setOnClickListener(rateClickListener);
            notNow.setOnClickListener(notNowClickListener);

        }
    }
}
