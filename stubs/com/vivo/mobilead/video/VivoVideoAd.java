// Stand-in for the vivo ad SDK: a rewarded video that loads at once and, when shown, plays through.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoVideoAd {

    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (VivoAdError.noFill(params.posId)) {
            listener.onAdFailed(new VivoAdError(params.posId).toString());
        } else {
            listener.onAdLoad();
        }
    }

    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onVideoCloseAfterComplete();
    }
}
