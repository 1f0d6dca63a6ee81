// Stand-in for the vivo ad SDK: a float icon, a plain square over the activity.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {

    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    /**
     * This stub reports ready or failure before loadAd returns, while the SDK fetches an ad over
     * the network and reports later.
     */
    public void loadAd() {
        if (VivoAdError.noFill(params.posId)) {
            listener.onAdFailed(new VivoAdError(params.posId));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd(Activity activity) {
        icon = new View(activity);
        icon.setBackgroundColor(Color.rgb(240, 140, 20));
        icon.setOnClickListener(v -> listener.onAdClick());
        activity.addContentView(icon, new FrameLayout.LayoutParams(120, 120, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }

    public void destroy() {
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
    }
}
