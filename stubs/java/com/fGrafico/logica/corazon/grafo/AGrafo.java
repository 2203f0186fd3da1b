// Plain stand-in for the host program, not its real code.
package com.fGrafico.logica.corazon.grafo;

import com.apariencia.Color;
import com.apariencia.LandF;
import com.apariencia.Paleta;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;

/** An element drawn on a board: its place, size, colours, effects and state. */
public abstract class AGrafo {
	protected int posicionX, posicionY, ancho, alto;
	protected String nombre;
	protected Color colorDeRelleno = new Color (255, 255, 255);
	protected Color colorDeContorno = new Color (0, 0, 0);
	public boolean rellenado = true, cortoneado = true, sombreado, degradado;
	protected boolean escogido, creado, arrastrado;

	/** A new element takes the colours and effects of the current palette, when there is one. */
	public AGrafo () {
		Paleta paleta = LandF.paletaActual;
		if (paleta != null) {
			colorDeRelleno = paleta.colores.getOrDefault ("COLOR_DE_FONDO", colorDeRelleno);
			colorDeContorno = paleta.colores.getOrDefault ("COLOR_DE_CONTORNO", colorDeContorno);
			sombreado = paleta.propiedades.getOrDefault ("SOMBREADO", false);
			degradado = paleta.propiedades.getOrDefault ("DEGRADADO", false);
		}
	}

	public abstract void dibujar (GC pintor, IPizarra pizarra, boolean aColor, Object token);

	/** Opens the element's dialog; a plain element has none. */
	public void presentarDialogo (IPizarra pizarra, Object nodo, int opciones) {
	}
	/** Writes the element's signature after a change; a plain element has none. */
	public void firmar () {
	}
	/** A plain element is not filled. */
	protected void rellenar (GC pintor, boolean aColor) {
	}
	/** Marks the four corners of a chosen element. */
	protected void presentarEscogencia (int x, int y, int ancho, int alto, GC pintor) {
		org.eclipse.swt.graphics.Color fondo = pintor.getBackground ();
		pintor.setBackground (pintor.getForeground ());
		pintor.fillRectangle (x - 2, y - 2, 4, 4);
		pintor.fillRectangle (x + ancho - 2, y - 2, 4, 4);
		pintor.fillRectangle (x - 2, y + alto - 2, 4, 4);
		pintor.fillRectangle (x + ancho - 2, y + alto - 2, 4, 4);
		pintor.setBackground (fondo);
	}
	public boolean contiene (int x, int y) {
		return x >= posicionX && y >= posicionY && x <= posicionX + ancho && y <= posicionY + alto;
	}
	public int getPosicionX () {
		return posicionX;
	}
	public int getPosicionY () {
		return posicionY;
	}
	public Point getPosicion () {
		return new Point (posicionX, posicionY);
	}
	public void setPosicion (Point posicion) {
		posicionX = posicion.x;
		posicionY = posicion.y;
	}
	public String getNombre () {
		return nombre;
	}
	public void setNombre (String nombre) {
		this.nombre = nombre;
	}
	public boolean isRellenado () {
		return rellenado;
	}
	public boolean isCortoneado () {
		return cortoneado;
	}
	public boolean isSombreado () {
		return sombreado;
	}
	public boolean isDegradado () {
		return degradado;
	}
	public boolean isEscogido () {
		return escogido;
	}
	public void setEscogido (boolean escogido) {
		this.escogido = escogido;
	}
	public boolean isCreado () {
		return creado;
	}
	public void setCreado (boolean creado) {
		this.creado = creado;
	}
}
