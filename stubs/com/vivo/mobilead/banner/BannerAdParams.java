// Stand-in for the vivo ad SDK: the position id and refresh interval of a banner.
package com.vivo.mobilead.banner;

public class BannerAdParams {

    public final String posId;
    int refreshIntervalSeconds;

    BannerAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final BannerAdParams params;

        public Builder(String posId) {
            params = new BannerAdParams(posId);
        }

        /**
         * Stored only; the SDK refreshes the banner at this interval.
         */
        public Builder setRefreshIntervalSeconds(int seconds) {
            params.refreshIntervalSeconds = seconds;
            return this;
        }

        public BannerAdParams build() {
            return params;
        }
    }
}
