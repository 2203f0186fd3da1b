// Plain stand-in for the host program, not its real code.
package com.fGrafico.presentacion.dialogos;

import com.aia.logica.componentes.preferencias.DPreferencias;
import com.fGrafico.LicenciafGrafico;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.GCaracteristica;
import com.librerias.UI;
import com.uml.MarcoDeTrabajoUML;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * A dialog of the host: a banner, tabs, a message area, OK and Cancel. All of it is built in
 * mostrar, never in the constructor, and OK exists before cargarHojasDelDialogo runs. OK runs
 * extraerInformacion; Cancel, or closing the window, runs cancelar.
 */
public abstract class Dialogo {
	protected Shell padre;
	public Shell ventana;
	protected Canvas publicidad;
	protected CTabFolder hojasDelDialgo;
	public Button OK;
	public Label mensaje;
	Button[] efectos;

	public Dialogo (Shell padre, int estilo) {
		this.padre = padre;
	}

	protected abstract void cargarHojasDelDialogo ();

	protected abstract void extraerInformacion ();

	protected void cancelar () {
	}
	protected String getTextoDePublicidad () {
		return "";
	}
	/** The banner: a white band with its text. */
	protected void dibujarImagenDeFondo (GC gc) {
		gc.fillRectangle (publicidad.getClientArea ());
		gc.drawText (getTextoDePublicidad (), 12, 16, true);
	}
	protected void llenarItem (Composite hoja, String texto, Image imagen) {
		DPreferencias.llenarItem (hojasDelDialgo, hoja, texto, imagen);
	}
	/** The drawing tab: fill, outline, shadow and gradient of the element. */
	protected void llenarDialogoDeDibujo (Composite hoja, AGrafo grafo) {
		hoja.setLayout (new GridLayout ());
		String[] claves = {"Relleno", "Contorno", "Sombreado", "Degradado"};
		boolean[] valores = {grafo.rellenado, grafo.cortoneado, grafo.sombreado, grafo.degradado};
		efectos = new Button[claves.length];
		for (int i = 0; i < claves.length; i++) {
			efectos[i] = UI.ui.crearBoton (hoja, LicenciafGrafico.dialogos.getString (claves[i]), SWT.CHECK);
			efectos[i].setSelection (valores[i]);
		}
	}
	protected void extraerDatosDeDibujo (AGrafo grafo) {
		grafo.rellenado = efectos[0].getSelection ();
		grafo.cortoneado = efectos[1].getSelection ();
		grafo.sombreado = efectos[2].getSelection ();
		grafo.degradado = efectos[3].getSelection ();
	}
	/** Builds the window and keeps it until it is closed. */
	public void mostrar () {
		ventana = new Shell (padre, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
		ventana.setData (this);
		ventana.setLayout (new GridLayout (2, false));
		publicidad = new Canvas (ventana, SWT.NONE);
		GridData datos = new GridData (SWT.FILL, SWT.TOP, true, false, 2, 1);
		datos.heightHint = 48;
		publicidad.setLayoutData (datos);
		publicidad.setBackground (ventana.getDisplay ().getSystemColor (SWT.COLOR_WHITE));
		publicidad.addPaintListener (e -> dibujarImagenDeFondo (e.gc));
		hojasDelDialgo = new CTabFolder (ventana, SWT.BORDER);
		hojasDelDialgo.setLayoutData (new GridData (SWT.FILL, SWT.FILL, true, true, 2, 1));
		mensaje = GCaracteristica.ponerMensaje (ventana, "");
		((GridData) mensaje.getLayoutData ()).horizontalSpan = 2;
		OK = UI.ui.crearBoton (ventana, MarcoDeTrabajoUML.etiquetas.getString ("Aceptar"), SWT.PUSH);
		OK.setLayoutData (new GridData (SWT.END, SWT.CENTER, true, false));
		OK.addListener (SWT.Selection, e -> {
			extraerInformacion ();
			ventana.dispose ();
		});
		UI.ui.crearBoton (ventana, MarcoDeTrabajoUML.etiquetas.getString ("Cancelar"), SWT.PUSH)
				.addListener (SWT.Selection, e -> ventana.close ());
		ventana.addListener (SWT.Close, e -> cancelar ());
		cargarHojasDelDialogo ();
		hojasDelDialgo.setSelection (0);
		ventana.pack ();
		ventana.open ();
		Display display = ventana.getDisplay ();
		while (!ventana.isDisposed ()) {
			if (!display.readAndDispatch ()) {
				display.sleep ();
			}
		}
	}
}
