/* Stand-in for vivo's ad SDK (an ad service, not rebuilt here): a location the app may supply. */
package com.vivo.mobilead.model;

public class VLocation {
}
