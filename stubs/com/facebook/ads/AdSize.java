// Stand-in for the ad SDK (no ad network here): only the members this app calls; it serves no ad.
package com.facebook.ads;

/** Banner heights in dp. */
public enum AdSize {
    BANNER_HEIGHT_50,
    BANNER_HEIGHT_90
}
