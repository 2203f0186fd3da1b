// Plain stand-in for the host program, not its real code.: a factory of peripherals, which ComandoDeCreacion puts on a part.
package com.gui.logica.api.uml;

public interface TFabricaDePeriferico {
}
