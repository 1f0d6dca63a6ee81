// Stand-in for the vivo ad SDK: what a rewarded video tells its caller.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onFrequency();

    void onVideoCached();

    void onAdFailed(String msg);

    void onRewardVerify();

    void onVideoCompletion();

    void onVideoStart();

    void onVideoError(String error);

    void onVideoClose(int playTime);

    void onVideoCloseAfterComplete();

    void onNetError(String msg);

    void onRequestLimit();
}
