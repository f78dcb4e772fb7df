package org.cocos2dx.lib;

public interface DebitInterface {
	/**
	 * call back of debit event
	 * 
	 * @param code
	 *            debit code
	 */
    public void onDebit(final String code);
}
