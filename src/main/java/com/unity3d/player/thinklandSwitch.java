package com.unity3d.player;

import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * The ad switch, read from the switch server at the address in the system property
 * "thinkland.switch.url", as <address>/<switch id>/<channel>. The answer is JSON with isOpen,
 * adDelay, adMax, showAdRate (a percentage), showAdInterval and showAdDelay (seconds). When it
 * can't be read, the switch stays closed with all values 0.
 */
public class thinklandSwitch {
    private static final String TAG = "thinklandSwitch";
    private static final int TIMEOUT_MS = 5000;
    private static final thinklandSwitch instance = new thinklandSwitch();

    private boolean isOpen;
    private int adDelay;
    private int adMax;
    private int showAdRate;
    private int showAdInterval;
    private int showAdDelay;

    public static thinklandSwitch getInstance() {
        return instance;
    }

    /**
     * Blocks until the switch is read, at most TIMEOUT_MS, because the caller reads the values on
     * its next line; the request runs on a worker thread, as Android refuses network on the main one.
     */
    public void initSdk(String switchId, String channel, thinklandSwitchCallBack callBack) {
        String address = System.getProperty("thinkland.switch.url") + "/" + switchId + "/" + channel;
        FutureTask<String> request = new FutureTask<>(() -> {
            URLConnection connection = new URL(address).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        });
        new Thread(request, TAG).start();
        try {
            JSONObject answer = new JSONObject(request.get(TIMEOUT_MS, TimeUnit.MILLISECONDS));
            set(answer.getBoolean("isOpen"), answer.getInt("adDelay"), answer.getInt("adMax"),
                    answer.getInt("showAdRate"), answer.getInt("showAdInterval"), answer.getInt("showAdDelay"));
            Log.d(TAG, "switch " + address + ": " + answer);
        } catch (Exception e) {
            request.cancel(true);
            set(false, 0, 0, 0, 0, 0);
            Log.e(TAG, "switch " + address + " unreadable, closed: " + e);
        }
        callBack.result();
    }

    private void set(boolean isOpen, int adDelay, int adMax, int showAdRate, int showAdInterval, int showAdDelay) {
        this.isOpen = isOpen;
        this.adDelay = adDelay;
        this.adMax = adMax;
        this.showAdRate = showAdRate;
        this.showAdInterval = showAdInterval;
        this.showAdDelay = showAdDelay;
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    public int getAdDelay() {
        return adDelay;
    }

    public int getAdMax() {
        return adMax;
    }

    public int getShowAdRate() {
        return showAdRate;
    }

    public int getShowAdInterval() {
        return showAdInterval;
    }

    public int getShowAdDelay() {
        return showAdDelay;
    }
}
