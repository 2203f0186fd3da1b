// Plain stand-in for the host program, not its real code.
package com.librerias;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;

/** Builds the host's widgets. */
public class UI {
	public static final int TEXTO_DE_SEPARADOR_AL_INICIO = SWT.LEFT;
	public static final UI ui = new UI ();

	public Composite crearComposite (Composite padre, int estilo) {
		return new Composite (padre, estilo);
	}
	public Group crearAgrupacion (Composite padre, int estilo, GridData datos, String titulo, int columnas, boolean iguales) {
		Group grupo = new Group (padre, estilo);
		grupo.setText (titulo);
		grupo.setLayout (new GridLayout (columnas, iguales));
		grupo.setLayoutData (datos);
		return grupo;
	}
	public Button crearBoton (Composite padre, String texto, int estilo) {
		Button boton = new Button (padre, estilo);
		boton.setText (texto);
		return boton;
	}
	/** A line with the text at its start. */
	public Control crearSeparadorConTexto (Composite padre, String texto, int alineacion) {
		Composite c = new Composite (padre, SWT.NONE);
		c.setLayout (new GridLayout (2, false));
		new Label (c, SWT.NONE).setText (texto);
		new Label (c, SWT.SEPARATOR | SWT.HORIZONTAL).setLayoutData (new GridData (GridData.FILL_HORIZONTAL));
		return c;
	}
}
