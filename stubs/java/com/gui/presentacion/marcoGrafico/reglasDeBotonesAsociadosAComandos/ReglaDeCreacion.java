// Plain stand-in for the host program, not its real code.
package com.gui.presentacion.marcoGrafico.reglasDeBotonesAsociadosAComandos;

public class ReglaDeCreacion {
}
