// Plain stand-in for the host program, not its real code.
package com.uml.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase;

import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.gui.logica.api.uml.IOperacion;

/** An operation, known by its signature. */
public class Operacion implements IOperacion {
	LineaDeTexto firma;

	public Operacion (String firma) {
		this.firma = new LineaDeTexto (firma, null, (byte) 0, null);
	}
	public LineaDeTexto getFirma () {
		return firma;
	}
}
