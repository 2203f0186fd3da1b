package com.dalrotro;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.presentacion.dialogos.Dialogo;

import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;

/** What the tests do as a user would: clicks, dialogs that wait, and what is painted. */
public class Pruebas {
	public static final Display display = Display.getDefault ();
	public static final RGB BLANCO = new RGB (255, 255, 255);

	public static void pulsar (Widget control) {
		control.notifyListeners (SWT.Selection, new Event ());
	}
	public static void clic (Control control, int x, int y) {
		Event evento = new Event ();
		evento.x = x;
		evento.y = y;
		evento.button = 1;
		control.notifyListeners (SWT.MouseDown, evento);
	}
	/** Runs the steps in the next dialog that opens; one they leave open is closed, as Cancel does. */
	public static void alAbrirDialogo (Consumer<Dialogo> pasos) {
		display.asyncExec (() -> {
			for (Shell ventana : display.getShells ()) {
				if (ventana.getData () instanceof Dialogo) {
					try {
						pasos.accept ((Dialogo) ventana.getData ());
					} finally {
						if (!ventana.isDisposed ()) {
							ventana.close ();
						}
					}
					return;
				}
			}
		});
	}
	/** The button with that text under the composite. */
	public static Button boton (Composite raiz, String texto) {
		for (Control hijo : raiz.getChildren ()) {
			if (hijo instanceof Button && ((Button) hijo).getText ().equals (texto)) {
				return (Button) hijo;
			}
			Button encontrado = (hijo instanceof Composite) ? boton ((Composite) hijo, texto) : null;
			if (encontrado != null) {
				return encontrado;
			}
		}
		return null;
	}
	/** Draws the element on a white image of 300 by 200. */
	public static Image dibujar (AGrafo grafo) {
		Image imagen = new Image (display, 300, 200);
		GC pintor = new GC (imagen);
		pintor.setBackground (display.getSystemColor (SWT.COLOR_WHITE));
		pintor.fillRectangle (0, 0, 300, 200);
		grafo.dibujar (pintor, null, true, null);
		pintor.dispose ();
		return imagen;
	}
	public static RGB color (Image imagen, int x, int y) {
		ImageData datos = imagen.getImageData ();
		return datos.palette.getRGB (datos.getPixel (x, y));
	}
}
