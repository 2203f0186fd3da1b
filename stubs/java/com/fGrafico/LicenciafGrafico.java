// Plain stand-in for the host program, not its real code.
package com.fGrafico;

import com.librerias.Ini;

import java.util.ResourceBundle;

public class LicenciafGrafico {
	public static ResourceBundle dialogos = Ini.getRecursoDelIdioma ("com.fGrafico.repositorio.dialogos", LicenciafGrafico.class);
}
