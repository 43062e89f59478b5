package com.zalrora;

/**
 * The ways of mapping a value onto a tile's size.
 */
public enum Scale {
	/**
	 * ScaleFactory's default is LINEAR.
	 */
	LINEAR, LOGARITHMIC, SQUARE_ROOT
}
