// Plain stand-in for the host program, not its real code.
package com.uml.logica.core.bloquesDeConstruccion.conexiones.transiciones.fabricas;

import com.gui.logica.api.FabricaDeAArtefacto;
import com.uml.logica.core.reglas.conexiones.transiciones.ReglaDeTransicionDeEstado;

public class FabricaDeTransicion extends FabricaDeAArtefacto {
	public final ReglaDeTransicionDeEstado regla;

	public FabricaDeTransicion (ReglaDeTransicionDeEstado regla, boolean interna) {
		super (null);
		this.regla = regla;
	}
}
