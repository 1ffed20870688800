// Stand-in for the AdMob SDK's AdRequest (ad services can't be had here): nothing is fetched.
package com.google.android.gms.ads;

public final class AdRequest {
    /**
     * Has only build, unlike the AdMob builder, which also takes targeting options.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
