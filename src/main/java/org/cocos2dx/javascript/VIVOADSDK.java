/*
 * Wraps the vivo ad SDK for a Cocos2d-x game as static entry points for a banner, a native
 * interstitial that falls back to a classic interstitial, a rewarded video and a floating icon.
 * The constructor must run first: it stores the activity in a static field and, through
 * initParams, attaches the bottom banner container that ShowBanner and CloseBanner use without a
 * null check. Most show methods build fresh parameters and a new ad object, store it in a static
 * field and start loading, and the listener then displays the ad when it is ready. Results reach
 * the script side through Jsni calls. Each ad object lives in a shared static field, so a new call
 * replaces the one before it.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {

    /**
     * Set only by the constructor, and used as the context for every ad and view created here.
     */
    private static Cocos2dxActivity activity;
    public static String appID = "YOUR_VIVO_APP_ID";
    private static String TAG = "VIVOADSDK";
    public static String gameName = "精英枪神";//游戏名

    /**
     * Position ids passed to the SDK builders: yuansheng_cp_posid feeds showNativeInterAd, and
     * chaping_posid feeds both initChaping and showChaPing2.
     */
    public static String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POSITION_ID"; //插屏,原生插屏
    private static String chaping_posid = "YOUR_INTERSTITIAL_POSITION_ID"; //插屏
    private static String video_posid = "YOUR_VIDEO_POSITION_ID"; //视频
    public static String kaiping_posid = "YOUR_SPLASH_POSITION_ID"; //开屏
    private static String banner_posid = "YOUR_BANNER_POSITION_ID"; //banner
    private static String icon_posid = "YOUR_FLOAT_ICON_POSITION_ID"; //悬浮icon

    public static String lianmengID = "YOUR_VIVO_UNION_SKEY";  //联盟skey
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd; //悬浮icon广告组件类
    /**
     * Built once in initChaping from chaping_posid; the show methods below build their own
     * parameter objects.
     */
    public static AdParams videoAdParams;//插屏参数

    /**
     * Centered overlay that holds the native interstitial; it is replaced on each
     * showNativeInterAd call and emptied on click or close.
     */
    public static FrameLayout container;//容器

    public static UnifiedVivoNativeExpressAd nativeExpressAd;//原生广告加载
    public static VivoNativeExpressView nativeExpressView; //原生模板广告组件类


    public static BannerAdParams adParams;//banner
    public static VivoBannerAd vivoBannerAd;//banner加载
    private static FrameLayout viewContainer;

    public static VivoInterstitialAd mVivoInterstitialAd;//插屏2
    /**
     * Reassigned on every showChaPing2 call.
     */
    public static InterstitialAdParams.Builder builder;//插屏参数

    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;

    public static VivoVideoAd mVivoVideoAd;


    /**
     * Follows the native interstitial's video: true after onVideoPlay, false after onVideoPause,
     * and false until the first play event.
     */
    public static boolean isPlaying;

    //视频
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");

        }

        @Override
        public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying = false;

        }

        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;
        }


        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i("原生插屏 onVideoError","onVideoError:"+vivoAdError.getCode()+"  "+vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");

        }

        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }
    };

    //实例化
    public VIVOADSDK(Cocos2dxActivity ac) {

        // The activity must be stored before initParams, which creates the banner container with
        // it.
        activity = ac;
        VIVOADSDK.initParams();
        initChaping();

    }

    //初始化广告参数
    public static void initParams() {
        //banner

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Wrap-content frame laid over the game view and anchored bottom-center; ShowBanner swaps
        // the banner view inside it.
        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        activity.addContentView(view_root_banner, params);
        // Reads back the params that addContentView set, which are the FrameLayout.LayoutParams
        // passed above, so the cast holds.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        layoutParams.bottomMargin = 0;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        view_root_banner.setLayoutParams(layoutParams);

        BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
        //设置Banner刷新频率，单位秒
        builder.setRefreshIntervalSeconds(20);
        // Reused by every ShowBanner call, so the 20-second refresh applies to each banner
        // created.
        adParams = builder.build();
    }

    //初始化广告参数
    public static void initChaping() {
        AdParams.Builder builder1 = new AdParams.Builder(chaping_posid);
        videoAdParams = builder1.build();
    }



    private static View bannerView;
    public static FrameLayout view_root_banner;


    // BANNER展示
    public static void ShowBanner() {

        // The previous banner is destroyed before the field is overwritten.
        if (vivoBannerAd!=null){
            vivoBannerAd.destroy();
        }
        // Built with adParams from initParams.
        vivoBannerAd = new VivoBannerAd(activity, adParams, new IAdListener() {
            @Override
            public void onAdShow() {


            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {


                Log.d(TAG, "banner调用失败" + vivoAdError);


            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdClick() {

            }
        });
        // The view is attached only when the SDK returns one; with null, the container is left
        // untouched.
        View adView = vivoBannerAd.getAdView();


        if (adView != null) {
            view_root_banner.removeAllViews();
            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);

            params1.bottomMargin = 0;
            params1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // Layout is reset each time to the same bottom-center, wrap-content values that
            // initParams used.
            view_root_banner.setLayoutParams(params1);

            view_root_banner.addView(adView);
        }
  


    }


    // 隐藏BANNER
    public static  void  CloseBanner() {

        if (vivoBannerAd!=null){
            vivoBannerAd.destroy();
        }
        // Empties the container but keeps it attached, so a later ShowBanner can reuse it.
        view_root_banner.removeAllViews();



    }



    public static void showNativeInterAd() {
        //原生插屏参数
        AdParams.Builder builder1 = new AdParams.Builder(yuansheng_cp_posid);
        // Parameters are rebuilt on every call from the native interstitial position id.
        builder1.setVideoPolicy(1);
        AdParams adParams1 = builder1.build();

        // The previous ad and its container are released, then a new container is attached on
        // top and the static field points to it.
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
        }
        // The old container was added by addContentView in an earlier call, so its parent is the
        // content frame it is removed from.
        if (container != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        // Added after the banner container, so it is drawn above it and above the game view.
        container = new FrameLayout(activity);
        container.bringToFront();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        activity.addContentView(container, params);

        // The request starts with loadAd at the end, and the ad is shown only from onAdReady.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, adParams1, new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView view) {
                Log.i("广告加载成功", "原生2 onAdReady................" );
                if (view != null) {
                    // Kept in the static field so the next call can destroy it; the media listener
                    // updates isPlaying as the video plays or pauses.
                    nativeExpressView = view;
                    nativeExpressView.setMediaListener(mediaListener);
                    {
                        // Clearing first keeps at most one ad view in the container.
                        container.removeAllViews();
                        container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    }

                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.i("广告加载失败", "原生2 onAdFailed................" + vivoAdError.toString() );

                // On failure the classic interstitial is tried, and the script side is told at
                // once through js_chaping, without waiting for the fallback to load.
                showChaPing2();
                Jsni.js_chaping();

            }

            @Override
            public void onAdClick(VivoNativeExpressView view) {
                Log.i("广告被点击", "原生2 onAdClick................" );
                // Click and close both notify the script side and empty the container; the
                // container stays attached until the next showNativeInterAd replaces it.
                Jsni.js_chaping();
                container.removeAllViews();
            }

            @Override
            public void onAdShow(VivoNativeExpressView view) {

                Log.i("广告曝光", "原生2 onAdShow................"  );
            }

            @Override
            public void onAdClose(VivoNativeExpressView view) {
                Log.i("广告被关闭", "原生2 onAdClose................"  );
                Jsni.js_chaping();
                container.removeAllViews();
            }
        });
        nativeExpressAd.loadAd();


    }



    public static void showChaPing2() {


        // Each call makes new params and a new ad object, replacing whatever mVivoInterstitialAd
        // held.
        builder = new InterstitialAdParams.Builder(chaping_posid);
        //定义实例化插屏，实现加载、展示和关闭等功能
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "插屏:显示成功");
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.i(TAG, "插屏:"+vivoAdError.toString());
            }

            @Override
            public void onAdReady() {
                Log.i(TAG, "插屏:onAdReady");
                // Reads the static field, so it shows whichever interstitial was created last.
                if (mVivoInterstitialAd != null)
                    mVivoInterstitialAd.showAd();
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        // load only requests the ad; display happens in onAdReady.
        mVivoInterstitialAd.load();

    }


    public static void showChaPing() {

        // Routed to the native interstitial, whose failure path falls back to showChaPing2.
        showNativeInterAd();


    }


    // 视频展示
    public static void ShowVideo() {
        //激励视频广告定义
        final VideoAdParams.Builder builder = new VideoAdParams.Builder(video_posid);

        //定义激励视频广告
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), new VideoAdListener() {

            //激励视频广告加载完成后展示
            @Override
            public void onAdLoad() {
                Log.d(TAG, "onAdLoad");
                // The static field holds the latest video ad, and it is shown as soon as loading
                // completes.
                if (mVivoVideoAd != null) {
                    //激励视频展示
                    mVivoVideoAd.showAd(activity);
                } else {
                    Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "本地没有视频");
                }
            }
            @Override
            public void onFrequency() {
                Log.v(TAG, "onFrequency");
            }

            //激励视频视频缓存完成
            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
            }

            //激励视频广告加载失败
            @Override
            public void onAdFailed(String msg) {
                // Failure shows the same toast as a missing ad in onAdLoad and sends nothing to
                // the script side.
                Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onAdFailed" + msg);
            }

            //激励视频广告达到播放条件，通知JS发放奖励
            @Override
            public void onRewardVerify() {
                // No event is sent on close, error or failure, so this is the only signal the
                // script side gets from the video ad.
                Jsni.java2JsEvent("playADSuccess");
                Log.d(TAG, "onRewardVerify");

            }

            //激励视频广告素材播放完成
            @Override
            public void onVideoCompletion() {

            }

            //激励视频广告开始播放
            @Override
            public void onVideoStart() {

            }

            //激励视频广告播放出错
            @Override
            public void onVideoError(String error) {
                Log.v(TAG, "onVideoError" + error);
            }

            //用户关闭广告
            @Override
            public void onVideoClose(int playTime) {
                Log.d(TAG, "onVideoClose-------------");

            }

            //激励视频广告播放完成，关闭广告
            @Override
            public void onVideoCloseAfterComplete() {
                Log.d(TAG, "onVideoCloseAfterComplete-------------");
            }

            //网络错误
            @Override
            public void onNetError(String msg) {
                Log.v(TAG, "onNetError" + msg);
            }

            @Override
            public void onRequestLimit() {
                Log.v(TAG, "onRequestLimit");
            }

        });
        // 视频广告加载
        mVivoVideoAd.loadAd();
    }



    // icon台标广告
    public static void showIcon() {

        // Any earlier icon is destroyed before a new one replaces the static field that
        // floaticonListener reads.
        VIVOADSDK.CloseIcon();
        //加载广告
        AdParams params = new AdParams.Builder(icon_posid)
                .build();
        // Every icon ad shares the single floaticonListener, so its callbacks cannot tell
        // instances apart.
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(VIVOADSDK.activity, params, VIVOADSDK.floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }


    //icon广告监听
    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {

            Log.i(VIVOADSDK.TAG, "onAdFailed-浮层icon:" + vivoAdError.toString());
        }

        @Override
        public void onAdShow() {

            Log.i(VIVOADSDK.TAG, "onAdShow-浮层icon");
        }

        @Override
        public void onAdClick() {

            Log.i(VIVOADSDK.TAG, "onAdClick-浮层icon");
        }

        @Override
        public void onAdClose() {

            Log.i(VIVOADSDK.TAG, "onAdClose-浮层icon");
        }

        @Override
        public void onAdReady() {
            Log.i(VIVOADSDK.TAG, "icon______onAdReady-浮层icon");
            // Shows the ad held in the static field, which showIcon sets before calling loadAd.
            unifiedVivoFloaticonAd.showAd(VIVOADSDK.activity);
        }
    };

    // 隐藏台标
    public static void CloseIcon() {
        // Destroys the ad but leaves the field set; showIcon assigns a new one right after calling
        // this.
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }




    /**
     * Starts false and is not changed by any code in this class.
     */
    public static boolean IS_BAIBAO = false;//是否打开百宝箱
}
