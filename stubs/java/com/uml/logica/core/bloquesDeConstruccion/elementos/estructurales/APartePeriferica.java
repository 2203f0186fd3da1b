// Plain stand-in for the host program, not its real code.
package com.uml.logica.core.bloquesDeConstruccion.elementos.estructurales;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AParte;

import org.eclipse.swt.graphics.Point;

/**
 * A peripheral of a part, such as a port or a pin. Its position is relative to the part that
 * contains it.
 */
public abstract class APartePeriferica extends AGrafo {
	public AParte parteContenedora;
	/** Location: 1 fuera, 2 entre, 3 dentro. Side: 1 derecha, 2 izquierda, 3 arriba, 4 abajo. */
	public int tipoDePartePeriferico, posicionPerimetral;
	public LineaDeTexto firma;
	String visibilidad = "+", tipo = "", multiplicidad = "", valor = "", propiedades = "";
	boolean alcanceDeClasificador;

	public APartePeriferica (String nombre) {
		this.nombre = nombre;
		firma = new LineaDeTexto (nombre, null, (byte) 6, null);
	}
	/** Writes the visibility, name, type, multiplicity and value in the signature, beside the peripheral. */
	public void firmar () {
		firma.texto = visibilidad + nombre + ":" + tipo + multiplicidad + (valor.isEmpty () ? "" : "=" + valor);
		firma.setPosicion (new Point (parteContenedora.getPosicionX () + posicionX + 14, parteContenedora.getPosicionY () + posicionY));
	}
	public boolean contiene (int x, int y) {
		return super.contiene (x - parteContenedora.getPosicionX (), y - parteContenedora.getPosicionY ());
	}
	public AParte getParteContenedora () {
		return parteContenedora;
	}
	public void setFirma (LineaDeTexto firma) {
		this.firma = firma;
	}
	public String getVisibilidad () {
		return visibilidad;
	}
	public void setVisibilidad (String visibilidad) {
		this.visibilidad = visibilidad;
	}
	public String getTipo () {
		return tipo;
	}
	public void setTipo (String tipo) {
		this.tipo = tipo;
	}
	public String getMultiplicidad () {
		return multiplicidad;
	}
	public void setMultiplicidad (String multiplicidad) {
		this.multiplicidad = multiplicidad;
	}
	public String getValor () {
		return valor;
	}
	public void setValor (String valor) {
		this.valor = valor;
	}
	public String getPropiedades () {
		return propiedades;
	}
	public void setPropiedades (String propiedades) {
		this.propiedades = propiedades;
	}
	public boolean isAlcanceDeClasificador () {
		return alcanceDeClasificador;
	}
	public void setAlcanceDeClasificador (boolean alcanceDeClasificador) {
		this.alcanceDeClasificador = alcanceDeClasificador;
	}
}
