package com.zalrora;

/**
 * The ways of drawing groups inside their parent.
 */
public enum Nesting {
	/**
	 * NestingFactory's default is NESTED, the last constant.
	 */
	FLAT, NESTED
}
