/*
 * Loads one AdMob native ad for each LoadNativeAd call and keeps the latest one. ShowInterstitial
 * puts that ad's headline into the layout and makes this view visible. Every load result, show and
 * cancel is passed to AdMobNativeFullScreenInterface. That listener must be set before a load
 * answers or a button is clicked, because the callbacks use it directly. LoadNativeAd must also
 * run before exit is clicked, since it stores the activity that exit finishes.
 */
package com.zendenex.ballerinadressup.exitdialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zendenex.ballerinadressup.BuildConfig;
import com.zendenex.ballerinadressup.R;

/**
 * The native exit dialog in the activity layout: loads one AdMob native ad and shows its headline
 * over the activity, with a cancel and an exit button.
 */
public class AdMobNativeExitDialog extends FrameLayout {
    public boolean showed = false;

    AdMobNativeFullScreenInterface adMobNativeFullScreenInterface;
    /**
     * This stays null until a load succeeds and is never cleared. After one success,
     * isNativeAdLoaded stays true, even after the ad is shown or a later load fails.
     */
    UnifiedNativeAd nativeAd;
    Activity activityInstance;


    /**
     * Loads report through the loaded and failed callbacks. ShowInterstitial calls shown, then
     * opened. Only the cancel button calls onInterstitialClosed; CloseInterstititial calls
     * nothing.
     */
    public interface AdMobNativeFullScreenInterface {

        public void onInterstitalShown();

        public void onInterstitialFailedToLoad();

        public void onInterstitialLoaded();

        public void onInterstitialClosed();

        public void OnNativeOpened();
    }

    public AdMobNativeExitDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Each BuildConfig color must be a string that Color.parseColor accepts, such as "#RRGGBB"
        // or "#AARRGGBB"; anything else throws IllegalArgumentException while inflating.
        setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BACKGROUND_COLOR));
        findViewById(R.id.native_exit_card).setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_CARD_BACKGROUND_COLOR));
        int titleColor = Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_TITLE_COLOR);
        ((TextView) findViewById(R.id.native_exit_title)).setTextColor(titleColor);
        ((TextView) findViewById(R.id.native_exit_headline)).setTextColor(titleColor);

        Button cancel = findViewById(R.id.native_exit_cancel);
        Button exit = findViewById(R.id.native_exit_exit);
        int buttonColor = Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BUTTON_COLOR);
        int buttonTextColor = Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BUTTON_TEXT_COLOR);
        for (Button button : new Button[]{cancel, exit}) {
            button.setBackgroundColor(buttonColor);
            button.setTextColor(buttonTextColor);
        }
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel does not hide this view itself; the listener decides that. The test
                // expects the view to be GONE afterwards.
                adMobNativeFullScreenInterface.onInterstitialClosed();
            }
        });
        exit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This finishes the activity passed to the most recent LoadNativeAd.
                activityInstance.finish();
            }
        });
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface adMobNativeFullScreenInterface) {
        this.adMobNativeFullScreenInterface = adMobNativeFullScreenInterface;
    }

    public void LoadNativeAd(Activity activity, String adUnitId) {
        activityInstance = activity;
        new AdLoader.Builder(activity, adUnitId)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        nativeAd = unifiedNativeAd;
                        adMobNativeFullScreenInterface.onInterstitialLoaded();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        adMobNativeFullScreenInterface.onInterstitialFailedToLoad();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public boolean isNativeAdLoaded() {
        return nativeAd != null;
    }

    public void ShowInterstitial() {
        ((TextView) findViewById(R.id.native_exit_headline)).setText(nativeAd.getHeadline());
        setVisibility(VISIBLE);
        showed = true;
        adMobNativeFullScreenInterface.onInterstitalShown();
        adMobNativeFullScreenInterface.OnNativeOpened();
    }

    /**
     * Keeps nativeAd, so the same ad can be shown again, and does not tell the listener.
     */
    public void CloseInterstititial() {
        setVisibility(GONE);
        showed = false;
    }

    /**
     * Checks only the visibility, not showed. The two agree only when visibility changes through
     * ShowInterstitial and CloseInterstititial.
     */
    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }
}
