// Plain stand-in for the host program, not its real code.
package com.gui.presentacion.marcoGrafico.partes;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.GC;

/** The inner board of an element, which holds its division nodes. */
public class Pizarrita {
	AGrafo elemento;
	boolean visible = true;
	int redondeo, alto;
	List<Nodo> nodosDeDivisiones = new ArrayList<> ();

	public Pizarrita (AGrafo elemento, Pizarra pizarra, IReglaDeContenimiento regla) {
		this.elemento = elemento;
	}
	public void setElementoVisualEnElQueEstaContenido (AGrafo elemento) {
		this.elemento = elemento;
	}
	public void setVisible (boolean visible) {
		this.visible = visible;
	}
	public boolean isVisible () {
		return visible;
	}
	public void setRedondeoDelBorde (int redondeo) {
		this.redondeo = redondeo;
	}
	public int getAlto () {
		return alto;
	}
	public void calcularDimensionDelRectangulo (int posicionY) {
		alto = 24 + 20 * nodosDeDivisiones.size ();
	}
	public boolean tieneGrafosContenidos () {
		return !nodosDeDivisiones.isEmpty ();
	}
	public List<Nodo> getNodosDeDivisiones () {
		return nodosDeDivisiones;
	}
	public void setNodosDeDivisiones (List<Nodo> nodosDeDivisiones) {
		this.nodosDeDivisiones = nodosDeDivisiones;
	}
	public void dibujar (GC pintor, IPizarra pizarra, boolean aColor, int x, int y, int ancho) {
		pintor.drawRoundRectangle (x + 4, y, ancho - 8, alto - 4, redondeo, redondeo);
		for (Nodo nodo : nodosDeDivisiones) {
			nodo.getGrafo ().dibujar (pintor, pizarra, aColor, nodo);
		}
	}
}
