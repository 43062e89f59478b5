package com.zalrora;

/**
 * The scales that a field can take.
 */
public class ScaleFactory {
	private static final ScaleFactory instance = new ScaleFactory();

	public static ScaleFactory getInstance() {
		return instance;
	}

	public Scale getDefault() {
		return Scale.LINEAR;
	}

	public Scale[] getScales() {
		// values() gives a fresh array each call; edits reach no other caller.
		return Scale.values();
	}
}
