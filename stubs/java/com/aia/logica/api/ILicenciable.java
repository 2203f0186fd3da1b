// Plain stand-in for the host program, not its real code.
package com.aia.logica.api;

import com.aia.logica.componentes.Licencia;

public interface ILicenciable {
	Licencia getLicencia ();
}
