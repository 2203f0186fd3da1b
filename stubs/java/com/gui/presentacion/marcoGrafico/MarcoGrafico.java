// Plain stand-in for the host program, not its real code.
package com.gui.presentacion.marcoGrafico;

import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;
import com.fGrafico.logica.patrones.comando.sobrePizarra.ComandoDeCreacion;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.reglasDeBotonesAsociadosAComandos.ReglaDeCreacion;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.patrones.gof.mediador.IMediador;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/** A diagram: its tool bars above its board, in a Composite with a GridLayout. */
public abstract class MarcoGrafico {
	public Composite barras;
	public Pizarra pizarra;

	public MarcoGrafico () {
	}
	public MarcoGrafico (IMediador directorDeArtefactos, TMarcoGrafico marco, Composite c) {
		barras = new Composite (c, SWT.NONE);
		barras.setLayout (new RowLayout ());
		pizarra = new Pizarra (c, directorDeArtefactos, getRegla ());
		pizarra.setLayoutData (new GridData (GridData.FILL_BOTH));
		llenarBarraDeArtefactos (this);
	}

	protected abstract ToolBar llenarBarraDeArtefactos (MarcoGrafico marcoDeDibujo);

	protected abstract AdaptadorAtable getRegla ();

	/** A tool: choosing it makes the next click on the board run its command. */
	protected void ponerBotonEnLaBarra (MarcoGrafico marcoDeDibujo, ToolBar barra, ReglaDeCreacion regla, Image imagen,
			ComandoDeCreacion comando, int tamano, String ayuda) {
		ToolItem item = new ToolItem (barra, SWT.PUSH);
		item.setImage (imagen);
		item.setToolTipText (ayuda);
		item.setData (comando);
		item.addListener (SWT.Selection, e -> marcoDeDibujo.pizarra.comando = comando);
	}
}
