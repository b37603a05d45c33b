// Stand-in for the ad SDK (no ad network here): only the members this app calls; it serves no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner's place in a layout; it stays empty and takes no height, as no banner is served. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    /** Releases the banner; as none was served, there is nothing to release. */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
    }
}
