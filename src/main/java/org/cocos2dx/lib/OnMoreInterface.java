package org.cocos2dx.lib;

public interface OnMoreInterface{
	/**
	 * To More Game.
	 */
    public void onMore();
}
