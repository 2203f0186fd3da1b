/*
 * Bridges one SysML licence into the shared preferences system by reporting the licence's name and
 * image, opening the SysML preferences pages on request, and pushing stored SysML settings into
 * the iconizable-feature flag and the SysML palette. The settings are applied once during
 * construction and again on any later call to inicializarPreferencias.
 */
package com.dalrotro.presentacion.dialogos.preferencias;

import com.aia.logica.api.IPreferenciable;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.preferencias.DPreferencias;
import com.dalrotro.MarcoDeTrabajoSysML;
import com.dalrotro.PaletaSysML;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AClasificador;

import org.eclipse.swt.graphics.Image;

/** Implementación de la interfaz IPreferenciable para el ambiente de desarrollo. */
public class CPreferencias implements IPreferenciable {
	Licencia licencia;
	
	/**
	 * Método constructor.  Guarda la licencia e inicializa las preferencias.
	 */
	public CPreferencias(Licencia licencia) {
		this.licencia = licencia; 
		
		// Runs at construction, so the palette and flag already hold the stored values before any
		// dialog opens.
		inicializarPreferencias();
	}

	/** {@inheritDoc} */
	public String getNombre() {
		return licencia.getNombre();
	}

	/** {@inheritDoc} */
	public Image getImagen() {
		return licencia.getImagen();
	}

	/** {@inheritDoc} */
	public void cargarPreferencias(DPreferencias preferencia) {
		// Nothing keeps the new object; its constructor builds the SysML tabs into the shared
		// preferences client area.
		new DPreferenciasSysML(preferencia, licencia);
	}

	/** {@inheritDoc} */
	public void inicializarPreferencias() {
		// All keys sit under the "SysML" group; the third argument, here the flag's current value,
		// goes along with each key.
		AClasificador.setCaracteristicaIconizable(DPreferencias.sacarBoolean("SysML", "CaracteristicaIconizable", AClasificador.isCaracteristicaIconizable()));
		
		MarcoDeTrabajoSysML.paleta.setColor("COLOR_DE_LINEA", DPreferencias.cargarColor("SysML", "ColorDeLinea", PaletaSysML.COLOR_DE_LINEA));
        MarcoDeTrabajoSysML.paleta.setColor("COLOR_DE_CONTORNO", DPreferencias.cargarColor("SysML", "ColorDeContorno", PaletaSysML.COLOR_DE_CONTORNO));
        MarcoDeTrabajoSysML.paleta.setColor("COLOR_DE_FONDO", DPreferencias.cargarColor("SysML", "ColorDeFondo", PaletaSysML.COLOR_DE_FONDO));
        
        // Gradient is passed true and shadow false, not values read from PaletaSysML.
        MarcoDeTrabajoSysML.paleta.setPropiedad("DEGRADADO", DPreferencias.sacarBoolean("SysML", "Degradado", true));
        MarcoDeTrabajoSysML.paleta.setPropiedad("SOMBREADO", DPreferencias.sacarBoolean("SysML", "Sombreado", false));
	}
}
