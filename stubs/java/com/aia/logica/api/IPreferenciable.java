// Plain stand-in for the host program, not its real code.
package com.aia.logica.api;

import com.aia.logica.componentes.preferencias.DPreferencias;

import org.eclipse.swt.graphics.Image;

/** A plug-in that has a page in the host's preferences. */
public interface IPreferenciable {
	String getNombre ();
	Image getImagen ();
	void cargarPreferencias (DPreferencias preferencia);
	void inicializarPreferencias ();
}
