// Plain stand-in for the host program, not its real code.
package com.componentes.central;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/** The host's image gallery. No art ships: every image is a blank placeholder, one per path. */
public class Album {
	static final Map<String, Image> imagenes = new HashMap<> ();

	public static Album situarseEnElUltimoPadre (String[] ruta) {
		return new Album ();
	}
	public static Image rastrearImagen (String ruta) {
		return imagenes.computeIfAbsent (ruta, r -> new Image (Display.getDefault (), 16, 16));
	}
	public Image getImagen (String ruta) {
		return rastrearImagen (ruta);
	}
}
