// Plain stand-in for the host program, not its real code.
package com.uml.logica.core.bloquesDeConstruccion.elementos.comportamiento.estados.fabricas;

import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

public class FabricaDeEstado extends FabricaDeAArtefacto {
	public FabricaDeEstado (Pizarra pizarra) {
		super (pizarra);
	}
}
