/* Stand-in for vivo's union SDK (a sign-in service, not rebuilt here): the account callback. */
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openid, String nickName, String authtoken);

    void onVivoAccountLogout(int code);

    void onVivoAccountLoginCancel();
}
