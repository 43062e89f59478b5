package com.zalrora;

/**
 * The labelings that a field can take.
 */
public class LabelingFactory {
	private static final LabelingFactory instance = new LabelingFactory();

	public static LabelingFactory getInstance() {
		return instance;
	}

	public Labeling getDefault() {
		return Labeling.NAME;
	}

	public Labeling[] getLabelings() {
		// values() gives a fresh array each call; edits reach no other caller.
		return Labeling.values();
	}
}
