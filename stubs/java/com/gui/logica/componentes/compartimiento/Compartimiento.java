// Plain stand-in for the host program, not its real code.
package com.gui.logica.componentes.compartimiento;

import com.fGrafico.logica.corazon.grafo.AGrafo;

import java.util.List;

import org.eclipse.swt.graphics.GC;

/** A compartment of a classifier: the texts of its list, a line each. */
public class Compartimiento {
	List grafos;
	AGrafo elemento;
	boolean contornoDibujable = true, desplegado = true;
	int alto, altoDeLinea;

	public Compartimiento (List grafos) {
		this.grafos = grafos;
	}
	public void setContornoDibujable (boolean contornoDibujable) {
		this.contornoDibujable = contornoDibujable;
	}
	public void setElementoVisualEnElQueEstaContenido (AGrafo elemento) {
		this.elemento = elemento;
	}
	public void calcularDimensionDelRectangulo (GC pintor, int posicionY, int altoDeLinea) {
		this.altoDeLinea = altoDeLinea;
		alto = grafos.size () * altoDeLinea;
	}
	public int getAlto () {
		return alto;
	}
	public boolean isDesplegado () {
		return desplegado;
	}
	public boolean tieneGrafos () {
		return !grafos.isEmpty ();
	}
	public List getGrafos () {
		return grafos;
	}
	public void setGrafos (List grafos) {
		this.grafos = grafos;
	}
	public void dibujar (GC pintor, int x, int y) {
		for (int i = 0; i < grafos.size (); i++) {
			pintor.drawText (String.valueOf (grafos.get (i)), x + 6, y + i * altoDeLinea, true);
		}
	}
}
