/* Stand-in for vivo's ad SDK (an ad service, not rebuilt here): where an ad's page leads back. */
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
