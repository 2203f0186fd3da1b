/*
 * Defines the SysML look: a palette named SysML that holds fill, outline and line colours plus
 * shading and gradient flags.
 */
package com.dalrotro;

import com.apariencia.Color;
import com.apariencia.Paleta;

public class PaletaSysML extends Paleta {
	public static final Color COLOR_DE_FONDO =
        new Color (250, 235, 215);
	public static final Color COLOR_DE_CONTORNO =
        new Color (100, 50, 50);
    public static final Color COLOR_DE_LINEA =
    	new Color (50, 25, 0) ;
    /**
     * Not final, and the constructor copies the current values, so changing these flags affects
     * only palettes built afterwards.
     */
    public static boolean SOMBREADO = false;
    public static boolean DEGRADADO = true;
    
    public PaletaSysML () {
    	super ("SysML");
    	setColor ("COLOR_DE_FONDO",COLOR_DE_FONDO);
    	setColor ("COLOR_DE_CONTORNO",COLOR_DE_CONTORNO);
    	setColor ("COLOR_DE_LINEA",COLOR_DE_LINEA);
    	setPropiedad ("SOMBREADO",SOMBREADO);
    	setPropiedad ("DEGRADADO",DEGRADADO);
    }
}
