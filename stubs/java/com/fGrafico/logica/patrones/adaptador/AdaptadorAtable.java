// Plain stand-in for the host program, not its real code.
package com.fGrafico.logica.patrones.adaptador;

public interface AdaptadorAtable {
}
