// Stand-in for Xiaomi's game SDK.
package com.xiaomi.gamecenter.sdk.entry;

/**
 * Setters discard their values, unlike the SDK class, which keeps them.
 */
public class MiBuyInfoOffline {
	public void setCpOrderId(String cpOrderId) {
	}

	public void setProductCode(String productCode) {
	}

	public void setCount(int count) {
	}
}
