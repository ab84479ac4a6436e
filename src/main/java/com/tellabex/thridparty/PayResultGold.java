/*
 * Adds to PayResult a check, left to subclasses, of whether the player has enough gold.
 */
package com.tellabex.thridparty;

/**
 * 计费金币类
 * 
 */
public abstract class PayResultGold extends PayResult {
	public abstract boolean hasEnoughGold();
}
