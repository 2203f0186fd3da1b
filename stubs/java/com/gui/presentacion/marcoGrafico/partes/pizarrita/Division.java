// Plain stand-in for the host program, not its real code.
package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.fGrafico.logica.corazon.grafo.AGrafo;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;

/** A division of an inner board, named by its signature. */
public class Division extends AGrafo {
	public final FirmaDeDivision firma;

	public Division (FirmaDeDivision firma) {
		this.firma = firma;
		firma.division = this;
	}
	public void dibujar (GC pintor, IPizarra pizarra, boolean aColor, Object token) {
		pintor.drawText (firma.texto, posicionX, posicionY, true);
	}
}
