package com.zalrora;

/**
 * What a tile's label shows.
 */
public enum Labeling {
	/**
	 * LabelingFactory's default is NAME, not the first constant NONE.
	 */
	NONE, NAME, NAME_AND_VALUE
}
