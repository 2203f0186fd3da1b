// Plain stand-in for the host program, not its real code.
package com.uml.logica.core.bloquesDeConstruccion.elementos;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.logica.patrones.cadenaDeResponsabilidadesCompuesta.RedimensionadorEsquineroDerechoInferiror;
import com.gui.logica.api.uml.IOperacion;
import com.gui.logica.componentes.compartimiento.Compartimiento;
import com.gui.presentacion.marcoGrafico.partes.Pizarrita;
import com.uml.presentacion.dialogos.elementos.estructurales.DialogoDeClasificador;

import fGrafico.IPizarra;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.GC;

/** A classifier: a name area, a structure and a behaviour compartment, and an inner board. */
public abstract class AClasificador extends AGrafo {
	/** Whether the features are shown with icons, for every classifier. */
	static boolean caracteristicaIconizable;

	protected Compartimiento SlotDeEstructura, SlotDeComportamiento;
	protected Pizarrita contenedor;
	protected RedimensionadorEsquineroDerechoInferiror redimensionador;
	protected int altoAcumulado;
	protected List<LineaDeTexto> estereotipoValorRotulado = new ArrayList<> ();
	protected List<IOperacion> comportamiento = new ArrayList<> ();

	public AClasificador (String nombre) {
		this.nombre = nombre;
		ancho = 120;
	}
	public static boolean isCaracteristicaIconizable () {
		return caracteristicaIconizable;
	}
	public static void setCaracteristicaIconizable (boolean iconizable) {
		caracteristicaIconizable = iconizable;
	}

	protected abstract void iniciarCalculos (GC pintor);
	protected abstract void dibujarDivision (GC pintor);
	protected abstract void dibujarConCompartimiento (GC pintor, IPizarra pizarra, boolean aColor, Object cualDibujo);
	protected abstract void sombrear (GC pintor, int profundidad);
	protected abstract void hacerDibujo (GC pintor, IPizarra pizarra, boolean aColor);
	protected abstract int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado (GC pintor, int offsetDelNombre);
	protected abstract int getOpcionesPresentablesDelDialogo ();
	protected abstract DialogoDeClasificador crearDialogo (IPizarra pizarra, Object cualNodo, int opcionesAPresentar);

	/** The height of the given text lines and of as many lines more, such as the name. */
	protected int calcularAlturaDelVectorDeLineasDeTexto (GC pintor, List<LineaDeTexto> lineas, int lineasMas) {
		return (lineas.size () + lineasMas) * pintor.getFontMetrics ().getHeight ();
	}
	/** Sizes the name area and the whole shape, paints the shape, then writes the name on it. */
	protected int dibujarTextos (GC pintor, IPizarra pizarra, boolean aColor) {
		int altoDelNombre = darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado (pintor, 0);
		hacerDibujo (pintor, pizarra, aColor);
		pintor.drawText (nombre, posicionX + (ancho - pintor.textExtent (nombre).x) / 2, posicionY + altoAcumulado, true);
		return altoDelNombre;
	}
	protected void dibujarEstructura (GC pintor, IPizarra pizarra, boolean aColor, int x, int y, boolean conIconos, boolean conTextos) {
		dibujarCompartimiento (pintor, SlotDeEstructura, x, y, conTextos);
	}
	protected void dibujarComportamiento (GC pintor, IPizarra pizarra, boolean aColor, int x, int y, boolean conIconos, boolean conTextos) {
		dibujarCompartimiento (pintor, SlotDeComportamiento, x, y, conTextos);
	}
	/** A division line, the compartment's texts when it shows them, and its height added below. */
	private void dibujarCompartimiento (GC pintor, Compartimiento slot, int x, int y, boolean conTextos) {
		dibujarDivision (pintor);
		if (conTextos) {
			slot.dibujar (pintor, x, y);
		}
		altoAcumulado += slot.getAlto ();
	}
	protected void dibujarContenedor (GC pintor, IPizarra pizarra, boolean aColor, Object cualDibujo, boolean conDivision) {
		if (conDivision) {
			dibujarDivision (pintor);
		}
		contenedor.dibujar (pintor, pizarra, aColor, posicionX, posicionY + altoAcumulado, ancho);
	}
	/** Opens the dialog that the classifier makes, with the tabs it shows. */
	public void presentarDialogo (IPizarra pizarra, Object nodo, int opciones) {
		crearDialogo (pizarra, nodo, getOpcionesPresentablesDelDialogo ()).mostrar ();
	}
	public int getCaracteristicasVisibles () {
		return getOpcionesPresentablesDelDialogo ();
	}
	public Compartimiento getSlotDeEstructura () {
		return SlotDeEstructura;
	}
	public Compartimiento getSlotDeComportamiento () {
		return SlotDeComportamiento;
	}
	public Pizarrita getContenedor () {
		return contenedor;
	}
	public List<IOperacion> getComportamiento () {
		return comportamiento;
	}
	public String getRutaDelNombre () {
		return nombre;
	}
}
