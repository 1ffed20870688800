// Stand-in for the AdMob SDK's InterstitialAd (ad services can't be had here): a load finishes
// later on the main looper, and fails when the ad unit id is empty; show uses the ad up and the
// listener later hears that it closed. Nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId = "";
    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        handler.post(() -> {
            if (adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(1); // invalid request
            } else {
                loaded = true;
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            // The close comes on the next main-looper turn with no onAdOpened before it. AdMob
            // instead reports the opening and reports the close only when the user dismisses the
            // ad.
            handler.post(() -> adListener.onAdClosed());
        }
    }
}
