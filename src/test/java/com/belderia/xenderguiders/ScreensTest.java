/*
 * Builds each of six guide screens under Robolectric and checks that it shows its own guide string
 * and, once queued main-looper work has run, an interstitial dialog; the backup screen must also
 * show a banner. start runs that sequence for every screen test, and the last test checks that
 * calling displayInterstitial before the looper runs leaves no dialog.
 */
package com.belderia.xenderguiders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Starts a screen, checks its guide text, lets the ad load and checks that the interstitial shows. */
    private static <T extends Activity> T start(Class<T> screen, int guide) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(activity.getString(guide), text(activity, R.id.text_guide));
        // The interstitial's load is posted to the main looper, so the dialog asserted below can
        // only appear after this idle runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutShowsFirstGuideAndInterstitial() {
        start(AboutActivity.class, R.string.text_guide_1);
    }

    @Test
    public void transferShowsSecondGuideAndInterstitial() {
        start(TransferActivity.class, R.string.text_guide_2);
    }

    @Test
    public void sendShowsThirdGuideAndInterstitial() {
        start(SendActivity.class, R.string.text_guide_3);
    }

    @Test
    public void backupShowsFourthGuideBannerAndInterstitial() {
        // The banner's AdView is a TextView whose text is set to "Ad" in loadAd, so this both
        // casts safely in text and proves the banner loaded.
        assertEquals("Ad", text(start(BackupActivity.class, R.string.text_guide_4), R.id.adView));
    }

    @Test
    public void filedestinationShowsFifthGuideAndInterstitial() {
        start(FiledestinationActivity.class, R.string.text_guide_5);
    }

    @Test
    public void featuresShowsSixthGuideAndInterstitial() {
        start(FeaturesActivity.class, R.string.text_guide_6);
    }

    @Test
    public void interstitialShowsNothingBeforeTheAdHasLoaded() {
        // Only create() runs and the looper is never idled, so any posted ad load is still pending
        // here.
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).create();
        controller.get().displayInterstitial();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
