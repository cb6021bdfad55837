/*
 * Hosts the Unity player view and layers the vivo account check, real-name check and ad flows on
 * top of it. onCreate builds the player and prepares the rewarded video, native ad area, banner
 * slot and float icon params. It also starts login and schedules a repeating interstitial loop
 * driven by thinklandSwitch settings. Callers reach the ads through the static PlayAd, which
 * stores the request type in mType and posts to mHandler; the handler then loads a native ad,
 * nothing, or a rewarded video. Showing a native ad or an interstitial removes the float icon and
 * banner, and closing one reloads both.
 */
package com.unity3d.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.game.shenlanprivacy.SlShowYsxy;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.Random;

public class UnityPlayerActivity extends Activity
{
	private static String TAG="UnityPlayerActivity";
    protected UnityPlayer mUnityPlayer;
	/**
	 * Static so that the static PlayAd can post to it; it is created in onCreate on the main
	 * thread, so the ad loading in handleMessage runs there.
	 */
	private static Handler mHandler;
    private static final int PAY = 1;
    private static final int MYHANDLER_SHOWAD = 2;
    private static final int OFFICAL = 3;
    private static final int READLYPAY = 4;
    private static final int VIDEO_SHOWAD = 7;
    /**
     * Request type last passed to PlayAd: "0" asks for a native express ad, "privacy" for nothing,
     * and any other value for a rewarded video.
     */
    private static String mType;
    /**
     * Copy of mType taken when a video is requested; it is sent back to Unity when that video
     * closes after completing.
     */
    private static String cType;
	VivoVideoAd mVivoVideoAd;
    private static String productID;
	AdParams adParams;
	/**
	 * Banner slot created by InitBanner; BannerAd fills it, and showing a native ad or an
	 * interstitial empties it.
	 */
	private ViewGroup viewContainer;
    private static int darkSwitch = 0;
    VivoInterstitialAd mVivoInterstitialAd;
    UnifiedVivoFloatIconAd vivoFloatIconAd;
    /**
     * Native ad host, looked up in the layout that initNativeExpressAd inflates.
     */
    private FrameLayout container;
    View bannerView;
    UnifiedVivoBannerAd mUnifiedVivoBannerAd;

    private VivoNativeExpressView nativeExpressView;

    UnifiedVivoInterstitialAd vivoInterstitialAd;
    private AdParams videoAdParams;
    private UnifiedVivoNativeExpressAd nativeExpressAd;

    private boolean isControlAdCount = false;
    /**
     * Number of interstitials ShowAd has requested; the loop stops once this reaches the
     * configured maximum.
     */
    public int adCount = 0;
	    // Setup activity layout
    @Override protected void onCreate (Bundle savedInstanceState)
    {
        // Must come before the content view is set, because Android rejects window features that
        // are requested afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        mUnityPlayer = new UnityPlayer(this);
        // The player is the base view. The addContentView calls in initNativeExpressAd and
        // InitBanner stack their layouts above it, so those calls have to come after this line.
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
		// Builds a rewarded video object up front; the handler also builds a fresh one before each
		// load.
		VideoAds();
		// adParams must exist before loadiconAd runs, and that first happens when an ad closes.
		initAdParams();
		initNativeExpressAd();
		InitBanner();
		// Starts vivo login. Success leads to the real-name check, while a cancel or logout leads
		// to a blocking prompt.
		setLoginListion();
		SlShowYsxy.getInstance().initView(this);
        // The switch SDK supplies the rate, delays, interval, maximum and on/off flag that other
        // methods read; the callback here does nothing.
        thinklandSwitch.getInstance().initSdk(VivoConstID.SwitchID,"vivo",new thinklandSwitchCallBack(){
            @Override
            public void result() {
            }
        });
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case MYHANDLER_SHOWAD: {
						try {
							// A null mType throws here and ends in the catch below, so nothing is
							// loaded.
							if (mType.equals("0")) {
								// Native ads must also pass the random rate and cooldown check.
								if (allowshoeInsAd()) {
									LoadNativeExpressAd();
								}
								Log.i("ad","000000"+mType);

							}else if(mType.equals("privacy")){
								// nothing to load for the privacy request
							} else {
								// Stored so the close callback reports which request this video
								// answered, even if mType changes in the meantime.
								cType = mType;
								// Creates a new VivoVideoAd each time, so its listener, which
								// shows the ad on load, applies to this request.
								VideoAds();
								mVivoVideoAd.loadAd();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

						Log.i("ad", "======================== load ad");
					}
					break;


				}
			}
		};
		Handler mHandler1 = new Handler();
		// First interstitial attempt, after getAdDelay seconds (a value of 10 gives 10000 ms). It
		// runs only if the switch is open, and ShowAd then schedules the next attempt itself.
		mHandler1.postDelayed(new Runnable(){
			@Override
			public void run() {
				if(thinklandSwitch.getInstance().getIsOpen()){
					ShowAd();
				}
			}
		}, thinklandSwitch.getInstance().getAdDelay()*1000);

    }

    /**
     * Cleared when a native ad is allowed and set again after the cooldown; it is only touched on
     * the main thread, through handlers.
     */
    private boolean allowshowIns=true;
    // Decides by the configured rate whether an interstitial may show, then blocks further ones for the configured interval
    public boolean allowshoeInsAd(){
        Random random=new Random();
        // ran is 0 to 98, so the test passes when the rate exceeds ran+1. With a rate of 50 it
        // passes for ran 0 to 48, which is 49 of 99 draws. A rate of 1 or less never passes, and
        // 100 always passes while the cooldown is clear.
        int ran=random.nextInt(99);
        boolean res=(thinklandSwitch.getInstance().getShowAdRate()>ran+1)&&allowshowIns;
        if(res){
            allowshowIns=false;
            // Cooldown of getShowAdInterval seconds; a value of 60 blocks further native ads for
            // 60000 ms.
            Handler mHandler1 = new Handler();
            mHandler1.postDelayed(new Runnable(){
                @Override
                public void run() {
                    allowshowIns=true;
                }
            }, thinklandSwitch.getInstance().getShowAdInterval()*1000);
        }
        return  res;
    }

    /**
     * Holds a ready ad back for getShowAdDelay seconds before the runnable shows it; both the
     * interstitial path and the native path use it.
     */
    public void   DelayInsAd(Runnable runnable) {
        Handler mHandler2 = new Handler();
        mHandler2.postDelayed(runnable, thinklandSwitch.getInstance().getShowAdDelay() * 1000);
    }


    /**
     * The callback is registered before login so that the result of this same login reaches it.
     */
    private void setLoginListion() {
        VivoUnionSDK.registerAccountCallback(this, new VivoAccountCallback() {

            @Override
            public void onVivoAccountLogin(String openid, String nickName,
                                           String authtoken) {
                // 登录成功后进行实名认证
                fillRealName();
                Log.d("test", "onVivoAccountLogin: " + openid + nickName);
            }

            @Override
            public void onVivoAccountLogout(int i) {
                Log.d("test", "onVivoAccountLogout: " + i);
                showLoginTips();
            }

            @Override
            public void onVivoAccountLoginCancel() {
                // 登录取消
                showLoginTips();
            }
        });
        VivoUnionSDK.login(this);

    }

    /**
     * The dialog cannot be cancelled, so the user must choose: confirm retries login, and refuse
     * finishes the activity and ends the process.
     */
    private void showLoginTips() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setIcon(R.mipmap.app_icon)
                .setTitle("提示")
                .setMessage("请登录vivo账号，拒绝将退出游戏")
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                VivoUnionSDK.login(UnityPlayerActivity.this);
                            }
                        })
                .setNegativeButton("拒绝",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                                System.exit(0);
                            }
                        }).setCancelable(false).create();
        dialog.show();
    }

    /**
     * Only state 2 closes the activity. States 0, 1, 3, 4 and 5 show a toast and play continues,
     * and any other state does nothing.
     */
    public void fillRealName() {
        VivoUnionSDK.fillRealNameInfo(this, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int state) {
                switch (state) {
                    case 0:
                        Toast.makeText(UnityPlayerActivity.this, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(UnityPlayerActivity.this, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(UnityPlayerActivity.this, "实名制失败", Toast.LENGTH_SHORT).show();
                        UnityPlayerActivity.this.finish();
                        break;
                    case 3:
                        Toast.makeText(UnityPlayerActivity.this, "实名状态未知", Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(UnityPlayerActivity.this, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        break;
                    case 5:
                        Toast.makeText(UnityPlayerActivity.this, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }


   /**
    * One step of the interstitial loop. Once adCount reaches getAdMax it returns without
    * rescheduling, so the loop stops; with a maximum of 3, three interstitials are requested in
    * total.
    */
   private void ShowAd() {
	   
		  if(adCount>=thinklandSwitch.getInstance().getAdMax()){ 
	 	  return ;
		  }else {
			  InsAd();
			  adCount++;
		}
	   
	   
		  // Schedules the next step after getAdDelay seconds, and that step checks the open flag
		  // again.
		  Handler mHandler1 = new Handler();
		mHandler1.postDelayed(new Runnable(){
			@Override
			public void run() {
				if(thinklandSwitch.getInstance().getIsOpen()){
					ShowAd();
				}
			}
		}, thinklandSwitch.getInstance().getAdDelay()*1000);
 
 }

	/**
	 * Entry point for ad requests; posting to mHandler moves the work onto the main thread.
	 * mHandler is set in onCreate, so onCreate must have run before this is called.
	 */
	public static void PlayAd(String type) {
		mType=type;
        Message mess = Message.obtain(); 
        mess.what =MYHANDLER_SHOWAD; 
		mHandler.sendMessage(mess);
	}
	/**
	 * Returns 1 for any scene.
	 */
	public static int AdSwitch(String scenes){
		return  1;
	}
	/**
	 * Returns 1 for any scene.
	 */
	public static int HbSwitch(String scenes){
		return  1;
	}

    /**
     * Loads an interstitial and shows it after the DelayInsAd delay once it is ready. Each call
     * replaces mVivoInterstitialAd, and this path skips the rate and cooldown check.
     */
    public void InsAd(){
        IAdListener iAdListener = new IAdListener() {
            @Override
            public void onAdShow() {
                // Removes the float icon and banner while the interstitial is on screen;
                // onAdClosed brings both back.
                if (vivoFloatIconAd != null) {
                    vivoFloatIconAd.destroy();
                }
                if (viewContainer != null) {
                    viewContainer.removeAllViews();
                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e(TAG, "on ins AdFailed: " + vivoAdError.toString());
            }

            @Override
            public void onAdReady() {
                if(mVivoInterstitialAd!= null){
                    DelayInsAd(new Runnable(){
                        @Override
                        public void run() {
                            // Shows whatever mVivoInterstitialAd holds when the delay ends, which
                            // is a newer ad if InsAd ran again in the meantime.
                            mVivoInterstitialAd.showAd();
                        }
                    });
                }
            }

            @Override
            public void onAdClosed() {
                loadiconAd();
                BannerAd();
            }

            @Override
            public void onAdClick() {

            }
        };
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(VivoConstID.InstPosID);


        mVivoInterstitialAd = new VivoInterstitialAd(UnityPlayerActivity.this,builder.build(),iAdListener);

        // 加载广告数据
        mVivoInterstitialAd.load();
    }
    /**
     * Loads a unified interstitial video with a back link and shows it from onVideoCached, once
     * the video has been cached.
     */
    public void showNewInstAd(){

        AdParams.Builder builder = new AdParams.Builder(VivoConstID.VideoPosID);
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com","testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        videoAdParams = builder.build();
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(this, videoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e("cp====","=====cp"+vivoAdError.getMsg());
            }

            @Override
            public void onAdClick() {

            }
        });
        vivoInterstitialAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoPlay() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e("cp====","=====cp"+vivoAdError.getMsg());
            }

            @Override
            public void onVideoCached() {
                vivoInterstitialAd.showVideoAd(UnityPlayerActivity.this);
            }
        });
        vivoInterstitialAd.loadVideoAd();
    }

    /**
     * Adds a centered layout that is the full screen width and half its height; a 1080x2340 screen
     * gives 1080x1170. It inflates the native ad layout into it, and container must be set here
     * before showNativeAD runs.
     */
    public void initNativeExpressAd(){
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        int nwindth =outMetrics.widthPixels;
        int nheight =outMetrics.heightPixels;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int)Math.floor(nwindth*1),(int)Math.floor(nheight*0.5));
        layoutParams.gravity = Gravity.CENTER;
        addContentView(layout,layoutParams);
        layout.addView(getLayoutInflater().inflate(R.layout.activity_native_express, null));
        container = findViewById(R.id.fl_container);
    }
    /**
     * Requests a native ad. A ready view is stored and shown after the DelayInsAd delay, and a
     * failure falls back to InsAd.
     */
    public void LoadNativeExpressAd() {


        AdParams.Builder builder = new AdParams.Builder(VivoConstID.NativePosID);
        builder.setVideoPolicy(2);
        nativeExpressAd =  new UnifiedVivoNativeExpressAd(this, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView view) {
                Log.i(TAG,"onAdReady................");
                        if (null != view) {
                            nativeExpressView = view;
                            DelayInsAd(new Runnable(){
                                @Override
                                public void run() {
                                    showNativeAD();
                                }
                            });
                        }

            }
            @Override
            public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
                // Closing empties the native area and brings back the float icon and banner.
                container.removeAllViews();
                loadiconAd();
                BannerAd();

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                    Log.i(TAG,"onAdFailed................"+vivoAdError.getMsg()+"---"+vivoAdError.getCode());
                // A failed native ad triggers an interstitial instead.
                InsAd();

            }
            @Override
            public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
                }

            @Override
            public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {

            }
        });

        nativeExpressAd.loadAd();

    }
    /**
     * Runs after the delay; nativeExpressView is null only if no native ad has ever been ready.
     */
    private void showNativeAD() {

        if (nativeExpressView == null) {
               return;
        }

        // Removes the float icon and banner before the native ad is shown; onAdClose reloads both.
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.destroy();
        }
        if (viewContainer != null) {
            viewContainer.removeAllViews();
        }
        nativeExpressView.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoPlay() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.i(TAG,"onVideoError................"+vivoAdError.getMsg());
            }

            @Override
            public void onVideoCached() {

            }
        });

        // Clears any earlier native view so that only one is shown.
        container.removeAllViews();
        container.addView(nativeExpressView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT));

    }
	/**
	 * The rewarded video shows as soon as it loads. The reward reaches Unity in onRewardVerify,
	 * separately from the close message that carries cType, the type that
	 * requested this video.
	 */
	public void VideoAds(){
		VideoAdParams.Builder builder = new VideoAdParams.Builder(VivoConstID.VideoPosID);
		mVivoVideoAd = new VivoVideoAd(UnityPlayerActivity.this,builder.build(),new VideoAdListener(){

			@Override
			public void onAdLoad() {
				mVivoVideoAd.showAd(UnityPlayerActivity.this);
			}

			@Override
			public void onAdFailed(String s) {
				Log.e(TAG, "on VideoAd AdFailed: " +s);
				// A failed load shows a toast only; no message goes to Unity.
				Utils.showToast(UnityPlayerActivity.this,"暂无视频");

			}

			@Override
			public void onVideoCloseAfterComplete() {
				UnityPlayer.UnitySendMessage("AdController","ShowVideoGetReturn",cType);
				UnityPlayer.UnitySendMessage("PopupView","JavaCallBack","");
			}

			@Override
			public void onRewardVerify() {
				UnityPlayer.UnitySendMessage("AdriodUnity","VideoCallback","");


			}

			@Override
			public void onFrequency() {

			}

			@Override
			public void onNetError(String s) {

			}

			@Override
			public void onRequestLimit() {

			}

			@Override
			public void onVideoCached() {

			}

			@Override
			public void onVideoClose(int i) {

			}

			@Override
			public void onVideoCompletion() {

			}

			@Override
			public void onVideoError(String s) {

			}

			@Override
			public void onVideoStart() {

			}
		});
	}
	/**
	 * Float icon params, built once and reused by every loadiconAd call.
	 */
	protected void initAdParams() {
		AdParams.Builder builder = new AdParams.Builder(VivoConstID.IconPosID);
		adParams = builder.build();
	}
	/**
	 * Each call creates a new float icon ad and shows it as soon as it is ready; the previous icon
	 * is replaced here, not destroyed.
	 */
	protected  void loadiconAd(){
		vivoFloatIconAd = new UnifiedVivoFloatIconAd(this, adParams, new UnifiedVivoFloatIconAdListener() {
			@Override
			public void onAdReady() {
				if (vivoFloatIconAd != null) {
					vivoFloatIconAd.showAd(UnityPlayerActivity.this);
				}
			}
			@Override
			public void onAdClose() {
			}
			@Override
			public void onAdClick() {
			}
			@Override
			public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError ad) {
				Log.e(TAG, "on loadiconAd AdFailed: " + ad.toString());
			}
			@Override
			public void onAdShow() {
			}
		});
		vivoFloatIconAd.loadAd();
	}


	/**
	 * Adds a bottom-centered horizontal layout over the player, holding an inner layout that
	 * becomes viewContainer.
	 */
	public void InitBanner(){
        LinearLayout bannerLayout = new LinearLayout(UnityPlayerActivity.this);
        bannerLayout.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM|Gravity.CENTER;
        addContentView(bannerLayout,layoutParams);
        LinearLayout bannerLayout2 = new LinearLayout(UnityPlayerActivity.this);
        bannerLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
        bannerLayout.addView(bannerLayout2);
        viewContainer =bannerLayout2;
    }
	/**
	 * Loads a banner that refreshes every 30 seconds; when it is ready it replaces whatever
	 * viewContainer held.
	 */
	public void BannerAd(){
		UnifiedVivoBannerAdListener unifiedVivoBannerAdListener =  new UnifiedVivoBannerAdListener() {
			@Override
			public void onAdReady(View view) {
					viewContainer.removeAllViews();
					bannerView = view;
				if (bannerView != null) {
					viewContainer.addView(bannerView);
				}
			}

			@Override
			public void onAdClose() {
			}
			@Override
			public void onAdClick() {
			}
			@Override
			public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError ad) {
				Log.e(TAG, "on loadiconAd AdFailed: " + ad.toString());
			}
			@Override
			public void onAdShow() {

			}
		};
		AdParams.Builder builder = new AdParams.Builder(VivoConstID.BannerPosID);
		builder.setRefreshIntervalSeconds(30);
		mUnifiedVivoBannerAd = new UnifiedVivoBannerAd(this, builder.build(), unifiedVivoBannerAdListener);
		mUnifiedVivoBannerAd.loadAd();
	}

	
	public static void showPushAd() {

	}

	public static void hidePushAd() {

	}
	@Override
	protected void onNewIntent(Intent intent){
		// Keeps getIntent() returning the newest intent.
		setIntent(intent);
	}


    
    /**
     * Requests a native express ad through the same handler path as PlayAd("0").
     */
    public void TableScreenAd()
    {
        mType = "0";
        PlayAd(mType);
    }

    /**
     * Requests a rewarded video; the handler stores "video" as cType.
     */
    public void VideoAd() {
        mType = "video";
        PlayAd(mType);
		Log.e("1111====", "AndriodUnity     VideoCallback: ");
		Log.e("22222====", "AndriodUnity     VideoCallback: ");



    }




    // Quit Unity
    @Override protected void onDestroy ()
    {
        // Unity quits before the activity's own teardown.
        mUnityPlayer.quit();
        super.onDestroy();
    }

    // Pause Unity
    @Override protected void onPause()
    {
        super.onPause();
        mUnityPlayer.pause();
    }

    // Resume Unity
    @Override protected void onResume()
    {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override protected void onStart()
    {
        super.onStart();
    }

    @Override protected void onStop()
    {
        super.onStop();
    }

    @Override public void onLowMemory()
    {
        super.onLowMemory();
    }

    @Override public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
    }

    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Multi-key events go straight to Unity; all others take the normal dispatch, which ends
        // in onKeyDown or onKeyUp.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back opens the vivo exit dialog, and confirming finishes the activity. The event is
        // passed to Unity either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            VivoUnionSDK.exit(this, new VivoExitCallback() {
                @Override
                public void onExitConfirm() {
                    finish();
                }

                @Override
                public void onExitCancel() {
                }
            });
        }
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onTouchEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onGenericMotionEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }
}
