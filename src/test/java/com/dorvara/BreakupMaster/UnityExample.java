/*
 * Runs the XiaoMiPayUnity calls a Unity game would make: initialise with a Robolectric activity
 * and the Shop object's callback names, sign in, then buy one gems.
 */
package com.dorvara.BreakupMaster;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void run() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		XiaoMiPayUnity.InitSDK(UnityPlayer.currentActivity, "Shop", "OnLogin", "OnPaid", "OnFailed");
		XiaoMiPayUnity.login();
		XiaoMiPayUnity.Pay("gems", "1");
	}
}
