// Plain stand-in for the host program, not its real code.
package com.gui.logica.api;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;

/**
 * A factory of a tool of the tool bar. The host's UML factories, which are not rebuilt here, all
 * make the same plain element, which shows the name of its kind (FabricaDeNota makes a "Nota").
 */
public class FabricaDeAArtefacto {
	protected Pizarra pizarra;

	public FabricaDeAArtefacto (Pizarra pizarra) {
		this.pizarra = pizarra;
	}
	public Object crear () {
		String tipo = getClass ().getSimpleName ().substring ("FabricaDe".length ());
		Nodo nodo = new Nodo (tipo, null);
		nodo.adicionarComponentesAGrafo (new AGrafo () {
			public void dibujar (GC pintor, IPizarra pizarra, boolean aColor, Object token) {
				Point texto = pintor.textExtent (tipo);
				ancho = texto.x + 12;
				alto = texto.y + 12;
				pintor.drawRectangle (posicionX, posicionY, ancho, alto);
				pintor.drawText (tipo, posicionX + 6, posicionY + 6, true);
				if (isEscogido ()) {
					presentarEscogencia (posicionX, posicionY, ancho, alto, pintor);
				}
			}
		});
		return nodo;
	}
}
