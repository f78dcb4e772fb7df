// Stand-in for the MM billing SDK, which no registry serves: every order is answered unpaid.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	public static Purchase getInstance() {
		return new Purchase();
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		listener.onBillingFinish(401, null);
	}

	public static String getReason(int code) {
		return "not paid, code " + code;
	}
}
