// Stand-in for the ad SDK (no ad network here): only the members this app calls; it serves no ad.
package com.facebook.ads;

/** Callbacks of an ad load. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
