package com.zalrora;

/**
 * The orders in which tiles are laid out.
 */
public enum Ordering {
	/**
	 * OrderingFactory's default is DESCENDING, the first constant.
	 */
	DESCENDING, ASCENDING, NATURAL
}
