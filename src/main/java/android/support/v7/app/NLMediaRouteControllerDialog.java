/*
 * Adapts the media route controller dialog to the cast library's own texts. After the parent has
 * created its views, onCreate finds the title, subtitle and stop button and relabels the button
 * through NLCastTextProvider. Each update first lets the parent refresh the views. It then sets
 * the title's line mode from the texts the parent left, and may finally replace the title with one
 * of three provider messages chosen from the route and playback state. The remaining overrides
 * only delegate to the parent.
 */
package android.support.v7.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.garlavo.android.chromecast.NLCastTextProvider;
import com.garlavo.android.chromecast.R;

public class NLMediaRouteControllerDialog extends MediaRouteControllerDialog {
    private TextView titleTextView;
    private TextView subtitleTextView;
    private TextView stopButton;

    public NLMediaRouteControllerDialog(Context context) {
        super(context);
    }

    public NLMediaRouteControllerDialog(Context context, int recrtion) {
        super(context, recrtion);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lookups need the layout the parent inflates in super.onCreate, so they must come
        // after that call.
        titleTextView = (TextView)findViewById(R.id.mr_control_title);
        subtitleTextView = (TextView)findViewById(R.id.mr_control_subtitle);
        stopButton = (TextView)findViewById(android.R.id.button1);
        stopButton.setText(NLCastTextProvider.getInstance().getString(getContext(),R.string.nl_cast_stopcasting));
    }

    @Override
    protected void updateArtIconIfNeeded(){
        super.updateArtIconIfNeeded();
    }

    protected int getContentViewHeight() {
        // Returns 0 while the parent has no default control layout. Otherwise it returns the
        // height from its layout params, which can be a constant such as MATCH_PARENT (-1) rather
        // than a pixel size.
        return mDefaultControlLayout == null ? 0 : mDefaultControlLayout.getLayoutParams().height;
    }

    @Override
    protected void update(boolean loadImg) {
        super.update(loadImg);
        // update can run before onCreate has found the views, and nothing more is done in that
        // case.
        if (titleTextView == null || subtitleTextView == null){
            return;
        }
        // A title without subtitle may use two lines.
        if(!TextUtils.isEmpty(titleTextView.getText()) && TextUtils.isEmpty(subtitleTextView.getText())){
            titleTextView.setSingleLine(false);
            titleTextView.setMaxLines(2);
        }else{
            titleTextView.setSingleLine(true);
        }
        boolean hasMetadata = !TextUtils.isEmpty(mDescription == null ? null : mDescription.getTitle());
        boolean hasSubTitle = !TextUtils.isEmpty(mDescription == null ? null : mDescription.getSubtitle());

        // The cases are tried in order: a presentation display id other than -1 wins, then a
        // missing or STATE_NONE playback state, then a description with neither title nor
        // subtitle. In any other case the title the parent set stays.
        if(mRoute.getPresentationDisplayId()!=-1){
            titleTextView.setText(NLCastTextProvider.getInstance().getString(getContext(),R.string.nl_cast_controller_castingscreen));
        }else if( mState == null || mState.getState()== PlaybackStateCompat.STATE_NONE){
            titleTextView.setText(NLCastTextProvider.getInstance().getString(getContext(),R.string.nl_cast_controller_nomediaselected));
        }else if(!hasMetadata && !hasSubTitle){
            titleTextView.setText(NLCastTextProvider.getInstance().getString(getContext(),R.string.nl_cast_controller_noinfoavailable));
        }

    }

    @Override
    protected void updateLayoutHeightInternal(boolean removeImmediately) {
        super.updateLayoutHeightInternal(removeImmediately);
    }

    @Override
    protected int getDesiredArtHeight(int imageWidth, int imageHeight){
        return super.getDesiredArtHeight(imageWidth,imageHeight);
    }
}
