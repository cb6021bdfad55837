/* Stand-in for vivo's union SDK (a sign-in service, not rebuilt here): the real-name callback. */
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {
    void onRealNameStatus(int state);
}
