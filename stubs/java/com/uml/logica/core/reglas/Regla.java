// Plain stand-in for the host program, not its real code.
package com.uml.logica.core.reglas;

import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;

public class Regla implements AdaptadorAtable {
}
