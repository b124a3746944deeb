/*
 * Shows a guide text screen with a banner ad in its layout, plus a full-screen interstitial that
 * appears as soon as it loads. onCreate fills in the text, loads the banner into the layout's
 * AdView, and then starts the interstitial load. The interstitial's listener calls
 * displayInterstitial when loading completes.
 */
package com.belderia.xenderguiders;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class BackupActivity extends AppCompatActivity {

    TextView textView;
    /**
     * Stays null until onCreate assigns it, and displayInterstitial reads it, so that method
     * relies on onCreate having run.
     */
    private InterstitialAd interstitialAds = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup);

        textView = findViewById(R.id.text_guide);
        textView.setText(getString(R.string.text_guide_4));

        // Unlike the interstitial request below, this banner request marks no test devices.
        AdRequest bannerAdRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(bannerAdRequest);

        interstitialAds = new InterstitialAd(this);
        interstitialAds.setAdUnitId(getString(R.string.interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("CC5F2C72DF2B356BBF0DA198").build();
        interstitialAds.loadAd(adRequest);
        // Loading completes without user input, so the interstitial covers the screen as soon as
        // it is ready.
        interstitialAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // When isLoaded() is false, nothing is shown and nothing is retried.
        if (interstitialAds.isLoaded()) {
            interstitialAds.show();
        }
    }
}
