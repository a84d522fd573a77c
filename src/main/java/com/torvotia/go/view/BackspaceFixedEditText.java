/*
 * An edit text whose input connection turns a soft keyboard's one-character delete into real DEL
 * key events. When the framework asks for an input connection, it gets this class's connection.
 * That connection intercepts deleteSurroundingText and passes every other delete unchanged to
 * BaseInputConnection.
 */
package com.torvotia.go.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class BackspaceFixedEditText extends SmartEditText {
    public BackspaceFixedEditText(Context context) {
        super(context);
    }

    public BackspaceFixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackspaceFixedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Copies the view's own input type into the editor info, since this override replaces the
        // default connection setup.
        outAttrs.inputType = getInputType();
        // fullEditor is false, so the base connection treats the target as a plain key-driven view
        // rather than a full text editor.
        return new BackspaceInputConnection(this, false);
    }

    public class BackspaceInputConnection extends BaseInputConnection {

        public BackspaceInputConnection(View targetView, boolean fullEditor) {
            super(targetView, fullEditor);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Only the exact case of one character before the cursor and none after is rewritten;
            // multi-character or forward deletes go through the base implementation.
            if (beforeLength == 1 && afterLength == 0) {
                // a single backspace is sent as a key down/up pair of KEYCODE_DEL
                boolean res = super.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && super.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                return res;
            } else {
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        }
    }

}
