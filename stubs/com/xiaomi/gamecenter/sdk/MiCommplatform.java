// Stand-in for Xiaomi's game SDK, a sign-in and billing service: signs no one in, takes no payment.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

/**
 * Init ignores both arguments; login and payment answer at once with fixed codes.
 */
public class MiCommplatform {
	protected static MiCommplatform instance;

	public static void Init(Activity act, MiAppInfo info) {
		instance = new MiCommplatform();
	}

	public static MiCommplatform getInstance() {
		return instance;
	}

	public void miLogin(Activity act, OnLoginProcessListener listener) {
		listener.finishLoginProcess(-12, null);
	}

	public void miUniPayOffline(Activity act, MiBuyInfoOffline info, OnPayProcessListener listener) {
		listener.finishPayProcess(-18003);
	}
}
