// Plain stand-in for the host program, not its real code.
package com.fGrafico.logica.corazon.grafo;

import fGrafico.IMultiIcono;

/** What a board holds: a named node with its icons and its element. */
public class Nodo {
	String nombre;
	IMultiIcono iconos;
	AGrafo grafo;

	public Nodo (String nombre, IMultiIcono iconos) {
		this.nombre = nombre;
		this.iconos = iconos;
	}
	public void adicionarComponentesAGrafo (AGrafo grafo) {
		this.grafo = grafo;
	}
	public AGrafo getGrafo () {
		return grafo;
	}
}
