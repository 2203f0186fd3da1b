// Plain stand-in for the host program, not its real code.
package com.fGrafico.logica.patrones.cadenaDeResponsabilidadesCompuesta;

import com.fGrafico.logica.corazon.grafo.AGrafo;

public class RedimensionadorEsquineroDerechoInferiror {
	AGrafo grafo;

	public RedimensionadorEsquineroDerechoInferiror (Object siguiente, AGrafo grafo) {
		this.grafo = grafo;
	}
}
