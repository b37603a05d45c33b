// Stand-in for the ad SDK (no ad network here): only the members this app calls; it serves no ad.
package com.facebook.ads;

/** Why a load gave no ad. */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
