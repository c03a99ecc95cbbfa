// Stand-in for Unity's player.
package com.unity3d.player;

public class UnityPlayer {
	/**
	 * Only logs param under tag object.method, whereas Unity calls that method on the named
	 * GameObject.
	 */
	public static void UnitySendMessage(String object, String method, String param) {
		android.util.Log.i(object + "." + method, param);
	}
}
