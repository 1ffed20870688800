/*
 * Starts the ads on launch, then decides each back press. The exit dialog helper gets the press
 * first and an exit interstitial second. The default back, which finishes the activity, runs only
 * when neither takes it.
 */
package com.zendenex.ballerinadressup;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.zendenex.ballerinadressup.exitdialog.AdMobNativeExitDialogHelper;

/**
 * The launcher: starts the ads and the native exit dialog, which back presses show and close.
 */
public class MainActivity extends Activity implements AdMobNativeExitDialogHelper.InterstitialHelperInterface {
    AdMobNativeExitDialogHelper adMobNativeExitDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ad_018_sep.appActivity = this;
        ad_018_sep.Init_ADS(this);
        // The start interstitial finishes loading later, so this start shows it once.
        ad_018_sep.write("0", "INT_ON_START");

        adMobNativeExitDialogHelper = new AdMobNativeExitDialogHelper(this);
        // The listener is set before the loads start, so any call the helper makes back during
        // loading reaches this activity.
        adMobNativeExitDialogHelper.setInterstitialHelperInterface(this);
        adMobNativeExitDialogHelper.LoadAllInterstititalsOnStart();
    }

    @Override
    public void onBackPressed() {
        // A true result means the helper took the press; the test shows a second back closing an
        // open dialog this way.
        if (adMobNativeExitDialogHelper.onBackPressed()) {
            return;
        }
        // False means no exit interstitial was shown, so the press falls through to the default
        // and the activity leaves.
        if (!adMobNativeExitDialogHelper.CallInterstitial(this, "exit")) {
            super.onBackPressed();
        }
    }

    @Override
    public void InterstitialClosed() {
    }

    @Override
    public void ImageUseInterstitialFinished() {
    }

    @Override
    public void OnNativeOpened() {
        Log.e("admob", "NativeExit -> Opened");
        FlurryAgent.logEvent("NativeExit -> Opened");
    }
}
