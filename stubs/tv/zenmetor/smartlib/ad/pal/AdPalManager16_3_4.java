// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): its adapter to Google's PAL nonce library. PAL is an
// ad service that is not rebuilt here, so no nonce or session is ever made.
package tv.zenmetor.smartlib.ad.pal;

import android.content.Context;

/** The adapter to PAL 16.3.4; without PAL no nonce comes. */
public class AdPalManager16_3_4 extends AdPalManager {
    public AdPalManager16_3_4(Context context) {
        super(context);
    }

    @Override
    public void generateAdPalSession() {
    }
}
