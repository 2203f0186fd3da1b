// Plain stand-in for the host program, not its real code.
package com.fGrafico.logica.corazon.grafo.texto;

import com.fGrafico.logica.corazon.grafo.AGrafo;

import fGrafico.IModificadorDeTexto;
import fGrafico.IPizarra;
import fGrafico.IVerificadorDeSintaxis;

import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;

/** A line of text drawn at its place, such as a signature. */
public class LineaDeTexto extends AGrafo {
	public String texto;
	IModificadorDeTexto modificador;
	IVerificadorDeSintaxis verificador;

	public LineaDeTexto (String texto, Font fuente, byte tipo, IModificadorDeTexto modificador) {
		this.texto = texto;
		this.modificador = modificador;
	}
	public void setVerificador (IVerificadorDeSintaxis verificador) {
		this.verificador = verificador;
	}
	public void dibujar (GC pintor, IPizarra pizarra, boolean aColor, Object token) {
		pintor.drawText (texto, posicionX, posicionY, true);
	}
	public String toString () {
		return texto;
	}
}
