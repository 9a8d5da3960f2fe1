/*
 * Holds two package-visible integer mode constants, valued 1 and 2.
 */
package com.mn.mongolian;

public class Modes {
	static final int LOOKUP = 1;
	static final int LINEAR_BACKOFF_INTERPOLATION = 2;
}
