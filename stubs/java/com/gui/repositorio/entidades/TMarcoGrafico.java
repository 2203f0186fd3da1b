// Plain stand-in for the host program, not its real code.
package com.gui.repositorio.entidades;

public class TMarcoGrafico {
}
