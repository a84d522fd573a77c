/*
 * Runs the sign-in guided step, building username, password, sign-in and reset-password actions,
 * checking what was typed and sending a login request through ApiClient.AuthService. The username
 * must be an e-mail address or a phone number, and phone numbers get a 00 prefix. On success the
 * callback syncs the tracking profile and restarts SplashActivity in a cleared task. On error it
 * hides the progress and shows an error dialog. Actions and the current request are held in static
 * fields, and a Handler delays logins triggered from the password field and posts them again after
 * a resume.
 */
package com.torvotia.gostb.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.garlavo.android.tracking.core.TrackingManager;
import com.garlavo.android.tracking.core.params.UserParams;
import com.garlavo.services.response.NLSAuthenticationResponse;
import com.torvotia.go.R;
import com.torvotia.gostb.VikiApplication;
import com.torvotia.gostb.activities.SplashActivity;
import com.torvotia.gostb.service.model.OSNColor;
import com.torvotia.gostb.ui.GuidedStepPresenter;
import com.torvotia.gostb.ui.login.LoginCallback;
import com.torvotia.gostb.util.AppSession;
import com.torvotia.gostb.utils.LocalizedStrings;
import com.torvotia.gostb.utils.SettingsStore;

import core.backend.service.remote.api.ApiClient;
import hu.sydator.common.service.garlavo.model.UserToken;
import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tasks.Requests;
import hu.sydator.commons.tools.Callback;
import hu.sydator.commons.tools.VdkApplication;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Sign-in screen with username (e-mail or phone number) and password.
 */
public class LoginFragment extends GuidedStepSupportFragment implements LoginCallback {

    /**
     * These are overwritten by each onCreateActions call and read by login.
     */
    private static GuidedAction usernameAction;
    private static GuidedAction passwordAction;
    private static GuidedAction signInAction;
    private static GuidedAction resetPasswordAction;
    /**
     * Kept so onPause and each new login can hand the previous request to Requests.cancel.
     */
    private static ServiceRequest loginRequest;
    private final static Pattern emailPattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}"
            + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25}" + ")+");
    private static int defaultEmailId = 1349174;
    private static int defaultPasswordId = 1349152;
    /**
     * The delay, in milliseconds, before a login triggered from the password field runs.
     */
    private static int loginDelayMillis = 500;
    private static int emailInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
    private static int passwordInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    /**
     * Captured once when the class is initialized, and the id-3 branch checks this captured token.
     */
    final static AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
    private ProgressDialogFragment progressDialog;
    private CallbackManager callbackManager;
    private boolean loginPending = false;
    private Handler handler = new Handler();
    /**
     * The delayed login still waiting to run. It is kept so onResume can post it again after
     * onPause has removed every callback.
     */
    private Runnable pendingLogin;

    private void showStringToast(int id) {
        Toast.makeText(getActivity(), LocalizedStrings.get(id), Toast.LENGTH_LONG).show();
    }

    private void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    public static LoginFragment newInstance() {
        LoginFragment loginFragment = new LoginFragment();
        return loginFragment;
    }


    private void showResetPasswordDialog() {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title(LocalizedStrings.get(R.string.reset_password));
        builder.content(LocalizedStrings.get(R.string.reset_password_on_site));
        builder.positiveText(LocalizedStrings.get(R.string.ok));
        builder.positiveColor(OSNColor.getAccentText());
        builder.cancelable(true);
        builder.theme(Theme.DARK);
        builder.show();
    }


    /**
     * Maps Garlavo user data to local user session
     */
    final void syncUserProfile() {
        // Copies the username and subscription flag from the authentication response into the
        // tracking UserParams, skipping the copy when the manager, the profile or the response is
        // null.
        if (TrackingManager.getInstance() != null) {
            if (com.garlavo.services.a.k.n() && com.garlavo.services.a.k.h() != null) {
                UserParams profile = TrackingManager.getInstance().getUserParams();
                NLSAuthenticationResponse nl = com.garlavo.services.a.k.h().k();
                if (profile != null && nl != null) {
                    profile.setUsername(nl.getUsername());
                    profile.setSubscribed(nl.isHasSubscription());
                }
            }
        }
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // Id 1 is the password field, so finishing that edit posts a delayed login. The runnable
        // clears pendingLogin only if it is still the current one, so a newer pending login is
        // kept.
        if (action.getId() == 1L) {
            pendingLogin = new Runnable() {
                @Override
                public void run() {
                    if (pendingLogin == this) {
                        pendingLogin = null;
                    }
                    login(null);
                }
            };
            handler.postDelayed(pendingLogin, loginDelayMillis);
        } else if (action.getId() == 2L) {
            login(null);
        } else if (action.getId() == 3L) {
            if (currentAccessToken != null && !currentAccessToken.isExpired()) {
                login(currentAccessToken);
            } else {
                loginPending = false;
            }
        } else if (action.getId() == 4L) {
            showResetPasswordDialog();
        }
    }


    @Override
    public void onGuidedActionEditCanceled(GuidedAction action) {
        // On API level 25 and above, cancelling an edit also attempts a login, which may only show
        // a validation toast.
        if (Build.VERSION.SDK_INT >= 25) {
            login(null);
        }
    }


    @Override
    public long onGuidedActionEditedAndProceed(GuidedAction action) {
        // The password field keeps the focus, every other field moves on
        if (action.getId() == 1L) {
            // -3 and -2 are Leanback's GuidedAction.ACTION_ID_CURRENT and ACTION_ID_NEXT.
            return -3L;
        }
        return -2L;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen hands the pending request to Requests.cancel and hides the spinner, so
        // none stays up in the background.
        Requests.cancel(loginRequest);
        // Drops any delayed login posted on this handler, while pendingLogin keeps it for
        // onResume.
        handler.removeCallbacksAndMessages(null);
        setProgressVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // pendingLogin is non-null only while a delayed login has not yet run, so it restarts here
        // with the full delay.
        if (pendingLogin != null) {
            handler.postDelayed(pendingLogin, loginDelayMillis);
        }
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {

        // Until this runs, progressDialog is null and setProgressVisible does nothing.
        progressDialog = new ProgressDialogFragment();

        callbackManager = CallbackManager.Factory.create();
        // A successful result sets loginPending and tries the field login. Cancel does the same
        // without the flag, and only FacebookAuthorizationException errors lead to a retry.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                loginPending = true;
                login(null);
            }

            @Override
            public void onCancel() {
                login(null);
            }

            @Override
            public void onError(FacebookException error) {
                if (error instanceof FacebookAuthorizationException) {
                    login(null);
                }
            }
        });

        String title = LocalizedStrings.get(R.string.signin);
        String description = LocalizedStrings.get(R.string.stb_login_subtitle);
        String breadcrumb = "";
        Drawable icon = getActivity().getResources().getDrawable(R.drawable.ic_login_profile);
        return new GuidanceStylist.Guidance(title, description, breadcrumb, icon);

    }

    /**
     * Null gives false; otherwise the whole string must match emailPattern.
     */
    private boolean isEmailAddress(CharSequence str) {
        if (str == null) {
            return false;
        }
        return (emailPattern.matcher(str).matches());
    }

    private boolean isPhoneNumber(String str) {

        if (str == null) {
            return false;
        }

        // Accepts an optional 00, then a non-zero digit and 9 to 13 more digits. "12345678901"
        // matches, and "0123456789" fails because it starts with 0 but not 00.
        Pattern doublePragmaPattern = Pattern.compile("^(?:00)?[1-9][0-9]{9,13}$");
        return doublePragmaPattern.matcher(str).matches();

    }


    /**
     * Adds 00 only when missing, so "12345678901" becomes "0012345678901" and "0012345678901" is
     * unchanged.
     */
    private String addInternationalPrefix(String str) {

        if (!str.startsWith("00")) {
            return "00"+str;
        }
        return str;
    }


    @Override
    public GuidedActionsStylist onCreateActionsStylist() {
        return new GuidedStepPresenter();
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {

        // The e-mail input type is used for title, edit and description, so the keyboard offers an
        // e-mail layout.
        usernameAction = new GuidedAction.Builder()
                .title(LocalizedStrings.get(R.string.stb_login_input_username))
                .inputType(emailInputType)
                .editable(true)
                .editInputType(emailInputType)
                .descriptionEditInputType(emailInputType)
                .build();

        // Id 1 ties this field to the delayed-login branch and to the keep-focus result in
        // onGuidedActionEditedAndProceed.
        passwordAction = new GuidedAction.Builder()
                .id(1L)
                .title(LocalizedStrings.get(R.string.stb_login_input_password))
                .inputType(passwordInputType)
                .editable(true)
                .editInputType(passwordInputType)
                .descriptionEditInputType(passwordInputType)
                .build();

        // Id 2 is the immediate-login branch.
        signInAction = new GuidedAction.Builder()
                .id(2L)
                .title(LocalizedStrings.get(R.string.signin))
                .build();

        // Id 4 opens the reset-password dialog.
        resetPasswordAction = new GuidedAction.Builder()
                .id(4L)
                .title(LocalizedStrings.get(R.string.reset_password))
                .build();

        actions.add(usernameAction);
        actions.add(passwordAction);
        actions.add(signInAction);
        actions.add(resetPasswordAction);

    }


    @Override
    public int onProvideTheme() {
        return R.style.Theme_Example_Leanback_GuidedStep_First;
    }

    private void setProgressVisible(boolean visible) {
        if (progressDialog != null) {
            if (visible) {
                progressDialog.showProgress(getActivity());
            } else {
                progressDialog.dismissProgress();
            }
        }
    }

    private void showErrorDialog(int message) {
        // The wrapper applies the app's dialog style to the AlertDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AppTheme_AppCompatDialog));
        builder.setTitle(LocalizedStrings.get(R.string.generic_error_title))
                .setMessage(LocalizedStrings.get(message));
        // The listener is empty because the positive button dismisses the dialog by itself.
        builder.setPositiveButton(LocalizedStrings.get(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog closes itself
            }
        });
        builder.create().show();
    }

    /**
     * Applies the display language of the given setting and restarts the {@link SplashActivity}
     * when it differs from the stored one.
     *
     * @param id the language setting identifier
     */
    private void applyLanguage(int id) {

        // When the lookup gives null, the stored display language is used instead (default "eng")
        // after a content load whose response and error are both ignored.
        String whitelabelDefaultLang = SettingsStore.getLanguage(id);
        String old = SettingsStore.getString("settings_display_v2", "eng");
        if (whitelabelDefaultLang == null) {
            ApiClient.ContentService.getInstance().loadContent(old, new Callback<Object>() {
                @Override
                public void execute(Object response) {
                    // Nothing to update here
                }
            }, new Callback<Exception>() {
                @Override
                public void execute(Exception error) {
                    // Failures are ignored, the stored language is used
                }
            });
            whitelabelDefaultLang = old;
        }
        com.garlavo.services.a_2.a("accept-language", whitelabelDefaultLang);
        // Compared ignoring case, so stored "eng" against "ENG" does nothing, while "ara" stores
        // the new value, applies the locale, clears the session and restarts SplashActivity in a
        // fresh task.
        if (!old.equalsIgnoreCase(whitelabelDefaultLang)) {
            SettingsStore.putString("settings_display_v2", whitelabelDefaultLang);
            SettingsStore.applyLocale(getContext());
            VikiApplication.setInitialized(true);
            AppSession.getInstance().clear();
            // Restart the app
            Context ctx = VdkApplication.getAppContext();
            Intent i = new Intent(ctx, SplashActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            ctx.startActivity(i);
        }
    }

    private void login(AccessToken fb) {

        // Password is checked before username. An empty username passes the null check, then fails
        // the e-mail/phone test below with the invalid-input toast.
        if(passwordAction.getEditTitle()==null || passwordAction.getEditTitle().toString().isEmpty()){
            showToast(LocalizedStrings.get(R.string.signin_password_empty));
            return;
        }
        if(usernameAction.getEditTitle()==null){
            showToast(LocalizedStrings.get(R.string.signin_email_empty));
            return;
        }

        String user = usernameAction.getEditTitle().toString();
        String pw = passwordAction.getEditTitle().toString();

        // Phone numbers are sent with the 00 international prefix
        if(!isEmailAddress(user) && isPhoneNumber(user)){
            user = addInternationalPrefix(user);
        }else if(!isEmailAddress(user) && !isPhoneNumber(user)){
            showToast(LocalizedStrings.get(R.string.invalid_email_or_phone));
            return;
        }

        // Progress shows before the request, and both callbacks hide it again.
        setProgressVisible(true);
        // The previous request is handed to Requests.cancel before a new one replaces it.
        Requests.cancel(loginRequest);
        try {
            if(fb==null){
                loginRequest = ApiClient.AuthService.getInstance().login(VdkApplication.getAppContext(), user, pw, loginCallback, errorCallback);
            }

        }catch (Exception e){
            AppLogger.log(e);
        }
    }


    /**
     * Restarting SplashActivity with NEW_TASK and CLEAR_TASK removes the login screens from the
     * task. The profile sync runs first so the restart sees the updated user data.
     */
    private Callback<UserToken> loginCallback = new Callback<UserToken>() {

        @Override
        public void execute(UserToken t) {
            // Sync user data to local session object
            syncUserProfile();
            // Clear all activities and start again
            Context ctx = VdkApplication.getAppContext();
            Intent i = new Intent(ctx, SplashActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            setProgressVisible(false);
            ctx.startActivity(i);
        }
    };

    /**
     * Logs the failure, hides progress and shows the generic error dialog with the login error
     * message.
     */
    private Callback<Exception> errorCallback = new Callback<Exception>() {

        @Override
        public void execute(Exception e) {
            AppLogger.log(e);
            setProgressVisible(false);
            showErrorDialog(R.string.stb_login_error);
        }
    };


}
