// Plain stand-in for the host program, not its real code.
package com.uml.logica.core.bloquesDeConstruccion.conexiones.enlaces.fabricas;

import com.gui.logica.api.FabricaDeAArtefacto;

public class FabricaDeEnlaceDePuerto extends FabricaDeAArtefacto {
	public final boolean relacionesDeSysML;

	public FabricaDeEnlaceDePuerto (boolean navegable, boolean relacionesDeSysML) {
		super (null);
		this.relacionesDeSysML = relacionesDeSysML;
	}
}
