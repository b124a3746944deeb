/*
 * Shows a guide screen whose text comes from a string resource, and pops up a full-screen
 * interstitial ad as soon as one finishes loading. onCreate starts the ad load and registers a
 * listener whose load callback calls displayInterstitial.
 */
package com.belderia.xenderguiders;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AboutActivity extends AppCompatActivity{

    TextView textView;
    /**
     * Assigned in onCreate, so displayInterstitial only works after onCreate has run.
     */
    private InterstitialAd interstitialAds = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        interstitialAds = new InterstitialAd(this);
        interstitialAds.setAdUnitId(getString(R.string.interstitial_id));
        // The ads library treats requests from these two listed device IDs as test requests.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("CC5F2C72DF2B356BBF0DA198").build();
        interstitialAds.loadAd(adRequest);
        // The ad appears right after it loads, with no user action needed.
        interstitialAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        textView = findViewById(R.id.text_guide);
        textView.setText(getString(R.string.text_guide_1));
    }

    public void displayInterstitial() {
        // show() runs only when the ad reports it is loaded; otherwise the call does nothing and
        // no new load is started.
        if (interstitialAds.isLoaded()) {
            interstitialAds.show();
        }
    }
}
