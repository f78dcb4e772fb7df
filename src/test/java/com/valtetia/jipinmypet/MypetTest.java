/*
 * Robolectric tests that launch the Mypet activity before each test, then check that a debit
 * request reaches the game only when the purchase listener reports success, counted through log
 * entries under the Cocos2dxHelper tag.
 */
package com.valtetia.jipinmypet;

import static org.junit.Assert.*;

import android.content.Context;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MypetTest {

	@Before
	public void start() {
		// setup() runs the activity through create, start and resume, after which
		// Cocos2dxHelper.debitInterface is expected to be set.
		Robolectric.buildActivity(Mypet.class).setup();
	}

	@Test
	public void startsAppAndMypet() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof APP);
		assertNotNull(Cocos2dxHelper.debitInterface);
	}

	@Test
	public void debitThroughStandInIsUnpaid() {
		Cocos2dxHelper.debitInterface.onDebit("30000001");
		// The default Purchase.order answers code 401, so no log entry is expected.
		assertTrue(ShadowLog.getLogsForTag("Cocos2dxHelper").isEmpty());
	}

	@Test
	public void paidDebitTellsTheGame() {
		Mypet.purchase = new Purchase() {
			public void order(Context context, String paycode, OnPurchaseListener listener) {
				HashMap<String, String> result = new HashMap<>();
				result.put("OrderId", "1");
				result.put("Paycode", paycode);
				// Both 102 and 104 (with null trade info) must count as paid for the two expected
				// entries below.
				listener.onBillingFinish(102, result);
				listener.onBillingFinish(104, null);
			}
		};
		Cocos2dxHelper.debitInterface.onDebit("30000001");
		assertEquals(2, ShadowLog.getLogsForTag("Cocos2dxHelper").size());
	}
}
