// Plain stand-in for the host program, not its real code.
package com.uml.presentacion.dialogos.elementos.comportamiento.estados;

import com.gui.presentacion.marcoGrafico.partes.pizarrita.GCaracteristica;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AClasificador;
import com.uml.logica.core.bloquesDeConstruccion.elementos.comportamiento.actividades.componentes.FirmaDeActividad;
import com.uml.presentacion.dialogos.elementos.estructurales.DialogoDeClasificador;

/** The activities of a state, as its structure compartment holds them. */
public class GActividadDeEstado extends GCaracteristica<FirmaDeActividad> {
	public GActividadDeEstado (AClasificador clasificador, DialogoDeClasificador dialogo) {
		super (clasificador.getSlotDeEstructura ().getGrafos (), FirmaDeActividad::new);
	}
}
