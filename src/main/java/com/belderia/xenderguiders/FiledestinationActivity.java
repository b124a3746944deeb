/*
 * Shows a guide text screen and overlays a full-screen interstitial ad once that ad has loaded.
 * onCreate sets the text, requests the ad, and hooks up a listener that calls displayInterstitial
 * on load.
 */
package com.belderia.xenderguiders;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class FiledestinationActivity extends AppCompatActivity {

    TextView textView;
    /**
     * Null until onCreate runs, and displayInterstitial depends on that assignment.
     */
    private InterstitialAd interstitialAds = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filedestination);

        textView = findViewById(R.id.text_guide);
        textView.setText(getString(R.string.text_guide_5));

        interstitialAds = new InterstitialAd(this);
        interstitialAds.setAdUnitId(getString(R.string.interstitial_id));
        // The ads library handles requests from the two listed device IDs as test requests.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("CC5F2C72DF2B356BBF0DA198").build();
        interstitialAds.loadAd(adRequest);
        // The ad is shown as soon as it is ready, rather than waiting for any user action.
        interstitialAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // If the ad is not loaded, nothing is shown and no new load is requested.
        if (interstitialAds.isLoaded()) {
            interstitialAds.show();
        }
    }
}
