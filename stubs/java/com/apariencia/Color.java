// Plain stand-in for the host program, not its real code.
package com.apariencia;

/** A colour of a palette, free of any display. */
public class Color {
	public int r, g, b;

	public Color (int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}
}
