// Stand-in for the Appodeal ad SDK (com.appodeal.gdx.GdxAppodeal), which no registry serves.
// Only the static members that MyGame calls; it has no ads: nothing is ever loaded or shown.
package com.appodeal.gdx;

public class GdxAppodeal {

    public static void disableLocationPermissionCheck() {
    }

    public static void disableNetwork(String network) {
    }

    public static void initialize(String appKey, int adTypes) {
    }

    public static boolean isLoaded(int adType) {
        // Always false here; Appodeal reports whether an ad of that type has loaded.
        return false;
    }

    public static void show(int adType) {
    }
}
