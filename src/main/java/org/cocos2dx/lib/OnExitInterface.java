/*
 * Single-method callback contract whose onExit exits the game.
 */
package org.cocos2dx.lib;

public interface OnExitInterface {
    /**
     * Exit game.
     */
    public void onExit();
}
