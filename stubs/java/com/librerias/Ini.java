// Plain stand-in for the host program, not its real code.
package com.librerias;

import java.util.Locale;
import java.util.ResourceBundle;

public class Ini {
	/** Loads the bundle through the class loader of the given class. */
	public static ResourceBundle getRecursoDelIdioma (String nombre, Class<?> clase) {
		return ResourceBundle.getBundle (nombre, Locale.getDefault (), clase.getClassLoader ());
	}
}
