// Plain stand-in for the host program, not its real code.
package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.uml.logica.core.bloquesDeConstruccion.elementos.AClasificador;
import com.uml.presentacion.dialogos.elementos.estructurales.DialogoDeClasificador;

import java.util.ArrayList;

/** The divisions to add to an element's inner board. */
public class GDivision extends GCaracteristica<FirmaDeDivision> {
	public GDivision (AClasificador clasificador, DialogoDeClasificador dialogo) {
		super (new ArrayList<> (), FirmaDeDivision::new);
	}
}
