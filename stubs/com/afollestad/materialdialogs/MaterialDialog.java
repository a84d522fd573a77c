// Stand-in for afollestad's material-dialogs 0.9 (served only as an AAR): a plain android.app.Dialog
// with a title, content, an optional input or custom view and two buttons. The short builder names
// (a, b, c, ...) are the ones that the callers use for the same builder calls.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.afollestad.materialdialogs.internal.MDButton;

public class MaterialDialog extends Dialog {
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    private final Builder builder;
    private final MDButton positiveButton;
    private final MDButton negativeButton;
    private final EditText inputEditText;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        boolean light = builder.theme != Theme.DARK;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding / 2);
        root.setBackgroundColor(light ? Color.WHITE : Color.rgb(0x42, 0x42, 0x42));
        if (builder.backgroundColor != 0) {
            root.setBackgroundColor(context.getResources().getColor(builder.backgroundColor, context.getTheme()));
        }
        int textColor = light ? Color.rgb(0x21, 0x21, 0x21) : Color.WHITE;
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextColor(textColor);
            title.setTextSize(20);
            root.addView(title);
        }
        if (builder.content != null) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setTextColor(textColor);
            root.addView(content);
        }
        if (builder.inputCallback != null) {
            inputEditText = new EditText(context);
            inputEditText.setInputType(builder.inputType);
            inputEditText.setTextColor(textColor);
            root.addView(inputEditText);
        } else {
            inputEditText = null;
        }
        if (builder.customView != null) {
            if (builder.customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) builder.customView.getParent()).removeView(builder.customView);
            }
            root.addView(builder.customView);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        negativeButton = button(context, builder.negativeText, builder.negativeColor, DialogAction.NEGATIVE, buttons);
        positiveButton = button(context, builder.positiveText, builder.positiveColor, DialogAction.POSITIVE, buttons);
        if (builder.positiveColorValue != null) {
            positiveButton.setTextColor(builder.positiveColorValue);
        }
        root.addView(buttons);
        setContentView(root);
        setCancelable(builder.cancelable);
        if (builder.showListener != null) {
            setOnShowListener(builder.showListener);
        }
    }

    private MDButton button(Context context, CharSequence text, int colorRes, DialogAction action, LinearLayout parent) {
        MDButton button = new MDButton(context);
        button.setText(text);
        if (colorRes != 0) {
            button.setTextColor(context.getResources().getColor(colorRes, context.getTheme()));
        }
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> onButton(action));
        parent.addView(button);
        return button;
    }

    private void onButton(DialogAction action) {
        if (action == DialogAction.POSITIVE) {
            if (builder.onPositive != null) {
                builder.onPositive.onClick(this, action);
            }
            if (builder.inputCallback != null && inputEditText != null) {
                builder.inputCallback.onInput(this, inputEditText.getText());
            }
        } else if (builder.onNegative != null) {
            builder.onNegative.onClick(this, action);
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    public MDButton getActionButton(DialogAction action) {
        // This stub has no neutral button, so NEUTRAL gives the positive button here. The library
        // returns a separate neutral button for it.
        return action == DialogAction.NEGATIVE ? negativeButton : positiveButton;
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public static class Builder {
        protected final Context context;
        CharSequence title;
        CharSequence content;
        CharSequence positiveText;
        CharSequence negativeText;
        int positiveColor;
        Integer positiveColorValue;
        int negativeColor;
        int backgroundColor;
        boolean cancelable = true;
        boolean autoDismiss = true;
        Theme theme = Theme.LIGHT;
        SingleButtonCallback onPositive;
        SingleButtonCallback onNegative;
        InputCallback inputCallback;
        int inputType = InputType.TYPE_CLASS_TEXT;
        View customView;
        DialogInterface.OnShowListener showListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) { this.title = title; return this; }
        public Builder content(CharSequence content) { this.content = content; return this; }
        public Builder positiveText(CharSequence text) { positiveText = text; return this; }
        public Builder negativeText(CharSequence text) { negativeText = text; return this; }
        public Builder positiveColorRes(int colorRes) { positiveColor = colorRes; return this; }
        public Builder positiveColor(int color) { positiveColorValue = color; return this; }
        public Builder negativeColorRes(int colorRes) { negativeColor = colorRes; return this; }
        public Builder cancelable(boolean cancelable) { this.cancelable = cancelable; return this; }
        public Builder backgroundColorRes(int colorRes) { backgroundColor = colorRes; return this; }
        public Builder autoDismiss(boolean dismiss) { autoDismiss = dismiss; return this; }
        public Builder theme(Theme theme) { this.theme = theme; return this; }
        public Builder onPositive(SingleButtonCallback callback) { onPositive = callback; return this; }
        public Builder onNegative(SingleButtonCallback callback) { onNegative = callback; return this; }
        public Builder inputType(int type) { inputType = type; return this; }
        /**
         * The wrapInScrollView flag is ignored here, so the view is added straight into the
         * dialog's layout; the library wraps the view in a ScrollView when this flag is true.
         */
        public Builder customView(View view, boolean wrapInScrollView) { customView = view; return this; }
        public Builder showListener(DialogInterface.OnShowListener listener) { showListener = listener; return this; }

        /** An input field; hint and prefill are string resources, 0 for none. */
        public Builder input(int hint, int prefill, boolean allowEmptyInput, InputCallback callback) {
            // Only the callback is kept. The hint, prefill and allowEmptyInput arguments are
            // ignored, so the field starts empty with no hint and the positive button stays
            // enabled on empty input. The library sets the hint and the prefilled text, and
            // disables the positive button while the input is empty when allowEmptyInput is false.
            inputCallback = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }

        // The short names that the callers use.
        public Builder a(CharSequence title) { return title(title); }
        public Builder b(CharSequence content) { return content(content); }
        public Builder c(CharSequence text) { return positiveText(text); }
        public Builder e(CharSequence text) { return negativeText(text); }
        public Builder d(int colorRes) { return positiveColorRes(colorRes); }
        public Builder f(int colorRes) { return negativeColorRes(colorRes); }
        public Builder a(boolean cancelable) { return cancelable(cancelable); }
        public Builder a(Theme theme) { return theme(theme); }
        public Builder a(SingleButtonCallback callback) { return onPositive(callback); }
        public Builder b(SingleButtonCallback callback) { return onNegative(callback); }
        public MaterialDialog b() { return build(); }
        public MaterialDialog c() { return show(); }
    }
}
