package com.zalrora;

/**
 * The nestings that a field can take.
 */
public class NestingFactory {
	private static final NestingFactory instance = new NestingFactory();

	public static NestingFactory getInstance() {
		return instance;
	}

	public Nesting getDefault() {
		return Nesting.NESTED;
	}

	public Nesting[] getNestings() {
		// values() gives a fresh array each call; edits reach no other caller.
		return Nesting.values();
	}
}
