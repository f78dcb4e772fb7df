// Stand-in for the Cocos2d-x engine's helper, which is not rebuilt: a paid debit is logged, not told to a game.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxHelper {
	public static DebitInterface debitInterface;

	public static void onDebitSuccess() {
		Log.i("Cocos2dxHelper", "onDebitSuccess");
	}
}
