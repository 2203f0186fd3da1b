/*
 * Checks that building the SysML workbench and placing its palette makes that palette the current
 * one and loads its two albums and its labels. It then checks that loading the licence and
 * preferences adds exactly one page to the host's preferences window, and that the licence is
 * filled from the SysML labels.
 */
package com.dalrotro;

import static org.junit.jupiter.api.Assertions.*;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.preferencias.DPreferencias;
import com.apariencia.LandF;

import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

class MarcoDeTrabajoSysMLTest {
	/** The pages that the host's preferences window shows. */
	static int paginasDePreferencias () {
		// Each call opens a new preferences window. Counting the children of SPropiedad's client
		// only works after abrir, which builds that composite anew each time.
		DPreferencias preferencias = MarcoIngenierilArtistico.preferencias;
		preferencias.abrir (new Shell (Pruebas.display));
		return preferencias.SPropiedad.getClient ().getChildren ().length;
	}

	@Test
	void elAnfitrionCargaElComplemento () {
		MarcoDeTrabajoSysML marco = new MarcoDeTrabajoSysML ();
		marco.posicionarPaleta ();
		assertSame (MarcoDeTrabajoSysML.paleta, LandF.paletaActual);
		assertEquals ("SysML", LandF.paletaActual.getNombre ());
		assertNotNull (MarcoDeTrabajoSysML.albumDeSysML);
		assertNotNull (MarcoDeTrabajoSysML.albumDeUML);
		assertEquals ("Pin", MarcoDeTrabajoSysML.etiquetasSysML.getString ("Pin"));

		// The count is taken before loading because the preferences object is static and shared,
		// so earlier tests may already have registered pages. Only the difference of one is
		// checked.
		int paginas = paginasDePreferencias ();
		marco.cargarLicenciaYPreferencias ();
		assertEquals (paginas + 1, paginasDePreferencias ());

		Licencia licencia = marco.getLicencia ();
		assertEquals (MarcoDeTrabajoSysML.etiquetasSysML.getString ("NombreDeLicencia"), licencia.getNombre ());
		assertEquals (MarcoDeTrabajoSysML.etiquetasSysML.getString ("CondicionesDeLicencia"), licencia.condiciones);
		assertEquals (MarcoDeTrabajoSysML.etiquetasSysML.getString ("TipoDeLicencia"), licencia.tipo);
		assertEquals ("dalrotro", licencia.proveedor);
		assertEquals ("AIA_GaleriaGrafica_SysML/logoSysML.png", licencia.icono);
		assertNotNull (licencia.getImagen ());
	}
}
