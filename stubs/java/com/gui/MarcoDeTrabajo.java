// Plain stand-in for the host program, not its real code.
package com.gui;

import com.componentes.central.Album;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.patrones.gof.mediador.IMediador;

import fGrafico.IMultiIcono;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/** A workbench of the host: the director of its diagrams. */
public abstract class MarcoDeTrabajo implements IMediador {
	protected static Album albumDeGUI = Album.situarseEnElUltimoPadre (new String[] {"AIA", "GaleriaGrafica", "GUI"});

	public MarcoDeTrabajo () {
	}
	/** The host loads the licence and preferences of a workbench as soon as it builds it. */
	public MarcoDeTrabajo (TMarcoGrafico marco, Composite c, String diagrama, IMultiIcono iconos) {
		cargarLicenciaYPreferencias ();
	}
	protected abstract void cargarLicenciaYPreferencias ();

	public abstract Image getLogo (int lugarDeLaRuta);

	public abstract void posicionarPaleta ();
}
