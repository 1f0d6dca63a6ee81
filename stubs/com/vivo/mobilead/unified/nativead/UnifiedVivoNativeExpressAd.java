// Stand-in for the vivo ad SDK: a native interstitial that loads at once for its position id.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (VivoAdError.noFill(params.posId)) {
            listener.onAdFailed(new VivoAdError(params.posId));
        } else {
            listener.onAdReady(new VivoNativeExpressView(activity, listener));
        }
    }
}
