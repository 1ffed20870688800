/*
 * Robolectric tests for the launch ads, the file flags and the exit dialog, using MainActivity
 * with the stub ad SDKs. Results are read from ShadowLog messages, ad readiness and view state.
 * The stubs answer on the main looper, so some tests call idle to let the posted callbacks run.
 * Each test starts with a fresh activity built in start.
 */
package com.zendenex.ballerinadressup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ironsource.mediationsdk.IronSource;
import com.zendenex.ballerinadressup.exitdialog.AdMobNativeExitDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;
    AdMobNativeExitDialog dialog;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        dialog = activity.findViewById(R.id.native_exit_dialog);
    }

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    static void idle() {
        // Runs the tasks posted to the main looper, such as the stub SDKs' load and close
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheStartInterstitialOnceThenKeepsTheReloadedAd() {
        List<String> admob = logs("admob");
        // Equal first and last indexes mean the message was logged exactly once. If it never
        // appears, both are -1 and subList throws, so the test still fails.
        int shown = admob.indexOf("AdMobInt_START -> Show");
        assertEquals(shown, admob.lastIndexOf("AdMobInt_START -> Show"));
        assertTrue(admob.subList(shown, admob.size()).contains("AdMobInt_START -> Shown before"));
        // The "0" that onCreate wrote has become "1" by now.
        assertEquals("1", ad_018_sep.read("INT_ON_START"));
    }

    @Test
    public void showAdMobIntShowsALoadedAdAndDoesNothingWithoutOne() {
        ad_018_sep.show_AdMob_Int(0);
        // The stub's show uses the ad up, so this second call finds nothing loaded and logs no
        // further show.
        ad_018_sep.show_AdMob_Int(0);
        assertEquals(1, logs("admob").stream().filter("ad_018_mar -> Show"::equals).count());
    }

    @Test
    public void showAdMobIntNoAdmobShowsTheIronSourceAdAndLoadsTheNext() {
        assertTrue(IronSource.isInterstitialReady());
        ad_018_sep.show_AdMob_Int_NoAdmob(0);
        assertFalse(IronSource.isInterstitialReady());
        // Runs the posted close and then the next load, after which an ad is ready again.
        idle();
        assertTrue(IronSource.isInterstitialReady());
    }

    @Test
    public void writeThenReadGivesTheValueAndAMissingFileReadsEmpty() throws IOException {
        ad_018_sep.write("flag", "SOME_FLAG");
        assertEquals("flag", ad_018_sep.read("SOME_FLAG"));
        // A flag that was never written reads back as an empty string.
        assertEquals("", ad_018_sep.read("NO_SUCH_FLAG"));
        assertEquals(0, openDescriptors(activity.getFileStreamPath("SOME_FLAG").toPath()));
    }

    static long openDescriptors(Path file) throws IOException {
        // Counts the links in /proc/self/fd that point at the file. This works only on Linux, and
        // try-with-resources closes the directory stream.
        try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            return fds.filter(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(file);
                } catch (IOException ex) {
                    return false;
                }
            }).count();
        }
    }

    @Test
    public void backShowsTheExitDialogAndBackAgainClosesIt() {
        activity.onBackPressed();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertEquals("Test ad for " + BuildConfig.ADMOB_EXIT_NATIVE,
                ((TextView) dialog.findViewById(R.id.native_exit_headline)).getText().toString());
        assertTrue(logs("admob").contains("NativeExit -> Opened"));

        // A second back with the dialog open hides it and does not leave.
        activity.onBackPressed();
        assertEquals(View.GONE, dialog.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitButtonFinishesTheActivity() {
        activity.onBackPressed();
        dialog.findViewById(R.id.native_exit_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelClosesTheDialogAndTheNextBackLeavesWhileANewLoadStarts() {
        activity.onBackPressed();
        dialog.findViewById(R.id.native_exit_cancel).performClick();
        assertEquals(View.GONE, dialog.getVisibility());
        assertFalse(activity.isFinishing());

        // After a cancel, back leaves the app while the helper has a new load in progress.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(activity.adMobNativeExitDialogHelper.isLoading());
    }

    @Test
    public void aNativeAdThatFailsToLoadClearsTheHelpersLoading() {
        activity.adMobNativeExitDialogHelper.isLoading = true;
        // An empty ad unit id makes the stub AdLoader fail on the next idle.
        dialog.LoadNativeAd(activity, "");
        idle();
        assertTrue(logs("!!!!!").contains("onInterstitialFailedToLoad: "));
        assertFalse(activity.adMobNativeExitDialogHelper.isLoading());
    }
}
