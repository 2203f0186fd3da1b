// Plain stand-in for the host program, not its real code.
package com.gui.presentacion.marcoGrafico.partes;

import com.apariencia.LandF;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;
import com.fGrafico.logica.patrones.comando.sobrePizarra.ComandoDeCreacion;
import com.patrones.gof.mediador.IMediador;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AParte;

import fGrafico.IPizarra;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

/**
 * The board of a diagram. It paints its nodes; a click runs the chosen tool's command once, or
 * chooses the element under it; a double-click opens that element's dialog.
 */
public class Pizarra extends Canvas implements IPizarra {
	public final List<Nodo> nodos = new ArrayList<> ();
	public ComandoDeCreacion comando;
	IMediador directorDeArtefactos;
	AdaptadorAtable regla;
	Nodo escogido;

	public Pizarra (Composite padre, IMediador directorDeArtefactos, AdaptadorAtable regla) {
		super (padre, SWT.DOUBLE_BUFFERED);
		this.directorDeArtefactos = directorDeArtefactos;
		this.regla = regla;
		setBackground (LandF.SWT_BLANCO);
		addPaintListener (e -> {
			for (Nodo nodo : nodos) {
				nodo.getGrafo ().dibujar (e.gc, this, true, nodo);
			}
		});
		addListener (SWT.MouseDown, e -> {
			if (comando != null) {
				ComandoDeCreacion c = comando;
				comando = null;
				c.ejecutar (e.x, e.y);
				return;
			}
			if (escogido != null) {
				escogido.getGrafo ().setEscogido (false);
			}
			escogido = nodoEn (e.x, e.y);
			if (escogido != null) {
				escogido.getGrafo ().setEscogido (true);
			}
			redraw ();
		});
		addListener (SWT.MouseDoubleClick, e -> {
			Nodo nodo = nodoEn (e.x, e.y);
			if (nodo != null) {
				nodo.getGrafo ().presentarDialogo (this, nodo, 0);
				redraw ();
			}
		});
	}
	public IMediador getDirectorDeArtefactos () {
		return directorDeArtefactos;
	}
	/** The node under the point, a part's peripherals before the part, the last drawn first. */
	public Nodo nodoEn (int x, int y) {
		for (int i = nodos.size () - 1; i >= 0; i--) {
			Nodo nodo = nodos.get (i);
			if (nodo.getGrafo () instanceof AParte) {
				for (Nodo periferico : ((AParte) nodo.getGrafo ()).getPerifericos ()) {
					if (periferico.getGrafo ().contiene (x, y)) {
						return periferico;
					}
				}
			}
			if (nodo.getGrafo ().contiene (x, y)) {
				return nodo;
			}
		}
		return null;
	}
}
