/*
 * Sets up two interstitial sources and shows them on demand. Init_ADS initializes IronSource and
 * an AdMob interstitial, and each one reloads itself after it is closed. The show methods then
 * display whichever ad is ready. The AdMob ad also shows itself as soon as it loads while a flag
 * file in app-private storage reads "0", then sets the flag to "1" through write and read. appCon
 * and appActivity are shared static state, so they must be set before any show or file call.
 */
package com.zendenex.ballerinadressup;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ad_018_sep  {


    /**
     * Set by Init_ADS; write and read open files through it, so they need Init_ADS to have run
     * first.
     */
    public static Context appCon;
    /**
     * Not assigned here; it must hold the current activity before Init_ADS runs, because that
     * method passes it to IronSource.init.
     */
    public static Activity appActivity;
    /**
     * Created and first loaded in Init_ADS; it is reloaded after every close, so the same object
     * serves every show.
     */
    public static InterstitialAd IDINTERSTITIAL_START_AD;



    /**
     * Shows the AdMob interstitial only if a load has finished; otherwise it does nothing and
     * starts no new load. Needs Init_ADS to have created the ad.
     */
    public static void show_AdMob_Int(int index) {
        if (IDINTERSTITIAL_START_AD.isLoaded()) {
            Log.e("admob", "ad_018_mar -> Show");
            IDINTERSTITIAL_START_AD.show();
        }
    }

    /**
     * IronSource counterpart of show_AdMob_Int, showing only when IronSource reports an
     * interstitial ready.
     */
    public static void show_AdMob_Int_NoAdmob(int index) {
        if (IronSource.isInterstitialReady())
        {
            IronSource.showInterstitial();
        }
    }


    public static void Init_ADS(Context ctx) {
        appCon = ctx.getApplicationContext();


        IronSource.init(appActivity, BuildConfig.ironSource_appKEY);
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // Reloading on close keeps an IronSource interstitial available for the next
                // show_AdMob_Int_NoAdmob call.
                IronSource.loadInterstitial();

            }
        });
        // First IronSource load; later loads come from the close callback.
        IronSource.loadInterstitial();


        IDINTERSTITIAL_START_AD = new InterstitialAd(appCon);
        IDINTERSTITIAL_START_AD.setAdUnitId(BuildConfig.ADM_IDINTERSTITIAL);
        IDINTERSTITIAL_START_AD.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("admob", "AdMobInt_START -> Loaded");
                FlurryAgent.logEvent("AdMobInt_START -> Loaded");
                // Show the start interstitial only once, tracked by a flag file
                if (read("INT_ON_START").equals("0")) {
                    // The flag is written before show because onAdClosed reloads the ad. The next
                    // onAdLoaded then reads "1" and only logs.
                    write("1", "INT_ON_START");

                    FlurryAgent.logEvent("AdMobInt_START -> Show");
                    Log.e("admob", "AdMobInt_START -> Show");
                    IDINTERSTITIAL_START_AD.show();

                } else {
                    Log.e("admob", "AdMobInt_START -> Shown before");
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e("admob", "AdMobInt_START -> FailedToLoad");
                FlurryAgent.logEvent("AdMobInt_START -> FailToLoad");
            }

            @Override
            public void onAdClosed() {
                Log.e("admob", "AdMobInt_START -> Closed");
                FlurryAgent.logEvent("AdMobInt_START -> Closed");
                // Reloads after close, so a later show_AdMob_Int finds a loaded ad.
                IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {

                Log.e("admob", "AdMobInt_START -> Clicked");
                FlurryAgent.logEvent("AdMobInt_START -> Clicked");

            }
        });
        IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());


    }


    /**
     * Replaces the named private file's contents with the string's bytes in the platform default
     * charset; I/O errors are only printed.
     */
    public static void write(String fileContents, String file) {
        try {
            FileOutputStream outputStream = appCon.openFileOutput(file, Context.MODE_PRIVATE);
            outputStream.write(fileContents.getBytes());
            outputStream.close();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads the file into one buffer sized by available() and returns it as a string; a missing or
     * unreadable file yields the empty string.
     */
    public static String read(String file) {
        String content = "";
        try {
            FileInputStream inputStream = appCon.openFileInput(file);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            while (inputStream.read(buffer) != -1) ;
            content += new String(buffer);
            inputStream.close();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return content;
    }


}
