/*
 * Checks which messages Unity receives, read back from captured standard output: one pass with the
 * default stub platform, then one with a platform that signs in uid 42 and accepts payment.
 */
package com.dorvara.BreakupMaster;

import static org.junit.Assert.*;

import android.app.Activity;
import com.xiaomi.gamecenter.sdk.*;
import com.xiaomi.gamecenter.sdk.entry.*;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XiaoMiPayUnityTest {
	@Test
	public void unityHearsLoginAndPay() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		new UnityExample().run();
		// Built after run(), so its initializer replaces whatever platform run() left in the
		// shared instance, and the second login and Pay go through it.
		new MiCommplatform() {
			{
				instance = this;
			}

			public void miLogin(Activity act, OnLoginProcessListener listener) {
				listener.finishLoginProcess(0, new MiAccountInfo(42));
			}

			public void miUniPayOffline(Activity act, MiBuyInfoOffline info, OnPayProcessListener listener) {
				listener.finishPayProcess(0);
			}
		};
		XiaoMiPayUnity.login();
		XiaoMiPayUnity.Pay("gems", "1");
		assertEquals("Shop.OnLogin(0)\nShop.OnFailed()\nShop.OnLogin(42)\nShop.OnPaid()\n", out.toString());
	}
}
