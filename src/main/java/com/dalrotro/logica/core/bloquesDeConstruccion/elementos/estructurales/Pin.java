/*
 * Draws a pin on the border of the part that contains it and opens its edit dialog. dibujar
 * enforces a minimum size, turns the pin's offset into absolute coordinates by adding the
 * container's position, fills it, and optionally outlines it. It then draws a small arrow chosen
 * from the pin direction and its perimeter position, the signature, and the selection marks. The
 * arrow helpers recompute the absolute centre from the same container position and size fields.
 */
package com.dalrotro.logica.core.bloquesDeConstruccion.elementos.estructurales;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.gui.logica.api.uml.TPuerto;
import com.dalrotro.presentacion.dialogos.estructurales.DialogoDePin;
import com.uml.logica.core.bloquesDeConstruccion.elementos.estructurales.APartePeriferica;

import fGrafico.IPizarra;

import java.awt.Point;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Shell;

public class Pin extends APartePeriferica implements TPuerto
{
	static final long serialVersionUID = 1705197205;
	// constantes
	public static final int PIN_DE_ENTRADA = 4;
	public static final int PIN_DE_SALIDA = 5;
	/**
	 * dibujarFlecha has no case for this value, so a value pin gets no arrow.
	 */
	public static final int PIN_DE_VALOR = 6;

	// propiedades
	public int direccionDePin = Pin.PIN_DE_SALIDA;

	/** Constructor. */
	public Pin(String nombreSimple)
	{
		super(nombreSimple);
	}

	/** Dibuja el pin con su contorno, su flecha de direccion y su firma. */
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object token)
	{
		// This writes the fields back, so after the first draw the pin's stored size is at least
		// 10 by 10.
		ancho = (ancho < 10) ? 10 : ancho;
		alto = (alto < 10) ? 10 : alto;
		// posicionX and posicionY are offsets inside the container. The container must be an
		// AGrafo or this cast throws.
		int posX = ((AGrafo) parteContenedora).getPosicionX() + posicionX;
		int posY = ((AGrafo) parteContenedora).getPosicionY() + posicionY;
		rellenar(pintor, aColor);
		if (isCortoneado())
		{
			// The previous foreground is restored and the temporary Color is disposed, so later
			// drawing keeps its colour and no native colour is left behind.
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			pintor.setForeground(cf);
			pintor.drawRectangle(posX, posY, ancho, alto);
			pintor.setForeground(cfa);
			cf.dispose();
		}
		// The arrow comes after the fill so the fill does not cover it.
		dibujarFlecha(pintor);
		firma.dibujar(pintor, pizarra, aColor, null);
		if (isEscogido())
			presentarEscogencia(posX, posY, ancho, alto, pintor);
	}

	/**
	 * Only the input and output directions draw an arrow. Any other direction value, including the
	 * value pin, draws nothing.
	 */
	private void dibujarFlecha(GC pintor)
	{
		switch (direccionDePin)
		{
			case PIN_DE_ENTRADA:
				dibujarFlechaDeEntrada(pintor);
				break;
			case PIN_DE_SALIDA:
				dibujarFlechaDeSalida(pintor);
				break;
		}
	}

	/**
	 * Any perimeter value other than 3, 4 or 2 falls to the final branch. Output pins use the
	 * reverse arrow for each position.
	 */
	private void dibujarFlechaDeEntrada(GC pintor)
	{
		// posicionPerimetral        = ARRIBA= 3; ABAJO    = 4; IZQUIRDA = 2; DERECHA = 1;	
		if (posicionPerimetral == 3)
			dibujarHaciaArriba(pintor);
		else if (posicionPerimetral == 4)
			dibujarHaciaAbajo(pintor);
		else if (posicionPerimetral == 2)
			dibujarHaciaIzquierda(pintor);
		else
			dibujarHaciaDerecha(pintor);
	}

	private void dibujarFlechaDeSalida(GC pintor)
	{
		// posicionPerimetral        = ARRIBA= 3; ABAJO    = 4; IZQUIRDA = 2; DERECHA = 1;	
		if (posicionPerimetral == 3)
			dibujarHaciaAbajo(pintor);
		else if (posicionPerimetral == 4)
			dibujarHaciaArriba(pintor);
		else if (posicionPerimetral == 2)
			dibujarHaciaDerecha(pintor);
		else
			dibujarHaciaIzquierda(pintor);
	}

	/**
	 * Halving with >>1 rounds down. For a container at (100,50), a pin offset of (0,20) and a size
	 * of 10x10, this gives (105,75).
	 */
	private Point hallarPuntoCentral()
	{
		return new Point(((AGrafo) parteContenedora).getPosicionX() + posicionX + (ancho >> 1),
				((AGrafo) parteContenedora).getPosicionY() + posicionY + (alto >> 1));
	}

	/**
	 * Each arrow is a 4-pixel shaft through the centre with two 2-pixel strokes meeting at its
	 * tip. Only the tip side differs between the four helpers.
	 */
	private void dibujarHaciaArriba(GC pintor)
	{
		Point p = hallarPuntoCentral();
		pintor.drawLine(p.x, p.y - 2, p.x, p.y + 2);
		pintor.drawLine(p.x, p.y - 2, p.x - 2, p.y);
		pintor.drawLine(p.x, p.y - 2, p.x + 2, p.y);
	}

	private void dibujarHaciaDerecha(GC pintor)
	{
		Point p = hallarPuntoCentral();
		pintor.drawLine(p.x - 2, p.y, p.x + 2, p.y);
		pintor.drawLine(p.x, p.y - 2, p.x + 2, p.y);
		pintor.drawLine(p.x, p.y + 2, p.x + 2, p.y);
	}

	private void dibujarHaciaAbajo(GC pintor)
	{
		Point p = hallarPuntoCentral();
		pintor.drawLine(p.x, p.y - 2, p.x, p.y + 2);
		pintor.drawLine(p.x, p.y + 2, p.x - 2, p.y);
		pintor.drawLine(p.x, p.y + 2, p.x + 2, p.y);
	}

	private void dibujarHaciaIzquierda(GC pintor)
	{
		Point p = hallarPuntoCentral();
		pintor.drawLine(p.x - 2, p.y, p.x + 2, p.y);
		pintor.drawLine(p.x, p.y - 2, p.x - 2, p.y);
		pintor.drawLine(p.x, p.y + 2, p.x - 2, p.y);
	}

	/** Presenta el cuadro de dialogo propio de este tipo de parte. */
	public void presentarDialogo(IPizarra pizarra, Object nodo, int opciones)
	{
		// A new top-level Shell is built on every call, and the dialog edits this pin directly.
		new DialogoDePin(new Shell(), SWT.NONE, this).mostrar();
	}
}
