// Stand-in for the Unity engine: prints each message sent to a GameObject.
package com.unity3d.player;

import android.app.Activity;

/**
 * currentActivity stays null until a test assigns it, unlike Unity, where the player sets it.
 */
public class UnityPlayer {
	public static Activity currentActivity;

	public static void UnitySendMessage(String object, String method, String message) {
		System.out.println(object + "." + method + "(" + message + ")");
	}
}
