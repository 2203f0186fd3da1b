// Plain stand-in for the host program, not its real code.
package com.uml.logica.core.bloquesDeConstruccion.elementos.comportamiento.actividades.componentes;

import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;

public class FirmaDeActividad extends LineaDeTexto {
	public FirmaDeActividad (String texto) {
		super (texto, null, (byte) 0, null);
	}
}
