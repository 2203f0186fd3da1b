package com.dalrotro.presentacion.dialogos.preferencias;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.preferencias.DPreferencias;
import com.fGrafico.LicenciafGrafico;
import com.librerias.UI;
import com.dalrotro.MarcoDeTrabajoSysML;
import com.dalrotro.PaletaSysML;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AClasificador;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/** Clase que se encarga de crear el diálogo de preferencias para el ambiente. */
public class DPreferenciasSysML {
	/** El CTabFolder que contendrá las hojas de preferencia. */
	CTabFolder hojasDePreferencia;
	
	/**
	 * Método constructor.  Construye el árbol de hojas de preferencias
	 * para esta aplicación.
	 */
	public DPreferenciasSysML(DPreferencias preferencia, Licencia licencia) {
		// The tabs are mounted in the shared preferences client, which must be a Composite for
		// this cast to succeed.
		Composite padre = (Composite)MarcoIngenierilArtistico.preferencias.SPropiedad.getClient();
		hojasDePreferencia = DPreferencias.montarFolder(padre, licencia.getNombre(), MarcoDeTrabajoSysML.etiquetasSysML.getString("Preferencias_de_SysML"));
		
		Composite  hojaGeneral = UI.ui.crearComposite(hojasDePreferencia, SWT.NONE);
		llenarDialogoGeneral(hojaGeneral);
		DPreferencias.llenarItem(hojasDePreferencia, hojaGeneral, MarcoDeTrabajoSysML.etiquetasSysML.getString("General"), MarcoIngenierilArtistico.album.getImagen(MarcoIngenierilArtistico.RUTA_BASE_AIA + "comandos/general.png"));
		
		Composite  hojaLook = UI.ui.crearComposite(hojasDePreferencia, SWT.NONE);
		llenarDialogoLook(hojaLook);
		DPreferencias.llenarItem(hojasDePreferencia, hojaLook, MarcoDeTrabajoSysML.etiquetasSysML.getString("Apariencia"), MarcoIngenierilArtistico.album.getImagen(MarcoIngenierilArtistico.RUTA_BASE_AIA + "comandos/apariencia.png"));
		
		// Index 0 is the General tab because it is added first; reordering the sheets changes
		// which one opens.
		hojasDePreferencia.setSelection(0);
	}
	
	/**
	 * Método que se encarga de crear el diálogo de propiedades generales para sysML.
	 * @param padre El Composite de Eclipse SWT en el que se montarán las propiedades.
	 */
	private void llenarDialogoGeneral(Composite padre) {
		padre.setLayout(new GridLayout());
		padre.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		Button  botonConIcono = new Button(padre, SWT.CHECK);
		botonConIcono.setText(MarcoDeTrabajoSysML.etiquetasSysML.getString("VisibilidadConIconos"));
		String cadCaracteristicaIconizable = DPreferencias.mngPreferencias.getValorActualDeLaPropiedad("SysML", "CaracteristicaIconizable");
		// A null stored value means nothing was saved yet, so the box shows the in-memory flag;
		// parseBoolean yields true only for "true" in any letter case.
		botonConIcono.setSelection((cadCaracteristicaIconizable != null) ? Boolean.parseBoolean(cadCaracteristicaIconizable) : AClasificador.isCaracteristicaIconizable());
		botonConIcono.addListener(SWT.Selection, e -> {
			// The flag is set first and then saved from the flag, so the stored string always
			// matches what AClasificador holds.
			AClasificador.setCaracteristicaIconizable(botonConIcono.getSelection());
			DPreferencias.mngPreferencias.crearPropiedad("SysML", "CaracteristicaIconizable", String.valueOf(AClasificador.isCaracteristicaIconizable()));
		});
		
		// Lays out again so the newly added check box gets its size.
		padre.layout();
	}
	
	/**
	 * Método que se encarga de montar el diálogo de aspecto de aplicación para SysML.
	 * @param padre El Composite en que se montaran los elementos.
	 */
	private void llenarDialogoLook(Composite padre) {
		// Two columns; the separator, the effects box and the reset link span both, so each takes
		// a full row.
		padre.setLayout(new GridLayout(2, false));
		padre.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		// Crear botones para los colores por defecto del sistema.
		Button BColorDeLinea = DPreferencias.crearBotonDeColor(PaletaSysML.COLOR_DE_LINEA, padre, "SysML", "ColorDeLinea", MarcoDeTrabajoSysML.etiquetasSysML.getString("ColorDeLinea"));
		Button BColorDeContorno = DPreferencias.crearBotonDeColor(PaletaSysML.COLOR_DE_CONTORNO, padre, "SysML", "ColorDeContorno", MarcoDeTrabajoSysML.etiquetasSysML.getString("ColorDeContorno"));
		Button BColorDeFondo = DPreferencias.crearBotonDeColor(PaletaSysML.COLOR_DE_FONDO, padre, "SysML", "ColorDeFondo", MarcoDeTrabajoSysML.etiquetasSysML.getString("ColorDeFondo"));
		
		// Separar con otra barra horizontal para apariencia ##################
		Control separator = UI.ui.crearSeparadorConTexto(padre, LicenciafGrafico.dialogos.getString("Efectos"), UI.TEXTO_DE_SEPARADOR_AL_INICIO);
		separator.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 2, 1));
		// Cuadro de sombra & degradado
		Composite c = UI.ui.crearComposite(padre, SWT.FLAT);
		c.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 2, 1));
		c.setLayout(new GridLayout());
		
		// Crear una casilla de verificación para determinar si se dibujará o no los gráficos con sombreado.
		Button BSombra = DPreferencias.crearBotonDeBooleano(new boolean[] {PaletaSysML.SOMBREADO}, c, "SysML", "Sombreado", LicenciafGrafico.dialogos.getString("Sombreado"));
		BSombra.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 2, 1));
		// Crear una casilla de verificación para determinar si se dibujará los rectángulos con degradado.
		Button BDegrade = DPreferencias.crearBotonDeBooleano(new boolean[] {PaletaSysML.DEGRADADO}, c, "SysML", "Degradado", LicenciafGrafico.dialogos.getString("Degradado"));
		
		// crear link para reiniciar valores
		DPreferencias.crearLinkDeValoresPorDefecto(padre, e -> {
			// Colors go back to the PaletaSysML values under the same keys that
			// CPreferencias.inicializarPreferencias loads.
			DPreferencias.reiniciarBotonDeColor(BColorDeLinea, PaletaSysML.COLOR_DE_LINEA, "SysML", "ColorDeLinea");
			DPreferencias.reiniciarBotonDeColor(BColorDeContorno, PaletaSysML.COLOR_DE_CONTORNO, "SysML", "ColorDeContorno");
			DPreferencias.reiniciarBotonDeColor(BColorDeFondo, PaletaSysML.COLOR_DE_FONDO, "SysML", "ColorDeFondo");
			// The palette flags take the values returned by the reset, which keeps drawing in step
			// with the check boxes.
			PaletaSysML.SOMBREADO = DPreferencias.reiniciarBoleano(BSombra, "SysML", "Sombreado");
			PaletaSysML.DEGRADADO = DPreferencias.reiniciarBoleano(BDegrade, "SysML", "Degradado");
		}, new GridData(GridData.END, GridData.END, true, true, 2, 1));
	}
}
