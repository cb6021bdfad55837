package com.unity3d.player;

/**
 * Called once thinklandSwitch.initSdk has read the switch, or failed to.
 */
public interface thinklandSwitchCallBack {
    void result();
}
