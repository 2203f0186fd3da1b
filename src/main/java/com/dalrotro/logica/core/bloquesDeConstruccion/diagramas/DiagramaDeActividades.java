/*
 * Builds the tool bar for the activity diagram: five buttons that create nodes, a separator, then
 * three buttons that create connections. Every button pairs a fresh ReglaDeCreacion, an image from
 * MarcoDeTrabajoSysML.albumDeUML, a ComandoDeCreacion wrapping a factory, size 32 and a tooltip
 * from MarcoDeTrabajoUML.tooltips. Reading albumDeUML triggers MarcoDeTrabajoSysML's static
 * initialisation, which loads that album before the first image is fetched. Buttons appear in the
 * order of the calls.
 */
package com.dalrotro.logica.core.bloquesDeConstruccion.diagramas;

import com.apariencia.LandF;
import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;
import com.fGrafico.logica.patrones.comando.sobrePizarra.ComandoDeCreacion;
import com.gui.logica.api.IMotor;
import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.reglasDeBotonesAsociadosAComandos.ReglaDeCreacion;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.patrones.gof.mediador.IMediador;
import com.dalrotro.MarcoDeTrabajoSysML;
import com.dalrotro.logica.core.bloquesDeConstruccion.elementos.estructurales.fabricas.FabricaDePin;
import com.uml.MarcoDeTrabajoUML;
import com.uml.logica.core.bloquesDeConstruccion.conexiones.enlaces.fabricas.FabricaDeEnlace;
import com.uml.logica.core.bloquesDeConstruccion.conexiones.enlaces.fabricas.FabricaDeEnlaceDePuerto;
import com.uml.logica.core.bloquesDeConstruccion.conexiones.transiciones.fabricas.FabricaDeTransicion;
import com.uml.logica.core.bloquesDeConstruccion.elementos.agrupacion.fabricas.FabricaDeFrame;
import com.uml.logica.core.bloquesDeConstruccion.elementos.anotacion.fabricas.FabricaDeNota;
import com.uml.logica.core.bloquesDeConstruccion.elementos.anotacion.fabricas.FabricaDeTexto;
import com.uml.logica.core.bloquesDeConstruccion.elementos.comportamiento.estados.fabricas.FabricaDeEstado;
import com.uml.logica.core.reglas.Regla;
import com.uml.logica.core.reglas.conexiones.transiciones.ReglaDeTransicionDeEstado;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class DiagramaDeActividades extends MarcoGrafico {
  /**
   * Static, so one value is shared by all diagrams; it starts null and is not assigned in this
   * class.
   */
  public static transient IMotor motor=null;

  public DiagramaDeActividades () {
  }
  public DiagramaDeActividades (IMediador directorDeArtefactos, TMarcoGrafico marco,Composite c) {
	super (directorDeArtefactos,marco,c);
  }

	/**
	 * Node factories are bound to the drawing board of the given frame, so their commands create
	 * elements on that board; the connection factories take no board.
	 */
	protected ToolBar llenarBarraDeArtefactos (MarcoGrafico marcoDeDibujo) {
		Pizarra pizarra = marcoDeDibujo.pizarra;
		// Created inside the frame's bar container, with the shared bar colour from LandF.
		ToolBar barra = new ToolBar (marcoDeDibujo.barras, SWT.FLAT);
        barra.setBackground (LandF.SWT_COLOR_DE_BARRA);
		// ruta is reassigned before each group (nodos, relaciones, enlaces), so each image path is
		// ruta plus the file name, e.g. AIA_GaleriaGrafica_UML/nodos/estado.png.
		String ruta = "AIA_GaleriaGrafica_UML/nodos/";
		ponerBotonEnLaBarra (marcoDeDibujo, barra, 
				new ReglaDeCreacion (),
				MarcoDeTrabajoSysML.albumDeUML.getImagen (ruta+"estado.png"),   
				new ComandoDeCreacion (pizarra, new FabricaDeEstado (pizarra)),
				32, MarcoDeTrabajoUML.tooltips.getString ("Estado")
		);
		// The pin factory comes from this package but shares the UML port image and the Puerto
		// tooltip.
		ponerBotonEnLaBarra (marcoDeDibujo, barra, 
				new ReglaDeCreacion (),
				MarcoDeTrabajoSysML.albumDeUML.getImagen (ruta+"puerto.png"),
				new ComandoDeCreacion (pizarra, new FabricaDePin (pizarra)),
				32, MarcoDeTrabajoUML.tooltips.getString ("Puerto")
		);
		ponerBotonEnLaBarra (marcoDeDibujo, barra, 
                new ReglaDeCreacion (),
                MarcoDeTrabajoSysML.albumDeUML.getImagen (ruta+"frame.png"),
				new ComandoDeCreacion (pizarra, new FabricaDeFrame (pizarra,true)),
				32, MarcoDeTrabajoUML.tooltips.getString ("Frame")
        );
		ponerBotonEnLaBarra (marcoDeDibujo, barra, 
				new ReglaDeCreacion (),
				MarcoDeTrabajoSysML.albumDeUML.getImagen (ruta+"nota.png"),
				new ComandoDeCreacion (pizarra, new FabricaDeNota (pizarra)),
				32, MarcoDeTrabajoUML.tooltips.getString ("Nota")
		);
		ponerBotonEnLaBarra (marcoDeDibujo, barra, 
				new ReglaDeCreacion (),
				MarcoDeTrabajoSysML.albumDeUML.getImagen (ruta+"texto.png"),
				new ComandoDeCreacion (pizarra, new FabricaDeTexto (pizarra)),
				32, MarcoDeTrabajoUML.tooltips.getString ("Texto")
		);
        
        // Separates the node buttons from the connection buttons.
        new ToolItem (barra, SWT.SEPARATOR);
        // True unless the director of this drawing board is a MarcoDeTrabajoUML.
        boolean relacionesDeSysML=!(pizarra.getDirectorDeArtefactos () instanceof MarcoDeTrabajoUML);
        // relacionesDeSysML reaches the state transition rule and both link factories, so all
        // three connection tools follow one setting per board; it is read once here, so a later
        // change of the board's director does not update these buttons.
        ruta = "AIA_GaleriaGrafica_UML/relaciones/";
		ponerBotonEnLaBarra (marcoDeDibujo, barra, 
				new ReglaDeCreacion (),
				MarcoDeTrabajoSysML.albumDeUML.getImagen (ruta+"transicion.png"),
				new ComandoDeCreacion (pizarra, new FabricaDeTransicion (
						new ReglaDeTransicionDeEstado (relacionesDeSysML),false)), 32, MarcoDeTrabajoUML.tooltips.getString ("Transicion")
		);
        ruta = "AIA_GaleriaGrafica_UML/enlaces/";
		ponerBotonEnLaBarra (marcoDeDibujo, barra, 
				new ReglaDeCreacion (),
				MarcoDeTrabajoSysML.albumDeUML.getImagen (ruta+"enlaceDePuerto.png"),
				new ComandoDeCreacion (pizarra, new FabricaDeEnlaceDePuerto (false,relacionesDeSysML)),
				32, MarcoDeTrabajoUML.tooltips.getString ("EnlaceAPuerto")
		);
        ponerBotonEnLaBarra (marcoDeDibujo, barra, 
        		new ReglaDeCreacion (),
        		MarcoDeTrabajoSysML.albumDeUML.getImagen (ruta+"enlace.png"),
                new ComandoDeCreacion (pizarra, new FabricaDeEnlace (true,relacionesDeSysML)),
                32, MarcoDeTrabajoUML.tooltips.getString ("Enlace")
		);
		return barra;
	}
	/**
	 * A new Regla is returned on every call, so callers share no rule object.
	 */
	protected AdaptadorAtable getRegla () {
		return new Regla (); 
	}
  
}
