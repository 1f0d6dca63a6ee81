// Stand-in for the vivo ad SDK: the position id of a rewarded video.
package com.vivo.mobilead.video;

public class VideoAdParams {

    public final String posId;

    VideoAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public VideoAdParams build() {
            return new VideoAdParams(posId);
        }
    }
}
