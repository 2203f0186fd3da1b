// Plain stand-in for the host program, not its real code.: the host's UML workbench, here only its bundles.
package com.uml;

import com.librerias.Ini;
import com.patrones.gof.mediador.IMediador;

import java.util.ResourceBundle;

public class MarcoDeTrabajoUML implements IMediador {
	public static ResourceBundle tooltips = Ini.getRecursoDelIdioma ("com.uml.repositorio.tooltips", MarcoDeTrabajoUML.class);
	public static ResourceBundle etiquetas = Ini.getRecursoDelIdioma ("com.uml.repositorio.etiquetas", MarcoDeTrabajoUML.class);
}
