// Plain stand-in for the host program, not its real code.
package com.uml.presentacion.dialogos.elementos.estructurales;

import com.uml.MarcoDeTrabajoUML;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AClasificador;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/** The dialog group of an attribute; the dialog that uses it lays its parts out in a group. */
public abstract class GAtributo {
	public Combo CVisibilidad, CTipoDeAtributo, CDimensionDeAtributo, CModificadores;
	public Text TNombreDeAtributo, TValorDeAtributo;
	public Button BAlcanceDeClasificadorParaAtributo;
	public Label FMensaje;

	public GAtributo (AClasificador clasificador, DialogoDeClasificador dialogo) {
	}

	protected abstract String[] getModificadores ();

	public abstract void crearGrupoDeEspecificacionDeAtributos (Composite padre, String titulo);

	protected void crearGrupoDeVisibilidad (Composite padre) {
		CVisibilidad = crearCombo (padre, "visibilidad", SWT.READ_ONLY, "+", "-", "#", "~");
	}
	protected void crearGrupoDeNombre (Composite padre) {
		TNombreDeAtributo = crearTexto (padre, "nombre");
	}
	protected void crearGrupoDeTipoDimValor (Composite padre) {
		CTipoDeAtributo = crearCombo (padre, "tipo", SWT.DROP_DOWN, "int", "float", "boolean", "String");
		CDimensionDeAtributo = crearCombo (padre, "multiplicidad", SWT.READ_ONLY, "", "[]", "[][]", "[][][]");
		TValorDeAtributo = crearTexto (padre, "valor");
	}
	protected void crearGrupoModificadoresAlcance (Composite padre) {
		CModificadores = crearCombo (padre, "modificadores", SWT.DROP_DOWN, getModificadores ());
		BAlcanceDeClasificadorParaAtributo = new Button (padre, SWT.CHECK);
		BAlcanceDeClasificadorParaAtributo.setText (MarcoDeTrabajoUML.etiquetas.getString ("alcanceDeClasificador"));
		BAlcanceDeClasificadorParaAtributo.setLayoutData (new GridData (SWT.FILL, SWT.CENTER, true, false, 2, 1));
	}
	private Combo crearCombo (Composite padre, String clave, int estilo, String... elementos) {
		new Label (padre, SWT.NONE).setText (MarcoDeTrabajoUML.etiquetas.getString (clave));
		Combo combo = new Combo (padre, estilo);
		combo.setItems (elementos);
		combo.setLayoutData (new GridData (GridData.FILL_HORIZONTAL));
		return combo;
	}
	private Text crearTexto (Composite padre, String clave) {
		new Label (padre, SWT.NONE).setText (MarcoDeTrabajoUML.etiquetas.getString (clave));
		Text texto = new Text (padre, SWT.BORDER);
		texto.setLayoutData (new GridData (GridData.FILL_HORIZONTAL));
		return texto;
	}
}
