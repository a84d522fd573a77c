/*
 * Shows a modal sign-in dialog that checks an email or phone number plus a password and sends an
 * asynchronous login request. On success it closes itself, notifies any waiting challenge
 * listener, applies the account's language and fills user tracking fields. A second flow collects
 * an email or phone number in a separate dialog and requests a password reset, then shows the
 * outcome in another dialog. Both flows share the loading flag set through setLoading. While it is
 * set, the inputs are disabled and attemptLogin does nothing. The request handles are kept so that
 * onPause can cancel the login and onDestroy can cancel the reset.
 */
package com.torvotia.go.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.akexorcist.localizationactivity.LocalizationActivity;
import com.garlavo.android.tracking.core.TrackingManager;
import com.garlavo.android.tracking.core.params.UserParams;
import com.garlavo.services.manager.GarlavoClient;
import com.garlavo.services.response.NLSAuthenticationResponse;
import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.activities.SplashActivity;
import com.torvotia.go.service.AccountService;
import com.torvotia.go.utils.ButtonStyler;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.DisplaySettings;
import com.torvotia.go.utils.Strings;
import com.torvotia.go.utils.ViewAnimator;
import com.torvotia.go.view.SmartEditText;
import com.torvotia.go.view.SmartTextView;
import com.torvotia.go.view.WavoSpinner;

import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.common.service.garlavo.model.UserToken;
import hu.sydator.commons.challenge.Challenge;
import hu.sydator.commons.tasks.Requests;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.service.vikimap.model.Help;
import hu.sydator.commons.tools.ResponseCallback;

import java.util.regex.Pattern;

public class LoginFragment extends DialogFragment {

    private static final Pattern EMAIL_PATTERN = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25}" +
                    ")+"
    );

    /**
     * Handle of the in-flight login request; attemptLogin cancels the previous one before storing
     * a new one, and onPause cancels it too.
     */
    private ServiceRequest pendingLogin;
    /**
     * Handle of the in-flight reset request; pausing leaves it running and only onDestroy cancels
     * it.
     */
    private ServiceRequest pendingReset;
    /**
     * Assigned by LoginChallenge before the dialog is shown; it stays null when the fragment is
     * shown another way, which is why the success path checks it.
     */
    private Challenge.Listener challengeCallback;

    /**
     * Read once in onCreate; when it is null, the contact-us link does nothing.
     */
    private Help help;

    private View contentLayout;
    private SmartTextView signInButton;
    private SmartEditText emailField;
    private SmartEditText passwordField;
    private WavoSpinner progressBar;
    private SmartTextView errorText;

    private FrameLayout facebookSignInLayout;

    @Override
    public void onPause() {
        super.onPause();
        // The login callbacks are what normally clear the loading flag, so after cancelling the
        // request the form is re-enabled here directly.
        Requests.cancel(pendingLogin);
        setLoading(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reset reply shows its result in this dialog's context, so a reply after the dialog
        // closed is dropped.
        Requests.cancel(pendingReset);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_NoActionBar_Dialog);
        // Fetched once per fragment creation rather than on each contact-us tap.
        help = AccountService.HelpProvider.getHelp();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is set, so this cannot move after the
        // view is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The keyboard starts hidden, and the window resizes when the keyboard appears so the
        // fields and button stay reachable.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_login, container, false);

        contentLayout = view.findViewById(R.id.layoutContent);
        facebookSignInLayout = (FrameLayout) view.findViewById(R.id.layoutFacebookSignIn);
        signInButton = (SmartTextView) view.findViewById(R.id.textSignIn);
        emailField = (SmartEditText) view.findViewById(R.id.editEmail);
        passwordField = (SmartEditText) view.findViewById(R.id.editPassword);
        progressBar = (WavoSpinner) view.findViewById(R.id.progressBar);
        errorText = (SmartTextView) view.findViewById(R.id.textViewError);

        // Both fields share one watcher, so any edit to either field re-evaluates the button
        // background from both values.
        emailField.addTextChangedListener(textWatcher);
        passwordField.addTextChangedListener(textWatcher);

        passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action submits; other actions return false so the default editor
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    attemptLogin();
                    return true;
                }
                return false;
            }
        });

        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attemptLogin();
            }
        });

        view.findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        view.findViewById(R.id.textContactUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contactSupport();
            }
        });

        view.findViewById(R.id.textResetPassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showResetPasswordDialog();
            }
        });

        view.findViewById(R.id.textSignUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSignUp();
            }
        });

        setupFacebookButton();
        // Applies the enabled state and full alpha explicitly, so the first layout matches the
        // non-loading state.
        setLoading(false);

        // Clicks on the background move focus to the root view
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Taking focus on the root pulls it away from the text fields.
                view.requestFocus();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (DisplaySettings.isRtl()) {
            emailField.setTextDirection(View.TEXT_DIRECTION_RTL);
            passwordField.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
    }

    private void setupFacebookButton() {
        ButtonStyler.
                applyStyle(
                        facebookSignInLayout,
                        R.color.facebook,
                        R.color.facebook_dark,
                        R.color.secondaryText);
    }

    private boolean loading;

    /**
     * Single switch for the busy state, used by both the login flow and the reset flow, so a
     * running reset also disables the login form.
     */
    private void setLoading(boolean loading) {
        this.loading = loading;
        // Content is faded to half opacity while busy and restored to full when done.
        ViewAnimator.animate(contentLayout).alpha(loading ? 0.5f : 1.0f);
        emailField.setEnabled(!loading);
        passwordField.setEnabled(!loading);
        signInButton.setEnabled(!loading);
        facebookSignInLayout.setEnabled(!loading);
        progressBar.setVisibility(loading);
    }

    private void attemptLogin() {
        // Ignores repeated taps or Done presses while a request runs, so this method never starts
        // a second overlapping login.
        if (loading) {
            return;
        }
        // Hides any earlier message before the new checks run.
        errorText.setVisibility(View.GONE);

        // Store values at the time of the login attempt.
        final String email = emailField.getText().toString();
        String password = passwordField.getText().toString();

        // Checks run in order (empty email, empty password, then format), and only the first
        // failure is shown; with both fields empty, only the empty-email message appears.
        if (TextUtils.isEmpty(email)) {
            showError(Strings.get(R.string.signin_email_empty));
        } else if (TextUtils.isEmpty(password)) {
            showError(Strings.get(R.string.signin_password_empty));
        } else {

            // The email field also accepts a phone number, so the input is rejected only when it
            // matches neither pattern.
            if (!isEmail(email) && !isPhoneNumber(email)) {
                showError(Strings.get(R.string.invalid_email_or_phone));
                return;
            }

            setLoading(true);

            // Cancels any earlier request before overwriting its handle, so no stale handle is
            // left uncancellable.
            Requests.cancel(pendingLogin);
            pendingLogin = GarlavoServices.instance.async().login(
                    VikiApplication.getAppContext(),
                    email,
                    password,
                    new ResponseCallback<UserToken>() {
                        @Override
                        public void onResponse(UserToken userToken) {
                            // Success steps run in a fixed order: clear loading, close the dialog,
                            // notify the challenge, show the toast, then apply the language and
                            // fill tracking.
                            if (userToken != null) {
                                setLoading(false);
                                // The reply can arrive after the host's state is saved, and the
                                // state-loss variant avoids the exception a plain dismiss would
                                // throw then.
                                dismissAllowingStateLoss();
                                if (challengeCallback != null) {
                                    challengeCallback.onSuccess();
                                }
                                showToast(R.string.login_successful);

                                // This may finish the host activity and restart the app, so it
                                // runs only after the dialog and listener have been handled.
                                changeLanguage(userToken.getLanguageCode());
                                trackLogin();
                            }
                        }
                    },
                    new ResponseCallback<Exception>() {
                        @Override
                        public void onResponse(Exception e) {
                            setLoading(false);
                            // The exception message selects the reaction: three known values open
                            // a dialog, and anything else shows the inline error. Putting the
                            // constant first keeps a null message from throwing and sends it to
                            // the inline error.
                            if ("loginnotset".equals(e.getMessage())) {
                                showResetCredentialsDialog();
                            } else if ("failedlimit".equals(e.getMessage())) {
                                DensityUtils.showMessageDialog(getContext(), Strings.get(R.string.login_failed), Strings.get(R.string.login_failedlimit), false, null);
                            } else if ("loginreset".equals(e.getMessage())) {
                                DensityUtils.showMessageDialog(getContext(), Strings.get(R.string.login_failed), Strings.get(R.string.reset_user_credentials), false, null);
                            } else {
                                showError(Strings.get(R.string.login_failed));
                            }
                        }
                    });
        }
    }

    /**
     * Copies the username and subscription flag from the client's stored authentication response
     * into the tracking user params; nothing is set when that response is null.
     */
    private void trackLogin() {
        UserParams tracker = TrackingManager.getInstance().getUserParams();
        NLSAuthenticationResponse nlAuthenticationResponse = GarlavoClient.getInstance().getAuthenticationResponse();
        if (nlAuthenticationResponse != null) {
            tracker.setUsername(nlAuthenticationResponse.getUsername());
            tracker.setSubscribed(nlAuthenticationResponse.isHasSubscription());
        }
    }

    /**
     * Plain alert with a single OK button that only closes it; the login form stays as it was.
     */
    private void showResetCredentialsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(Strings.get(R.string.generic_error_title))
                .setMessage(Strings.get(R.string.reset_user_credentials));

        builder.setPositiveButton(Strings.get(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        // Create the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The language code is always stored under "settings_display", but the app restarts only when
     * it differs from the current display value. Code 2 maps to "ar" and any other code to "en".
     * Example: current value 1 and returned code 2 means the value is stored, the locale is set to
     * "ar", and the activity is finished and relaunched. The host activity must be a
     * LocalizationActivity for the cast to succeed.
     */
    private void changeLanguage(int lang) {
        boolean changed = (lang != DisplaySettings.getDisplay());
        DisplaySettings.setDisplayValue("settings_display", lang);
        if (changed) {
            // Restart the app
            LocalizationActivity activity = (LocalizationActivity) getActivity();
            activity.setLanguage(lang == 2 ? "ar" : "en");
            activity.finish();
            Intent intent = new Intent(activity, SplashActivity.class);
            // These flags clear the existing task, so the splash screen starts a fresh back stack
            // instead of returning to old screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    private void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }

    private void showToast(int resId) {
        Toast.makeText(getContext(), Strings.get(resId), Toast.LENGTH_LONG).show();
    }

    private void contactSupport() {
        // Does nothing when no help data was available at creation time.
        if (help != null) {
            startActivity(Intent.createChooser(help.getEmailIntent(true), Strings.get(R.string.contact_us)));
        }
    }

    private void openSignUp() {
        // Hands the sign-up page to whatever app handles a VIEW intent for this URI.
        Uri myUri = Uri.parse("http://signup.example");
        Intent intent = new Intent(Intent.ACTION_VIEW, myUri);
        startActivity(intent);

    }

    /**
     * With autoDismiss off, pressing the positive button does not close the dialog.
     * handleResetInput closes it only for valid input, so a mistyped value can be corrected in
     * place. Cancel closes it explicitly.
     */
    private void showResetPasswordDialog() {
        new MaterialDialog.Builder(getContext())
                .title(Strings.get(R.string.reset_password))
                .content(Strings.get(R.string.reset_password_with_phone_instruction))
                .input(0, 0, false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        handleResetInput(dialog, input);
                    }
                })
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .positiveText(Strings.get(R.string.reset_password))
                .negativeText(Strings.get(R.string.cancel))
                .autoDismiss(false)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .theme(Theme.LIGHT)
                .showListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(final DialogInterface dialogInterface) {
                        // The keyboard action is wired once the dialog exists, so any editor
                        // action goes through the same validation as the button.
                        final MaterialDialog materialDialog = (MaterialDialog) dialogInterface;
                        if (materialDialog != null && materialDialog.getInputEditText() != null) {
                            materialDialog.getInputEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                @Override
                                public boolean onEditorAction(TextView tv, int i, KeyEvent keyEvent) {
                                    handleResetInput(materialDialog, tv.getText());
                                    return true;
                                }
                            });
                        }
                    }
                })
                .show();
    }

    /**
     * Empty input is ignored silently. Valid input closes the dialog and then starts the request.
     * Invalid input shows a toast and leaves the dialog open for correction.
     */
    private void handleResetInput(Dialog dialog, CharSequence input) {
        if (!TextUtils.isEmpty(input)) {
            if (isEmail(input) || isPhoneNumber(input)) {
                dialog.dismiss();
                requestPasswordReset(input.toString());
            } else {
                showToast(R.string.invalid_email_or_phone);
            }
        }
    }

    private boolean isEmail(CharSequence input) {
        return input != null && EMAIL_PATTERN.matcher(input).matches();
    }

    private boolean isPhoneNumber(CharSequence input) {
        // Optional "00", then a digit 1 to 9, then 9 to 13 more digits, so 10 to 14 significant
        // digits in total. Example: "3612345678" passes, but "0612345678" fails because a single
        // leading 0 is neither "00" nor 1 to 9.
        return input != null && Pattern.compile("^(?:00)?[1-9][0-9]{9,13}$").matcher(input).matches();
    }

    /**
     * Both outcomes clear loading and open a result dialog; any failure shows the network error
     * text, whatever its cause.
     */
    private void requestPasswordReset(String emailOrPhone) {
        setLoading(true);
        pendingReset = GarlavoServices.instance.async().requestPasswordReset(
                getContext(),
                emailOrPhone,
                new ResponseCallback<Void>() {
                    @Override
                    public void onResponse(Void aVoid) {
                        setLoading(false);
                        showResetResult(R.string.reset_password_success);
                    }
                },
                new ResponseCallback<Exception>() {
                    @Override
                    public void onResponse(Exception e) {
                        setLoading(false);
                        showResetResult(R.string.network_error);
                    }
                }
        );
    }

    private void showResetResult(int resourceId) {
        new MaterialDialog.Builder(getContext())
                .title(Strings.get(R.string.reset_password))
                .content(Strings.get(resourceId))
                .positiveText(Strings.get(R.string.ok))
                .theme(Theme.LIGHT)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes straight through to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // The filled background appears only when both fields have text; clearing either field
        // switches back to the outlined one.
        public void afterTextChanged(Editable editable) {
            if (TextUtils.isEmpty(emailField.getText()) || TextUtils.isEmpty(passwordField.getText())) {
                signInButton.setBackgroundResource(R.drawable.sign_in_button_background);
            } else {
                signInButton.setBackgroundResource(R.drawable.sign_in_button_background_filled);
            }
        }
    };

    /**
     * Gates an action behind sign-in. The constructor's context is stored, but execute uses its
     * own context parameter.
     */
    public static class LoginChallenge implements Challenge {

        private Context context;

        public LoginChallenge(Context context) {
            this.context = context;
        }

        @Override
        public void execute(final Context context, final Challenge.Listener callback) {
            // When a user is already logged in, the callback runs at once with no UI shown; a null
            // callback is tolerated.
            if(GarlavoServices.instance.isLoggedIn(context)) {
                if(callback != null) {
                    callback.onSuccess();
                }
            }
            else {
                // The dialog can only be shown when a fragment manager can be obtained from the
                // context; otherwise a RuntimeException is thrown.
                FragmentManager fm = DensityUtils.getFragmentManager(context);
                if (fm != null) {
                    LoginFragment loginFragment = new LoginFragment();
                    // The callback is set on the new fragment before it is shown, so it is in
                    // place before any login reply can arrive.
                    loginFragment.challengeCallback = callback;
                    loginFragment.show(fm, null);
                }
                else {
                    throw new RuntimeException("LoginChallenge must be called with an AppCompatActivity context.");
                }
            }
        }

    }
}
