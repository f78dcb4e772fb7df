// Stand-in for the MM billing SDK's listener, which no registry serves.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	public void onInitFinish(int code);

	public void onBillingFinish(int code, HashMap tradeInfo);

	public void onQueryFinish(int code, HashMap tradeInfo);

	public void onUnsubscribeFinish(int code);
}
