// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): its adapter to Google's PAL nonce library. PAL is an
// ad service that is not rebuilt here, so no nonce or session is ever made.
package tv.zenmetor.smartlib.ad.pal;

import android.content.Context;

/** The settings of the nonce request, as the SDK's scripts set them. */
public abstract class AdPalManager {
    protected final Context context;
    protected String descriptionURL;
    protected String omidPartnerName;
    protected String omidPartnerVersion;
    protected String omidVersion;
    protected String playerType;
    protected String playerVersion;
    protected String ppid;
    protected int videoPlayerHeight;
    protected int videoPlayerWidth;
    protected boolean willAdAutoPlay;
    protected boolean willAdPlayMuted;
    protected Object consentSettings;
    protected Callback callback;

    protected AdPalManager(Context context) {
        this.context = context;
    }

    /** Receives each session that PAL makes, or null when PAL failed. */
    public interface Callback {
        void onAdPalSession(AdPalSession session);
    }

    /** The callback that receives the sessions that PAL makes. */
    public void registerPalManagerCallback(Callback callback) {
        this.callback = callback;
    }

    public void setConsentSettings(Object consentSettings) {
        this.consentSettings = consentSettings;
    }

    public void release() {
        callback = null;
    }

    /** Asks PAL for a new nonce. */
    public abstract void generateAdPalSession();

    public void reset() {
        descriptionURL = null;
        omidPartnerName = null;
        omidPartnerVersion = null;
        omidVersion = null;
        playerType = null;
        playerVersion = null;
        ppid = null;
        videoPlayerHeight = 0;
        videoPlayerWidth = 0;
        willAdAutoPlay = false;
        willAdPlayMuted = false;
    }

    public void setDescriptionURL(String value) { descriptionURL = value; }
    public void setOmidPartner(String name, String version) { omidPartnerName = name; omidPartnerVersion = version; }
    public void setOmidVersion(String value) { omidVersion = value; }
    public void setPlayerType(String value) { playerType = value; }
    public void setPlayerVersion(String value) { playerVersion = value; }
    public void setPpid(String value) { ppid = value; }
    public void setVideoPlayerHeight(int value) { videoPlayerHeight = value; }
    public void setVideoPlayerWidth(int value) { videoPlayerWidth = value; }
    public void setWillAdAutoPlay(boolean value) { willAdAutoPlay = value; }
    public void setWillAdPlayMuted(boolean value) { willAdPlayMuted = value; }
}
