// Plain stand-in for the host program, not its real code.
package com.apariencia;

import java.util.HashMap;
import java.util.Map;

/** A named set of colours and flags; new elements take theirs from the current palette. */
public class Paleta {
	String nombre;
	public final Map<String, Color> colores = new HashMap<> ();
	public final Map<String, Boolean> propiedades = new HashMap<> ();

	public Paleta (String nombre) {
		this.nombre = nombre;
	}
	public String getNombre () {
		return nombre;
	}
	public void setColor (String clave, Color color) {
		colores.put (clave, color);
	}
	public void setPropiedad (String clave, boolean valor) {
		propiedades.put (clave, valor);
	}
}
