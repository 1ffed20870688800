// Stand-in for the IronSource SDK (ad services can't be had here): init starts with no ad; a load
// finishes later on the main looper, then an interstitial is ready; show uses it up and the
// listener later hears that it closed. Nothing is fetched.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    public static void init(Activity activity, String appKey) {
        interstitialReady = false;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * In this stub a load always succeeds and never calls onInterstitialAdLoadFailed, unlike
     * IronSource, whose loads can fail.
     */
    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialReady = true;
            interstitialListener.onInterstitialAdReady();
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (interstitialReady) {
            interstitialReady = false;
            new Handler(Looper.getMainLooper()).post(() -> interstitialListener.onInterstitialAdClosed());
        }
    }
}
