// Plain stand-in for the host program, not its real code.
package com.apariencia;

import java.util.ArrayList;
import java.util.List;

/** The host's look and feel: its palettes, the current one, and its fixed SWT colours. */
public class LandF {
	public static final org.eclipse.swt.graphics.Color SWT_COLOR_DE_BARRA = new org.eclipse.swt.graphics.Color (230, 230, 230);
	public static final org.eclipse.swt.graphics.Color SWT_BLANCO = new org.eclipse.swt.graphics.Color (255, 255, 255);
	public static final org.eclipse.swt.graphics.Color SWT_SOMBRA_CLARA = new org.eclipse.swt.graphics.Color (200, 200, 200);
	public static final org.eclipse.swt.graphics.Color SWT_SOMBRA_OSCURA = new org.eclipse.swt.graphics.Color (140, 140, 140);
	public static Paleta paletaActual;
	static final List<Paleta> paletas = new ArrayList<> ();

	public static void adicionarPaleta (Paleta paleta) {
		paletas.add (paleta);
	}
	public static void posicionarPaleta (String nombre) {
		for (Paleta paleta : paletas) {
			if (paleta.getNombre ().equals (nombre)) {
				paletaActual = paleta;
			}
		}
	}
}
