// Stand-in for android.support.v7.widget.AppCompatRadioButton (appcompat-v7, an AAR): a RadioButton.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * Applies no appcompat button tinting, unlike the library's class.
 */
public class AppCompatRadioButton extends RadioButton {
    public AppCompatRadioButton(Context context) { super(context); }

    public AppCompatRadioButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public AppCompatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
