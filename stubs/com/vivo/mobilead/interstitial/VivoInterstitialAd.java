// Stand-in for the vivo ad SDK: a plain interstitial, shown as a dialog.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {

    private final Activity activity;
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * This stub reports ready or failure before load returns, while the SDK fetches an ad over the
     * network and reports later.
     */
    public void load() {
        if (VivoAdError.noFill(params.posId)) {
            listener.onAdFailed(new VivoAdError(params.posId));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd() {
        TextView view = new TextView(activity);
        view.setText("interstitial ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(110, 40, 140));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.show();
        listener.onAdShow();
    }
}
