// Stand-in for the vivo ad SDK: a banner that loads at once for its position id; its view is a plain bar.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {

    private View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        if (VivoAdError.noFill(params.posId)) {
            listener.onAdFailed(new VivoAdError(params.posId));
            return;
        }
        TextView view = new TextView(activity);
        view.setText("banner ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(30, 60, 150));
        adView = view;
        listener.onAdReady();
    }

    // null when the banner failed or was destroyed
    public View getAdView() {
        return adView;
    }

    public void destroy() {
        adView = null;
    }
}
