// Plain stand-in for the host program, not its real code.
package com.fGrafico.logica.componentes;

import com.componentes.central.Album;

import fGrafico.IMultiIcono;

/** The icons of a node, by their paths in an album. */
public class MultiIcono implements IMultiIcono {
	String[] rutas;
	Album album;

	public MultiIcono (String[] rutas, Album album) {
		this.rutas = rutas;
		this.album = album;
	}
}
