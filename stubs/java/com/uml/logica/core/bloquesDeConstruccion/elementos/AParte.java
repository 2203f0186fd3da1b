// Plain stand-in for the host program, not its real code.
package com.uml.logica.core.bloquesDeConstruccion.elementos;

import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.GC;

/** A part: a classifier that holds peripherals, such as pins, on its border. */
public abstract class AParte extends AClasificador {
	protected List<Nodo> perifericos = new ArrayList<> ();

	public AParte (String nombre, IReglaDeContenimiento reglaDeContenimiento) {
		super (nombre);
	}
	public List<Nodo> getPerifericos () {
		return perifericos;
	}
	/** Draws the peripherals; the part draws its own shape before. */
	public void dibujar (GC pintor, IPizarra pizarra, boolean aColor, Object cualDibujo) {
		for (Nodo nodo : perifericos) {
			nodo.getGrafo ().dibujar (pintor, pizarra, aColor, nodo);
		}
	}
}
