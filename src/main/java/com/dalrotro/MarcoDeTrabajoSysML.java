/*
 * Sets up the SysML workbench. Loading the class registers the SysML palette with LandF, loads the
 * shared UML and SysML resource bundles and locates the UML and SysML picture albums, all during
 * static initialisation. An instance describes itself through an anonymous AComponente built in
 * cargarLicenciaYPreferencias. That method must run before getLicencia, since componente is
 * assigned only there. Licence labels are looked up in etiquetasSysML, while the logo and palette
 * switch read the shared static state.
 */
package com.dalrotro;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.api.ILicenciable;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.plataforma.conectables.componente.AComponente;
import com.apariencia.LandF;
import com.componentes.central.Album;
import com.gui.MarcoDeTrabajo;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.librerias.Ini;
import com.dalrotro.presentacion.dialogos.preferencias.CPreferencias;
import com.uml.MarcoDeTrabajoUML;

import fGrafico.IMultiIcono;

import java.util.ResourceBundle;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public class MarcoDeTrabajoSysML extends MarcoDeTrabajo implements ILicenciable {
	/**
	 * Must stay above albumDeSysML: static fields initialise in textual order, so paleta already
	 * exists when hacerProxy passes it to LandF; moved below, null would be registered.
	 */
	public static final PaletaSysML paleta = new PaletaSysML ();
	/**
	 * Assigned inside hacerProxy during class initialisation; they carry no initialiser, so
	 * nothing resets them afterwards.
	 */
	public static ResourceBundle tooltips,etiquetas,etiquetasSysML,menus,nombres;
	public static final Album albumDeSysML = hacerProxy ();
	/**
	 * Set as a side effect of hacerProxy; an initialiser here would run after albumDeSysML's and
	 * overwrite that value.
	 */
	public static       Album albumDeUML;
	public static final String RUTA_BASE_SysML  = "AIA_GaleriaGrafica_SysML/"; 
	public static final String RUTA_BASE_UML  = "AIA_GaleriaGrafica_UML/"; 
	
	/**
	 * Called once from the albumDeSysML initialiser. Four bundles come from the UML package
	 * through MarcoDeTrabajoUML.class; only etiquetasSysML comes from this package.
	 */
	public static Album hacerProxy () {
		LandF.adicionarPaleta (paleta);
		tooltips = Ini.getRecursoDelIdioma ("com.uml.repositorio.tooltips", MarcoDeTrabajoUML.class);
		etiquetas = Ini.getRecursoDelIdioma ("com.uml.repositorio.etiquetas", MarcoDeTrabajoUML.class);
		etiquetasSysML = Ini.getRecursoDelIdioma ("com.dalrotro.repositorio.etiquetas", MarcoDeTrabajoSysML.class);
		menus = Ini.getRecursoDelIdioma ("com.uml.repositorio.menus", MarcoDeTrabajoUML.class);
		nombres = Ini.getRecursoDelIdioma ("com.uml.repositorio.nombres", MarcoDeTrabajoUML.class);
		
		albumDeUML = Album.situarseEnElUltimoPadre (new String[]{"AIA","GaleriaGrafica","UML"});
		return Album.situarseEnElUltimoPadre (new String[]{"AIA","GaleriaGrafica","SysML"});
	}

	public MarcoDeTrabajoSysML (TMarcoGrafico marco,Composite c,String diagrama, IMultiIcono iconos) {
		super (marco,c,diagrama,iconos);
	}
	protected void cargarLicenciaYPreferencias () {
		componente = crearComponenteParaDescribirlo ();
		MarcoIngenierilArtistico.preferencias.adicionarPreferenciable  (new CPreferencias (componente.getLicencia ()));
	}
	public MarcoDeTrabajoSysML () {}

	AComponente componente;

	private AComponente crearComponenteParaDescribirlo () {
		return new AComponente () {
	
			// Builds a fresh Licencia on every call. condiciones, nombre and tipo are keys
			// resolved through etiquetasSysML, while icono and proveedor are used as they are, and
			// icono also picks the image from albumDeSysML.
			public Licencia getLicencia () {
				Licencia lic = new Licencia ();
				lic.setIcono  (descripcion.icono); 
				lic.setImagen (albumDeSysML.getImagen (descripcion.icono));
				lic.setCondiciones (etiquetasSysML.getString  (descripcion.condiciones));
				lic.setNombre (etiquetasSysML.getString  (descripcion.nombre));
				lic.setProveedor (descripcion.proveedor);
				lic.setTipo (etiquetasSysML.getString (descripcion.tipo));
				return lic;
			}
			public Class getClase () {
				return MarcoDeTrabajoUML.class;
			}
		};
	}
	public Licencia getLicencia () {
		return componente.getLicencia ();
	}
	/**
	 * lugarDeLaRuta is not used; the same image from the inherited albumDeGUI is returned every
	 * time.
	 */
	public Image getLogo (int lugarDeLaRuta) {
		return albumDeGUI.getImagen ("AIA_GaleriaGrafica_GUI/comandos/logoSysML.png");
	}
	public void posicionarPaleta () {
		// Compares by identity and switches by name, so the palette is repositioned only when
		// another one is current.
		if (LandF.paletaActual != paleta) {
			LandF.posicionarPaleta (paleta.getNombre ());
		}
	}
}
