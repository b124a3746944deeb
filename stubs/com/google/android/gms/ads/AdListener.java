// Stand-in for the ad SDK's listener: a plain placeholder that reaches no ad network.
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * Only this callback exists here; the SDK's listener also has failure and close callbacks.
     */
    public void onAdLoaded() {
    }
}
