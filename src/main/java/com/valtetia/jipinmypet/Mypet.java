/*
 * Game activity that loads the native game library and connects the mm purchase SDK to debit
 * requests from Cocos2dxHelper. onCreate builds a purchase listener, initialises the shared
 * Purchase singleton with the app id and key, then installs a DebitInterface whose onDebit places
 * an order with that listener. Billing codes 102 or 104 are reported back through
 * Cocos2dxHelper.onDebitSuccess.
 */
package com.valtetia.jipinmypet;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.DebitInterface;

public class Mypet extends Cocos2dxActivity {

	public static Purchase purchase;
	private static final String APPKEY = "YOUR_APP_KEY";
	private static final String APPID = "YOUR_APP_ID";
	private static OnPurchaseListener mListener;

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must be set before purchase.init and the debit callback read context.
		this.context = this;
		mListener = new OnPurchaseListener() {

			@Override
			public void onInitFinish(int code) {

			}

			@Override
			public void onBillingFinish(int code, HashMap tradeInfo) {
				String paycode = null;
				String orderID = null;
				System.out.println("license finish, status code = " + code);
				String result = "订购结果：订购成功";
				// Only codes 102 and 104 count as success; any other code logs the SDK reason and
				// never notifies the game.
				switch (code) {
				case 102:
				case 104: //返回用户订购结果
					System.out.println("Success!");
					// Order id and paycode are logged only when present and non-blank.
					if (tradeInfo != null) {
						// 交易信息tradeInfo解释
						orderID = (String) tradeInfo.get("OrderId");
						if (orderID != null && orderID.trim().length() != 0)
							System.out.println("orderID" + orderID);
						paycode = (String) tradeInfo.get("Paycode");
						if (paycode != null && paycode.trim().length() != 0)
							System.out.println("paycode" + paycode);
					}
					Cocos2dxHelper.onDebitSuccess();
					break;

				default:
					System.out.println("fail!");
					result = "订购结果：" + Purchase.getReason(code);
					 
					break;
				}
				System.out.println("result " + result);

			}

			@Override
			public void onQueryFinish(int code, HashMap tradeInfo) {
				// 查询结果返回
			}

			@Override
			public void onUnsubscribeFinish(int code) {
			}

			public void onBeforeApply() {

			}

			public void onBeforeDownload() {

			}

			public void onAfterApply() {

			}

			public void onAfterDownload() {

			}
		};

		purchase = Purchase.getInstance();
		purchase.setAppInfo(APPID, APPKEY);
		purchase.init(context, mListener);

		// Replaces the helper's static debit hook, so each debit code from the game starts an
		// order with this activity.
		Cocos2dxHelper.debitInterface = new DebitInterface() {

			@Override
			public void onDebit(String code) {

				Log.i("newPro", "code" + code);

				purchase.order(Mypet.this.context, code, mListener);
			}

		};
	}

	static {
		// Loads libgame when the class is first initialised, before any activity instance exists.
		System.loadLibrary("game");
	}

	private Context context;
	private static Handler handler = new Handler(Looper.getMainLooper());
}
