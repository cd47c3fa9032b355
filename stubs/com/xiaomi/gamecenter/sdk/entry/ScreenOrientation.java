// Stand-in for Xiaomi's game SDK.
package com.xiaomi.gamecenter.sdk.entry;

public enum ScreenOrientation {
	horizontal
}
