/*
 * Collects a four-character PIN in four single-field inputs and reports it, or null, to a
 * ResponseCallback set through setCallback. A shared text watcher moves focus to the first empty
 * field and enables only empty fields among the first three, while key listeners on fields two to
 * four clear the previous field on backspace when their own field is empty, so a PIN is corrected
 * by walking backwards. The positive button is rebound when the dialog shows so it reports and
 * closes only with four characters. Cancellation reports null and a complete PIN reports the PIN,
 * each clearing the callback, so onDismiss reports null only when neither happened. Phones are
 * locked to portrait while the dialog exists.
 */
package com.torvotia.go.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.MDButton;
import com.torvotia.go.R;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.DisplaySettings;
import com.torvotia.go.utils.FontSpan;
import com.torvotia.go.utils.Strings;

import hu.sydator.commons.tools.DeviceUtils;
import hu.sydator.commons.tools.ResponseCallback;

public class PinChallengeFragment extends DialogFragment {
    private static final String LOG_TAG = PinChallengeFragment.class.getSimpleName();
    /**
     * The four fields in entry order; the watcher, the key listeners and the PIN concatenation all
     * depend on this order.
     */
    private EditText pinFirst;
    private EditText pinSecond;
    private EditText pinThird;
    private EditText pinFourth;

    /**
     * The concatenation of the four fields from the last positive click.
     */
    private String pin;

    /**
     * Must be set before the user can press OK, since the positive handler calls it without a null
     * check; it is nulled after each report.
     */
    private ResponseCallback<String> callback;

    /**
     * When true, landscape is requested on dismiss even on phones.
     */
    private boolean keepLandscape = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only phones are locked to portrait; onDismiss requests landscape for tablets or when
        // keepLandscape is set.
        if (!DeviceUtils.isTablet(getContext())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        DisplaySettings.apply(getContext());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because the view is handed to the dialog as its custom view.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_pin_challenge, null);

        pinFirst = (EditText) view.findViewById(R.id.pin_first);
        pinSecond = (EditText) view.findViewById(R.id.pin_second);
        pinThird = (EditText) view.findViewById(R.id.pin_third);
        pinFourth = (EditText) view.findViewById(R.id.pin_fourth);

        pinFirst.addTextChangedListener(pinWatcher);
        pinSecond.addTextChangedListener(pinWatcher);
        // Backspace on an empty field clears the previous digit
        pinSecond.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // Only an empty field passes the backspace on; returning true consumes the
                        // key, while false lets a filled field delete its own digit normally. With
                        // "1", "2" and an empty third field, backspace there clears "2", and the
                        // watcher then focuses and enables the second field.
                        if (TextUtils.isEmpty(pinSecond.getText())) {
                            pinFirst.setText("");
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        pinThird.addTextChangedListener(pinWatcher);
        pinThird.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (TextUtils.isEmpty(pinThird.getText())) {
                            pinSecond.setText("");
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        pinFourth.addTextChangedListener(pinWatcher);
        pinFourth.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (TextUtils.isEmpty(pinFourth.getText())) {
                            pinThird.setText("");
                            return true;
                        }
                    }
                }
                return false;
            }
        });

        // Selecting all on click lets the next key replace the existing character.
        pinFirst.setOnClickListener(selectAllOnClick);
        pinSecond.setOnClickListener(selectAllOnClick);
        pinThird.setOnClickListener(selectAllOnClick);
        pinFourth.setOnClickListener(selectAllOnClick);

        pinFirst.requestFocus();

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(new ContextThemeWrapper(getContext(), R.style.WhiteDialog));
        SpannableString title = new SpannableString(Strings.get(R.string.pin_instructions_title));
        // The span covers the whole title, from 0 to its length.
        title.setSpan(new FontSpan(getContext(), getString(R.string.font_semi_bold)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder
                .a(title)
                .c(Strings.get(R.string.ok))
                .e(Strings.get(R.string.cancel))
                .b(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Reports null and clears the callback, so onDismiss does not report
                        // again.
                        callback.onResult(null);
                        callback = null;
                    }
                })
                .customView(view, false);

        final MaterialDialog dialog = builder.b();
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The action buttons are fetched once the dialog has been shown.
                final MDButton posButton = dialog.getActionButton(DialogAction.POSITIVE);
                final MDButton negButton = dialog.getActionButton(DialogAction.NEGATIVE);

                posButton.setTextColor(getResources().getColor(R.color.accent));
                negButton.setTextColor(getResources().getColor(R.color.accent));

                // The dialog only closes once all four digits are entered
                posButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty fields add nothing, so "1", "2", "" and "4" give "124", whose
                        // length of 3 leaves the dialog open with nothing reported.
                        pin = pinFirst.getText().toString() + pinSecond.getText().toString() + pinThird.getText().toString() + pinFourth.getText().toString();
                        if (pin.length() == 4) {
                            callback.onResult(pin);
                            // Cleared before dismiss so onDismiss does not follow the PIN with a
                            // null.
                            callback = null;
                            dismiss();
                        }
                    }
                });
            }
        });

        return dialog;
    }

    @Override
    public void onResume() {
        // The window is resized on every resume before super.onResume: full width on phones, 300
        // dp on tablets, with height fitted to the content on both.
        final ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        if (!DeviceUtils.isTablet(getContext())) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.width = (int) DensityUtils.dpToPx(getContext(), 300);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
        super.onResume();

        pinFirst.requestFocus();
        // The keyboard is requested after 1000 ms; the check skips it when the fragment has been
        // detached in the meantime.
        pinFirst.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getContext() != null && isAdded()) {
                    InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    keyboard.showSoftInput(pinFirst, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 1000);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // Skips the orientation and display changes when the fragment no longer has a context.
        if (getContext() != null && getContext().getResources() != null) {
            // Landscape is requested for tablets or when keepLandscape is set; otherwise the
            // portrait lock from onCreate stays.
            if (DeviceUtils.isTablet(getContext()) || keepLandscape) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            DisplaySettings.apply(getContext());
        }

        super.onDismiss(dialog);

        // Still set only when neither a PIN nor a cancellation was reported, so dismissing the
        // dialog any other way still produces a null result.
        if (callback != null) {
            callback.onResult(null);
        }
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);

        // A cancel reports null; the callback is cleared so onDismiss does not report again.
        if (callback != null) {
            callback.onResult(null);
            callback = null;
        }
    }

    /**
     * Shared by all four fields, so any edit re-checks all of them.
     */
    private TextWatcher pinWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // Focus moves to the first empty field; the keyboard hides once all are filled
            if (pinFirst.getText().toString().isEmpty()) {
                pinFirst.requestFocus();
            } else if (pinSecond.getText().toString().isEmpty()) {
                pinSecond.requestFocus();
            } else if (pinThird.getText().toString().isEmpty()) {
                pinThird.requestFocus();
            } else if (pinFourth.getText().toString().isEmpty()) {
                pinFourth.requestFocus();
            } else {
                // All four fields are filled, so the keyboard is hidden using the last field's
                // window token.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(pinFourth.getWindowToken(), 0);
                }
            }

            // The first three fields are enabled only while empty, so a digit is changed by
            // backspace from the next field, which clears it, re-enables it and moves focus back
            // to it. The last field stays enabled so backspace there can start a correction.
            pinFirst.setEnabled(pinFirst.getText().toString().isEmpty());
            pinSecond.setEnabled(pinSecond.getText().toString().isEmpty());
            pinThird.setEnabled(pinThird.getText().toString().isEmpty());
            pinFourth.setEnabled(true);
        }
    };

    /**
     * Needs to be called before the dialog is shown, since the callback is used from its buttons
     * and from cancel and dismiss.
     */
    public void setCallback(ResponseCallback<String> callback) {
        this.callback = callback;
    }

    /**
     * Read only in onDismiss, so it can be set any time before the dialog closes.
     */
    public void setKeepLandscape(boolean keepLandscape) {
        this.keepLandscape = keepLandscape;
    }

    private View.OnClickListener selectAllOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks on views other than an EditText are ignored.
            if (v instanceof EditText) {
                ((EditText) v).selectAll();
            }
        }
    };
}
