package com.zalrora;

/**
 * The ways of laying out the tiles of a treemap.
 */
public enum Algorithm {
	/**
	 * DefaultTreeMapFieldSettings starts its algorithm selection at SQUARIFIED.
	 */
	SQUARIFIED, SLICE_AND_DICE, STRIP
}
