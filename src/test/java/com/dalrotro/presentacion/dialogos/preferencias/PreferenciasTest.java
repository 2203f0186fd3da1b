/*
 * Tests the SysML page in the host's preferences. Stored values reach the static flags and the
 * palette when the workbench is built. The general check box stores its value and sets the icon
 * flag, and the defaults link restores colours and flags in the store, on the buttons and on the
 * palette. The store and the preferences window are static and shared, so each test first sets
 * what it reads.
 */
package com.dalrotro.presentacion.dialogos.preferencias;

import static org.junit.jupiter.api.Assertions.*;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.componentes.preferencias.DPreferencias;
import com.dalrotro.MarcoDeTrabajoSysML;
import com.dalrotro.PaletaSysML;
import com.dalrotro.Pruebas;
import com.dalrotro.logica.core.bloquesDeConstruccion.elementos.comportamiento.actividades.Accion;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AClasificador;

import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

class PreferenciasTest {
	/**
	 * An in-memory store whose values persist across all tests in one run.
	 */
	static final DPreferencias.ManejadorDePreferencias almacen = DPreferencias.mngPreferencias;

	/** The host builds the workbench, which registers its preferences; then the user opens them. */
	static CTabFolder abrirPreferenciasDeSysML () {
		// Taking the last page picks the one added last, whatever earlier tests registered.
		new MarcoDeTrabajoSysML (new TMarcoGrafico (), new Shell (Pruebas.display), "Actividades", null);
		MarcoIngenierilArtistico.preferencias.abrir (new Shell (Pruebas.display));
		Control[] paginas = MarcoIngenierilArtistico.preferencias.SPropiedad.getClient ().getChildren ();
		// Expects the page to be the group montarFolder builds, with the tab folder as its first
		// child.
		return (CTabFolder) ((Composite) paginas[paginas.length - 1]).getChildren ()[0];
	}
	static Control[] hoja (CTabFolder hojas, int indice) {
		// The children come back in creation order, and the indices used below rely on that order.
		return ((Composite) hojas.getItem (indice).getControl ()).getChildren ();
	}

	@Test
	void losValoresGuardadosLleganAlCargarElComplemento () {
		// These are stored before the build, because the workbench reads them when it is built and
		// its palette placed.
		almacen.crearPropiedad ("SysML", "CaracteristicaIconizable", "true");
		almacen.crearPropiedad ("SysML", "Sombreado", "true");
		almacen.crearPropiedad ("SysML", "Degradado", "false");
		// The flag is cleared first, so a true value afterwards can only come from the store.
		AClasificador.setCaracteristicaIconizable (false);
		new MarcoDeTrabajoSysML (new TMarcoGrafico (), new Shell (Pruebas.display), "Actividades", null).posicionarPaleta ();
		assertTrue (AClasificador.isCaracteristicaIconizable ());
		Accion accion = new Accion ("A", null);
		assertTrue (accion.isSombreado ());
		assertFalse (accion.isDegradado ());
		// The defaults go back to the store and the palette, for the other tests.
		almacen.crearPropiedad ("SysML", "Sombreado", "false");
		almacen.crearPropiedad ("SysML", "Degradado", "true");
		new MarcoDeTrabajoSysML (new TMarcoGrafico (), new Shell (Pruebas.display), "Actividades", null);
	}

	@Test
	void laCasillaGeneralGuardaElValorYCambiaLaBandera () {
		// Storing false first makes the check box start unchecked, whatever an earlier test left
		// behind.
		almacen.crearPropiedad ("SysML", "CaracteristicaIconizable", "false");
		Button conIconos = (Button) hoja (abrirPreferenciasDeSysML (), 0)[0];
		assertFalse (conIconos.getSelection ());
		// In SWT, setSelection alone fires no event. So the selection is set and then a Selection
		// event is sent by hand, as a real click would do both.
		conIconos.setSelection (true);
		Pruebas.pulsar (conIconos);
		assertEquals ("true", almacen.getValorActualDeLaPropiedad ("SysML", "CaracteristicaIconizable"));
		assertTrue (AClasificador.isCaracteristicaIconizable ());
	}

	@Test
	void elEnlaceDevuelveLosValoresPorDefecto () {
		Control[] apariencia = hoja (abrirPreferenciasDeSysML (), 1);
		Button colorDeLinea = (Button) apariencia[1];
		// Index 1 is the line-colour button after its label at 0. Index 7 is a composite whose
		// first child is the shadow check box, and index 8 is the defaults link.
		Button sombra = (Button) ((Composite) apariencia[7]).getChildren ()[0];
		// A non-default colour is stored directly, so the reset has to overwrite it.
		almacen.crearPropiedad ("SysML", "ColorDeLinea", "1,2,3");
		sombra.setSelection (true);
		Pruebas.pulsar (sombra);
		assertEquals ("true", almacen.getValorActualDeLaPropiedad ("SysML", "Sombreado"));

		// Sending Selection to the link runs its listener, which resets the colours and flags
		// checked below.
		Pruebas.pulsar (apariencia[8]);
		// The defaults are stored as "r,g,b" strings, the form reiniciarBotonDeColor writes.
		assertEquals ("50,25,0", almacen.getValorActualDeLaPropiedad ("SysML", "ColorDeLinea"));
		assertEquals ("100,50,50", almacen.getValorActualDeLaPropiedad ("SysML", "ColorDeContorno"));
		assertEquals ("250,235,215", almacen.getValorActualDeLaPropiedad ("SysML", "ColorDeFondo"));
		// The button's data becomes the palette's own colour object.
		assertSame (PaletaSysML.COLOR_DE_LINEA, colorDeLinea.getData ());
		assertEquals ("false", almacen.getValorActualDeLaPropiedad ("SysML", "Sombreado"));
		assertEquals ("true", almacen.getValorActualDeLaPropiedad ("SysML", "Degradado"));
		// reiniciarBoleano puts back the check box's kept default, false, and stores it.
		assertFalse (sombra.getSelection ());
		assertFalse (PaletaSysML.SOMBREADO);
		assertTrue (PaletaSysML.DEGRADADO);
	}
}
