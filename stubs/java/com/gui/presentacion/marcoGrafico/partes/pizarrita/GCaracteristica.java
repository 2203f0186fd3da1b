// Plain stand-in for the host program, not its real code.
package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.librerias.UI;
import com.uml.MarcoDeTrabajoUML;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * A dialog group that edits a list of text lines: an entry, add and replace buttons, and the
 * list. It works on a copy, which the dialog takes with getLista on OK.
 */
public class GCaracteristica<T extends LineaDeTexto> {
	public final List<T> parametrosComodin;
	final Function<String, T> fabrica;
	public Text TComodin;
	public Button BAdicionar, BRemplazar;
	public org.eclipse.swt.widgets.List LComodin;

	public GCaracteristica (List<T> lineas, Function<String, T> fabrica) {
		parametrosComodin = new ArrayList<> (lineas);
		this.fabrica = fabrica;
	}
	public static void setTextoDeForma (Label etiqueta, String texto) {
		etiqueta.setText (texto);
	}
	public static Label ponerMensaje (Composite padre, String texto) {
		Label etiqueta = new Label (padre, SWT.NONE);
		etiqueta.setLayoutData (new GridData (GridData.FILL_HORIZONTAL));
		etiqueta.setText (texto);
		return etiqueta;
	}
	public void craerGrupoDeEspecificacionDeTextoComodin (Composite padre, String titulo) {
		Group grupo = UI.ui.crearAgrupacion (padre, SWT.NONE, new GridData (GridData.FILL_HORIZONTAL), titulo, 1, false);
		TComodin = new Text (grupo, SWT.BORDER);
		TComodin.setLayoutData (new GridData (GridData.FILL_HORIZONTAL));
	}
	/** Add puts the entry at the end of the list; replace puts it in place of the chosen line. */
	public void crearBotonesDeRemplazarAdicionarCaracteristica (Composite padre, Object opciones) {
		Composite c = UI.ui.crearComposite (padre, SWT.NONE);
		c.setLayout (new GridLayout (2, true));
		BAdicionar = UI.ui.crearBoton (c, MarcoDeTrabajoUML.etiquetas.getString ("adicionar"), SWT.PUSH);
		BAdicionar.addListener (SWT.Selection, e -> {
			String texto = TComodin.getText ().trim ();
			if (!texto.isEmpty ()) {
				parametrosComodin.add (fabrica.apply (texto));
				LComodin.add (texto);
			}
		});
		BRemplazar = UI.ui.crearBoton (c, MarcoDeTrabajoUML.etiquetas.getString ("remplazar"), SWT.PUSH);
		BRemplazar.addListener (SWT.Selection, e -> {
			String texto = TComodin.getText ().trim ();
			int i = LComodin.getSelectionIndex ();
			if (i >= 0 && !texto.isEmpty ()) {
				parametrosComodin.set (i, fabrica.apply (texto));
				LComodin.setItem (i, texto);
			}
		});
	}
	public void llenarGrupoDeTextoComodin (Composite padre, String titulo) {
		Group grupo = UI.ui.crearAgrupacion (padre, SWT.NONE, new GridData (GridData.FILL_BOTH), titulo, 1, false);
		LComodin = new org.eclipse.swt.widgets.List (grupo, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL);
		LComodin.setLayoutData (new GridData (GridData.FILL_BOTH));
		for (T linea : parametrosComodin) {
			LComodin.add (linea.texto);
		}
	}
	public List<T> getLista () {
		return parametrosComodin;
	}
}
