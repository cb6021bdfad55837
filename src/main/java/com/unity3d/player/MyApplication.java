/*
 * Starts the vivo union SDK and then the vivo ad manager when the application process is created,
 * and offers a helper that looks up the current process name. onCreate calls initSDK once, after
 * the base setup. initSDK starts the union SDK first, then builds an ad config with a custom
 * controller and hands it to the ad manager, whose callback only logs the result.
 */
package com.unity3d.player;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.List;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        // Lets the base Application finish its own setup before any SDK starts.
        super.onCreate();

        boolean privacyPassed = false; // 是否通过隐私政策检查
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(privacyPassed);
        initSDK(this);

    }

    /**
     * 初始化SDK
     */
    public void initSDK(Application application){
        // Runs before the ad config is built, so the union SDK is always started ahead of the ad
        // manager.
        VivoUnionSDK.initSdk(application, "YOUR_VIVO_APP_ID", false);
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID") // 设置Appid
                .setDebug(false) // 是否打开日志信息
                .setCustomController(new VCustomController() { // 设置自定义控制
                    // Every permission check here returns true, while getLocation and getImei
                    // return null, so the ad SDK may use these capabilities but gets no location
                    // or IMEI from the app.
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                })
                .build();
        // Both callback branches only log under the SDKInit tag, so a failed init does not stop
        // startup.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                // 初始化成功
                Log.d("SDKInit", "suceess");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                // 初始化失败
                Log.e("SDKInit", "failed: " + vivoAdError.toString());
            }
        });
    }

    /**
     * Matches each running app process against this process's pid and returns the first matching
     * name, or null when none matches.
     */
    public static String getProcessName(Context cxt) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == android.os.Process.myPid()) {
                return procInfo.processName;
            }
        }
        return null;
    }
}
