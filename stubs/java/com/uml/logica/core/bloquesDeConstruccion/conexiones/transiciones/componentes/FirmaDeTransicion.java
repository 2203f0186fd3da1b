// Plain stand-in for the host program, not its real code.
package com.uml.logica.core.bloquesDeConstruccion.conexiones.transiciones.componentes;

import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;

public class FirmaDeTransicion extends LineaDeTexto {
	public FirmaDeTransicion (String texto) {
		super (texto, null, (byte) 0, null);
	}
}
