// Stand-in for the Audience Network SDK, which no package registry serves: it shows no ads and
// uses no network.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

	public static void initialize(Context context) {
	}
}
