/* Stand-in for vivo's union SDK (a sign-in service, not rebuilt here): the exit dialog callback. */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
