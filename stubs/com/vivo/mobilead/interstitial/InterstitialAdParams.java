// Stand-in for the vivo ad SDK: the position id of a plain interstitial.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {

    public final String posId;

    InterstitialAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams(posId);
        }
    }
}
