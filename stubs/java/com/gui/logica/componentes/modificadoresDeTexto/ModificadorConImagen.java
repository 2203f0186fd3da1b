// Plain stand-in for the host program, not its real code.
package com.gui.logica.componentes.modificadoresDeTexto;

import com.componentes.central.Album;

import fGrafico.IModificadorDeTexto;

import org.eclipse.swt.graphics.Image;

/** Puts an image, such as a visibility icon, beside a line of text. */
public class ModificadorConImagen implements IModificadorDeTexto {
	Image imagen;

	public ModificadorConImagen (String ruta, Album album, boolean antesDelTexto) {
		imagen = album.getImagen (ruta);
	}
}
