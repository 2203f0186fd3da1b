// Plain stand-in for the host program, not its real code.
package com.uml.logica.core.reglas.conexiones.transiciones;

public class ReglaDeTransicionDeEstado {
	public final boolean relacionesDeSysML;

	public ReglaDeTransicionDeEstado (boolean relacionesDeSysML) {
		this.relacionesDeSysML = relacionesDeSysML;
	}
}
