// Plain stand-in for the host program, not its real code.
package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.uml.logica.core.bloquesDeConstruccion.elementos.AClasificador;
import com.uml.presentacion.dialogos.elementos.estructurales.DialogoDeClasificador;

/** The divisions of an element's inner board, by their signatures, and those to add to it. */
public class GDivision extends GCaracteristica<FirmaDeDivision> {
	public GDivision (AClasificador clasificador, DialogoDeClasificador dialogo) {
		super (clasificador.getContenedor ().getNodosDeDivisiones ().stream ().map (nodo -> ((Division) nodo.getGrafo ()).firma).toList (), FirmaDeDivision::new);
	}
}
