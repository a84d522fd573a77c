// Stand-in for afollestad's material-dialogs 0.9 (served only as an AAR): a plain android.app.Dialog
// with a title, content, an optional input or custom view and two buttons. The short builder names
// (a, b, c, ...) are the ones that the callers use for the same builder calls.
package com.afollestad.materialdialogs;

public enum Theme {
    LIGHT, DARK
}
