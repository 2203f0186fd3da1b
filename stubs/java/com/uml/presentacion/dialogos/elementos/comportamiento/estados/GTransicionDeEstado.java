// Plain stand-in for the host program, not its real code.
package com.uml.presentacion.dialogos.elementos.comportamiento.estados;

import com.gui.presentacion.marcoGrafico.partes.pizarrita.GCaracteristica;
import com.uml.logica.core.bloquesDeConstruccion.conexiones.transiciones.componentes.FirmaDeTransicion;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AClasificador;
import com.uml.presentacion.dialogos.elementos.estructurales.DialogoDeClasificador;

/** The internal transitions of a state, as its behaviour compartment holds them. */
public class GTransicionDeEstado extends GCaracteristica<FirmaDeTransicion> {
	public GTransicionDeEstado (AClasificador clasificador, DialogoDeClasificador dialogo) {
		super (clasificador.getSlotDeComportamiento ().getGrafos (), FirmaDeTransicion::new);
	}
}
