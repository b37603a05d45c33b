// Stand-in for the ad SDK (no ad network here): only the members this app calls; it serves no ad.
package com.facebook.ads;

/** Something the SDK loads and shows; handed to the listener callbacks. */
public interface Ad {
}
