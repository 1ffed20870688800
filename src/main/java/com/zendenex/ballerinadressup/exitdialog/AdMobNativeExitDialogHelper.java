/*
 * Drives a native-ad exit dialog view found in the host activity. It loads a native ad into that
 * view, shows the view when asked if the ad is ready, and closes it on back press. The view and
 * its callback are bound on the first load and dropped when the dialog reports closing, so the
 * next load binds them again. isLoading tracks a load in flight, and showed records that this
 * helper displayed the ad.
 */
package com.zendenex.ballerinadressup.exitdialog;

import android.app.Activity;
import android.util.Log;

import com.zendenex.ballerinadressup.BuildConfig;
import com.zendenex.ballerinadressup.R;

public class AdMobNativeExitDialogHelper {
    /**
     * Receives OnNativeOpened from the dialog; it must be set before the dialog opens, since it is
     * called without a null check.
     */
    InterstitialHelperInterface interstitialHelperInterface;
    /**
     * Null until the first load and again after the dialog closes itself; whenever it is non-null,
     * the callback below is attached.
     */
    AdMobNativeExitDialog adMobNativeFullScreenInterstitial;

    public boolean showed = false;

    public Activity activityInstance = null;
    public boolean isLoading = false;


    /**
     * Callbacks for the host; only OnNativeOpened is invoked by this class.
     */
    public interface InterstitialHelperInterface {

        public void InterstitialClosed();

        public void ImageUseInterstitialFinished();

        public void OnNativeOpened();
    }

    public AdMobNativeExitDialogHelper(Activity activity) {
        activityInstance = activity;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public void LoadAllInterstititalsOnStart() {
        loadNativeFullScreenInterstitial();

    }

    /**
     * Returns true and sets showed when a loaded ad was shown; otherwise it starts a new load and
     * returns false.
     */
    public boolean CallInterstitial(Activity activity, String tag) {


        if (CustomNativeInterstitialReadyAnPlayed()) {
            showed = true;
            return true;
        } else {


            return false;
        }


    }





    /**
     * Closes the dialog but keeps the view reference, so a later load reuses the bound view.
     */
    public void closeAdmobNative() {
        if(adMobNativeFullScreenInterstitial != null) {
            showed = false;
            adMobNativeFullScreenInterstitial.CloseInterstititial();
        }
    }

    /**
     * Reports the dialog's own shown state, which is tracked apart from this helper's showed flag.
     */
    public boolean isShowed(){
        if(adMobNativeFullScreenInterstitial != null)
            return adMobNativeFullScreenInterstitial.showed;
        else
            return false;
    }

    public void closeAd() {

    }

    /**
     * Does nothing without an activity. The view is looked up by R.id.native_exit_dialog, so the
     * activity's layout must contain it.
     */
    private void loadNativeFullScreenInterstitial() {
        if (activityInstance != null) {
            if (adMobNativeFullScreenInterstitial == null) {

                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_exit_dialog);
                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeExitDialog.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitalShown() {

                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        isLoading = false;
                        Log.e("!!!!!", "onInterstitialFailedToLoad: ");
                    }

                    @Override
                    public void onInterstitialLoaded() {
                        isLoading = false;
                    }

                    @Override
                    public void onInterstitialClosed() {
                        adMobNativeFullScreenInterstitial.CloseInterstititial();
                        // Clearing the reference makes the next load look the view up and attach
                        // this callback again.
                        adMobNativeFullScreenInterstitial = null;
                        Log.e("interstitialTest123", "onInterstitialClosed: ");
                    }

                    @Override
                    public void OnNativeOpened() {
                        interstitialHelperInterface.OnNativeOpened();
                    }
                });


            }
            // Set on every call, even when the view is already bound, and cleared by either load
            // callback.
            isLoading = true;
            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance, BuildConfig.ADMOB_EXIT_NATIVE);
        }


    }

    private boolean CustomNativeInterstitialReadyAnPlayed() {

        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isNativeAdLoaded()) {

            adMobNativeFullScreenInterstitial.ShowInterstitial();
            return true;
        } else {
            loadNativeFullScreenInterstitial();

            return false;
        }

    }


    /**
     * Returns true when the back press was consumed by closing a visible dialog, and false
     * otherwise.
     */
    public boolean onBackPressed() {


        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible()) {
            adMobNativeFullScreenInterstitial.CloseInterstititial();
            return true;
        }
        return false;
    }


}
