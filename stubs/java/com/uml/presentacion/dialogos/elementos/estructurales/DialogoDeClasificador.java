// Plain stand-in for the host program, not its real code.
package com.uml.presentacion.dialogos.elementos.estructurales;

import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.presentacion.dialogos.Dialogo;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.GCaracteristica;
import com.uml.MarcoDeTrabajoUML;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AClasificador;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/** The dialog of a classifier, with the tabs that its element shows. */
public abstract class DialogoDeClasificador extends Dialogo {
	public static final int CON_TEXTO = 1;
	protected AClasificador clasificador;
	protected int caracteristicasVisibles;
	public Text TNombre;

	public DialogoDeClasificador (Shell ventana, int estilo, Nodo nodo, IPizarra pizarra) {
		super (ventana, estilo);
		clasificador = (AClasificador) nodo.getGrafo ();
		caracteristicasVisibles = clasificador.getCaracteristicasVisibles ();
	}
	/** The general tab: the name, which may not be empty (the message of getMensajeDelTipo, OK disabled). */
	protected void llenarDialogoGeneral (Composite padre, int estilo) {
		padre.setLayout (new GridLayout (2, false));
		new Label (padre, SWT.NONE).setText (getEtiqueta ("nombre"));
		TNombre = new Text (padre, SWT.BORDER);
		TNombre.setLayoutData (new GridData (GridData.FILL_HORIZONTAL));
		TNombre.addModifyListener (e -> {
			boolean vacio = TNombre.getText ().trim ().isEmpty ();
			OK.setEnabled (!vacio);
			GCaracteristica.setTextoDeForma (mensaje, vacio ? getMensajeDelTipo () : "");
		});
		TNombre.setText (clasificador.getNombre ());
	}
	protected void extraerDatosGenerales () {
		clasificador.setNombre (TNombre.getText ().trim ());
	}
	protected String getEtiqueta (String clave) {
		return MarcoDeTrabajoUML.etiquetas.getString (clave);
	}

	protected abstract String getMensajeDelTipo ();
}
