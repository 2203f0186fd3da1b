// Plain stand-in for the host program, not its real code.
package com.aia.logica.componentes;

import org.eclipse.swt.graphics.Image;

/** What a plug-in says of itself to the host. */
public class Licencia {
	public String icono, condiciones, nombre, proveedor, tipo;
	public Image imagen;

	public void setIcono (String icono) {
		this.icono = icono;
	}
	public void setImagen (Image imagen) {
		this.imagen = imagen;
	}
	public void setCondiciones (String condiciones) {
		this.condiciones = condiciones;
	}
	public void setNombre (String nombre) {
		this.nombre = nombre;
	}
	public void setProveedor (String proveedor) {
		this.proveedor = proveedor;
	}
	public void setTipo (String tipo) {
		this.tipo = tipo;
	}
	public String getNombre () {
		return nombre;
	}
	public Image getImagen () {
		return imagen;
	}
}
