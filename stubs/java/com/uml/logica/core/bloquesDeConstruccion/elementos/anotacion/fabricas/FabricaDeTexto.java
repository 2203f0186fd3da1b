// Plain stand-in for the host program, not its real code.
package com.uml.logica.core.bloquesDeConstruccion.elementos.anotacion.fabricas;

import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

public class FabricaDeTexto extends FabricaDeAArtefacto {
	public FabricaDeTexto (Pizarra pizarra) {
		super (pizarra);
	}
}
