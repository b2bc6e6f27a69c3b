// Stand-in for the Audience Network SDK, which no package registry serves: loadAd shows a plain
// grey strip of the banner's height in place of an ad, and fetches nothing. Add it to its
// parent before loadAd.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

	private final AdSize adSize;

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
		this.adSize = adSize;
	}

	public void loadAd() {
		int height = (int) (adSize.height * getResources().getDisplayMetrics().density);
		ViewGroup.LayoutParams params = getLayoutParams();
		params.height = height;
		setLayoutParams(params);
		setBackgroundColor(Color.LTGRAY);
	}

	public void destroy() {
	}
}
