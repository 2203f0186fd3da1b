// Plain stand-in for the host program, not its real code.
package com.fGrafico.logica.patrones.comando.sobrePizarra;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.logica.api.uml.TFabricaDePeriferico;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AParte;
import com.uml.logica.core.bloquesDeConstruccion.elementos.estructurales.APartePeriferica;

import org.eclipse.swt.graphics.Point;

/** The command of a tool: creates its factory's element where the board is clicked. */
public class ComandoDeCreacion {
	public final Pizarra pizarra;
	public final FabricaDeAArtefacto fabrica;

	public ComandoDeCreacion (Pizarra pizarra, FabricaDeAArtefacto fabrica) {
		this.pizarra = pizarra;
		this.fabrica = fabrica;
	}
	/**
	 * A peripheral goes on the part under the click, which becomes its container; with no part
	 * there, nothing is created. The new element's dialog opens at once.
	 */
	public void ejecutar (int x, int y) {
		Nodo nodo = (Nodo) fabrica.crear ();
		AGrafo grafo = nodo.getGrafo ();
		if (fabrica instanceof TFabricaDePeriferico) {
			Nodo nodoDeLaParte = pizarra.nodoEn (x, y);
			if (nodoDeLaParte == null || !(nodoDeLaParte.getGrafo () instanceof AParte)) {
				return;
			}
			AParte parte = (AParte) nodoDeLaParte.getGrafo ();
			((APartePeriferica) grafo).parteContenedora = parte;
			parte.getPerifericos ().add (nodo);
			grafo.setPosicion (new Point (x - parte.getPosicionX () - 5, y - parte.getPosicionY () - 5));
		} else {
			grafo.setPosicion (new Point (x, y));
			pizarra.nodos.add (nodo);
		}
		grafo.firmar ();
		pizarra.redraw ();
		grafo.presentarDialogo (pizarra, nodo, 0);
		pizarra.redraw ();
	}
}
