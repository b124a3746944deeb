/*
 * Displays a guide text screen, then requests an interstitial ad and shows it full-screen the
 * moment it loads. Control passes from onCreate to the listener's onAdLoaded and then to
 * displayInterstitial.
 */
package com.belderia.xenderguiders;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SendActivity extends AppCompatActivity{

    TextView textView;
    /**
     * onCreate creates this ad; displayInterstitial reads it and so needs onCreate to have run
     * first.
     */
    private InterstitialAd interstitialAds = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send);

        textView = findViewById(R.id.text_guide);
        textView.setText(getString(R.string.text_guide_3));

        interstitialAds = new InterstitialAd(this);
        interstitialAds.setAdUnitId(getString(R.string.interstitial_id));
        // Requests from the two listed device IDs are treated as test requests by the ads library.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("CC5F2C72DF2B356BBF0DA198").build();
        interstitialAds.loadAd(adRequest);
        // Showing the ad from the load callback puts it on screen with no user action.
        interstitialAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // show() is guarded by isLoaded(); when the check is false, the method does nothing.
        if (interstitialAds.isLoaded()) {
            interstitialAds.show();
        }
    }
}
