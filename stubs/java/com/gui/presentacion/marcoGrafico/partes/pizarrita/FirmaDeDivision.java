// Plain stand-in for the host program, not its real code.
package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;

/** The signature of a division, and the division made from it, if any. */
public class FirmaDeDivision extends LineaDeTexto {
	public Division division;

	public FirmaDeDivision (String texto) {
		super (texto, null, (byte) 0, null);
	}
}
