// Plain stand-in for the host program, not its real code.
package com.aia;

import com.aia.logica.componentes.preferencias.DPreferencias;
import com.componentes.central.Album;
import com.dalrotro.MarcoDeTrabajoSysML;
import com.dalrotro.logica.core.bloquesDeConstruccion.diagramas.DiagramaDeActividades;
import com.dalrotro.logica.core.bloquesDeConstruccion.elementos.comportamiento.actividades.Accion;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.repositorio.entidades.TMarcoGrafico;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

/**
 * The host program, started with the SysML workbench: its licence, its palette, and its activity
 * diagram with one action on the board, since no tool creates one and pins need a part.
 */
public class MarcoIngenierilArtistico {
	public static final DPreferencias preferencias = new DPreferencias ();
	public static final Album album = Album.situarseEnElUltimoPadre (new String[] {"AIA", "GaleriaGrafica", "AIA"});
	public static final String RUTA_BASE_AIA = "AIA_GaleriaGrafica_AIA/";

	public static void main (String[] args) {
		Display display = new Display ();
		Shell ventana = new Shell (display);
		ventana.setLayout (new GridLayout ());
		MarcoDeTrabajoSysML marco = new MarcoDeTrabajoSysML (new TMarcoGrafico (), ventana, "Actividades", null);
		marco.posicionarPaleta ();
		ventana.setText (marco.getLicencia ().getNombre ());
		CLabel licencia = new CLabel (ventana, SWT.NONE);
		licencia.setText (marco.getLicencia ().getNombre ());
		licencia.setImage (marco.getLogo (0));
		Menu barra = new Menu (ventana, SWT.BAR);
		ventana.setMenuBar (barra);
		MenuItem herramientas = new MenuItem (barra, SWT.CASCADE);
		herramientas.setText (MarcoDeTrabajoSysML.menus.getString ("Herramientas"));
		herramientas.setMenu (new Menu (ventana, SWT.DROP_DOWN));
		MenuItem opcion = new MenuItem (herramientas.getMenu (), SWT.PUSH);
		opcion.setText (MarcoDeTrabajoSysML.menus.getString ("Preferencias"));
		opcion.addListener (SWT.Selection, e -> preferencias.abrir (ventana));

		DiagramaDeActividades diagrama = new DiagramaDeActividades (marco, new TMarcoGrafico (), ventana);
		Accion accion = new Accion (MarcoDeTrabajoSysML.nombres.getString ("Accion"), null);
		accion.setPosicion (new Point (120, 80));
		Nodo nodo = new Nodo (accion.getNombre (), null);
		nodo.adicionarComponentesAGrafo (accion);
		diagrama.pizarra.nodos.add (nodo);

		ventana.setSize (800, 600);
		ventana.open ();
		while (!ventana.isDisposed ()) {
			if (!display.readAndDispatch ()) {
				display.sleep ();
			}
		}
		display.dispose ();
	}
}
