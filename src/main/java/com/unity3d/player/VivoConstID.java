/*
 * Holds string constants: an app ID, a media ID, one position ID for each ad format, and a switch
 * ID. The activity reads the position IDs when it builds ad params.
 */
package com.unity3d.player;

//广告数据类
public class VivoConstID {
    //vivo appId
    public static final String AppId = "YOUR_APP_ID";

    // Banner广告位ID
    public static final String BannerPosID = "YOUR_BANNER_POS_ID";

    // 开屏广告位ID
    public static final String SplashPosID = "YOUR_SPLASH_POS_ID";

    // 媒体ID
    public static final String MediaID = "YOUR_MEDIA_ID";

    // 插屏广告位ID
    public static final String InstPosID = "YOUR_INTERSTITIAL_POS_ID";

    // 激励视频广告位ID
    public static final String VideoPosID = "YOUR_VIDEO_POS_ID";

    // 原生广告位ID
    public static final String NativePosID = "YOUR_NATIVE_POS_ID";

    // 悬浮球广告位ID
    public static final String IconPosID = "YOUR_ICON_POS_ID";

    /**
     * Passed to thinklandSwitch.initSdk in onCreate.
     */
    public static final String SwitchID = "YOUR_SWITCH_ID";

    //友盟AppId
    public static final String UmengId = "YOUR_UMENG_APP_KEY";
}
