/*
 * Checks how an action paints and measures itself. Its height grows by a fixed step per activity
 * and transition line, and the step is larger when characteristics are drawn with icons. Its fill
 * uses the SysML palette's background, a gradient leaves no pattern on the GC, and the chosen
 * operation is the last behaviour marked as chosen.
 */
package com.dalrotro.logica.core.bloquesDeConstruccion.elementos.comportamiento.actividades;

import static org.junit.jupiter.api.Assertions.*;

import com.dalrotro.MarcoDeTrabajoSysML;
import com.dalrotro.PaletaSysML;
import com.dalrotro.Pruebas;
import com.uml.logica.core.bloquesDeConstruccion.conexiones.transiciones.componentes.FirmaDeTransicion;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AClasificador;
import com.uml.logica.core.bloquesDeConstruccion.elementos.comportamiento.actividades.componentes.FirmaDeActividad;
import com.uml.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Operacion;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.junit.jupiter.api.Test;

class AccionTest {
	@Test
	void laAccionDibujaSuFormaYSusCompartimientos () {
		// Placing the palette makes the SysML palette current, and the fill colour checked below
		// comes from it.
		new MarcoDeTrabajoSysML ().posicionarPaleta ();
		Accion accion = new Accion ("A", null);
		accion.setPosicion (new Point (20, 20));
		// With the gradient off, the background is a flat colour, so a single pixel can be
		// compared with it.
		accion.degradado = false;
		accion.getActividades ().add (new FirmaDeActividad ("a1"));
		accion.getTransiones ().add (new FirmaDeTransicion ("t1"));
		accion.getTransiones ().add (new FirmaDeTransicion ("t2"));
		// The icon flag is static and shared, so it is set right before drawing. The height
		// checked below holds only for this value.
		AClasificador.setCaracteristicaIconizable (false);
		Image imagen = Pruebas.dibujar (accion);
		GC pintor = new GC (imagen);
		// The name area is measured with the GC's font on the same image, so it matches what was
		// drawn.
		int altoDelNombre = pintor.getFontMetrics ().getHeight () + 3;
		pintor.dispose ();
		// The name area, then a line of 10 pixels for each activity and each transition.
		int alto = altoDelNombre + 3 * 10;
		// For a font 15 pixels high, the name area is 18 and alto is 18 + 30 = 48. The shape's
		// bottom is then y 68: 68 is inside and 69 is not.
		assertTrue (accion.contiene (80, 20 + alto));
		assertFalse (accion.contiene (80, 20 + alto + 1));

		RGB fondo = new RGB (PaletaSysML.COLOR_DE_FONDO.r, PaletaSysML.COLOR_DE_FONDO.g, PaletaSysML.COLOR_DE_FONDO.b);
		assertEquals (fondo, Pruebas.color (imagen, 110, 25));
		int pixelesDelTexto = 0;
		// Counts dark pixels (red below 100) in a 14 by 8 window just under the name area, where
		// the first activity line starts.
		for (int x = 26; x < 40; x++) {
			for (int y = 21 + altoDelNombre; y < 29 + altoDelNombre; y++) {
				pixelesDelTexto += (Pruebas.color (imagen, x, y).red < 100) ? 1 : 0;
			}
		}
		assertTrue (pixelesDelTexto > 0, "the activity's text is in its compartment");

		AClasificador.setCaracteristicaIconizable (true);
		Pruebas.dibujar (accion);
		// With icons on, each of the three lines takes 16 pixels instead of 10. The redraw above
		// is what updates the height.
		assertTrue (accion.contiene (80, 20 + altoDelNombre + 3 * 16));
		assertFalse (accion.contiene (80, 20 + altoDelNombre + 3 * 16 + 1));
	}

	@Test
	void elDegradadoNoDejaSuPatronEnElPintor () {
		Accion accion = new Accion ("A", null);
		accion.degradado = true;
		GC pintor = new GC (new Image (Pruebas.display, 300, 200));
		accion.dibujar (pintor, null, true, null);
		// Drawing with the gradient on must reset the GC's background pattern afterwards.
		assertNull (pintor.getBackgroundPattern ());
		pintor.dispose ();
	}

	@Test
	void laOperacionEscogidaEsLaUltimaEscogida () {
		Accion accion = new Accion ("A", null);
		Operacion[] operaciones = {new Operacion ("o1"), new Operacion ("o2"), new Operacion ("o3")};
		for (Operacion operacion : operaciones) {
			accion.getComportamiento ().add (operacion);
		}
		assertNull (accion.getOperacionEscogida ());
		operaciones[0].getFirma ().setEscogido (true);
		operaciones[2].getFirma ().setEscogido (true);
		// Both o1 and o3 are marked, and the result is o3, the later one in the list. With none
		// marked, the result is null.
		assertSame (operaciones[2], accion.getOperacionEscogida ());
	}
}
