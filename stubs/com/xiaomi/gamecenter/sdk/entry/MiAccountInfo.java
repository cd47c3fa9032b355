// Stand-in for Xiaomi's game SDK.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
	private long uid;

	public MiAccountInfo(long uid) {
		this.uid = uid;
	}

	public long getUid() {
		return uid;
	}
}
