package com.zalrora.app.swing.v4.settings.algorithm;

import com.zalrora.Algorithm;

/**
 * The algorithms that a field can take.
 */
public class MAlgorithmFactory {
	private static final MAlgorithmFactory instance = new MAlgorithmFactory();

	public static MAlgorithmFactory getInstance() {
		return instance;
	}

	/**
	 * No default here; the settings start their selection at SQUARIFIED.
	 */
	public Algorithm[] getAlgorithms() {
		return Algorithm.values();
	}
}
