// Plain stand-in for the host program, not its real code.
package com.aia.logica.plataforma.conectables.componente;

import com.aia.logica.componentes.Licencia;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * A plug-in as the host loads it. Its description is the file descripcion.properties beside the
 * plug-in's own class.
 */
public abstract class AComponente {
	public static class Descripcion {
		public String icono, condiciones, nombre, proveedor, tipo;
	}

	public final Descripcion descripcion = new Descripcion ();

	public AComponente () {
		Properties p = new Properties ();
		try (InputStream in = getClass ().getResourceAsStream ("descripcion.properties")) {
			p.load (new InputStreamReader (in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException (e);
		}
		descripcion.icono = p.getProperty ("icono");
		descripcion.condiciones = p.getProperty ("condiciones");
		descripcion.nombre = p.getProperty ("nombre");
		descripcion.proveedor = p.getProperty ("proveedor");
		descripcion.tipo = p.getProperty ("tipo");
	}

	public abstract Licencia getLicencia ();

	public abstract Class getClase ();
}
