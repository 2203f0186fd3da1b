// Plain stand-in for the host program, not its real code.
package com.uml.logica.core.bloquesDeConstruccion.elementos.agrupacion.fabricas;

import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

public class FabricaDeFrame extends FabricaDeAArtefacto {
	public FabricaDeFrame (Pizarra pizarra, boolean conNombre) {
		super (pizarra);
	}
}
