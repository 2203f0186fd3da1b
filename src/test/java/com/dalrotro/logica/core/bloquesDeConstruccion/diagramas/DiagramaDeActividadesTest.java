/*
 * Tests the activity diagram's toolbar: the order, tooltips and images of its tools, that one
 * tool's factory makes pins, and that the three connection tools get SysML relation flags only
 * when the director is the SysML workbench. It also drives the pin tool with a synthetic selection
 * and a mouse-down. A click away from every node adds nothing, while a click inside an action
 * attaches a named, created pin to that action once its dialog is accepted.
 */
package com.dalrotro.logica.core.bloquesDeConstruccion.diagramas;

import static org.junit.jupiter.api.Assertions.*;

import com.dalrotro.MarcoDeTrabajoSysML;
import com.dalrotro.Pruebas;
import com.dalrotro.logica.core.bloquesDeConstruccion.elementos.comportamiento.actividades.Accion;
import com.dalrotro.logica.core.bloquesDeConstruccion.elementos.estructurales.Pin;
import com.dalrotro.logica.core.bloquesDeConstruccion.elementos.estructurales.fabricas.FabricaDePin;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.patrones.comando.sobrePizarra.ComandoDeCreacion;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.patrones.gof.mediador.IMediador;
import com.uml.MarcoDeTrabajoUML;
import com.uml.logica.core.bloquesDeConstruccion.conexiones.enlaces.fabricas.FabricaDeEnlace;
import com.uml.logica.core.bloquesDeConstruccion.conexiones.enlaces.fabricas.FabricaDeEnlaceDePuerto;
import com.uml.logica.core.bloquesDeConstruccion.conexiones.transiciones.fabricas.FabricaDeTransicion;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.junit.jupiter.api.Test;

class DiagramaDeActividadesTest {
	/**
	 * Each call builds a new diagram in its own grid-laid shell, so tests share no toolbar or
	 * board. The director passed in decides which rules the tools get.
	 */
	static DiagramaDeActividades diagrama (IMediador director) {
		Shell ventana = new Shell (Pruebas.display);
		ventana.setLayout (new GridLayout ());
		return new DiagramaDeActividades (director, new TMarcoGrafico (), ventana);
	}
	static ToolItem[] herramientas (DiagramaDeActividades diagrama) {
		// Assumes the first child of the bar area is the toolbar. The indices 1, 6, 7 and 8 used
		// below follow the order checked in the first test, so adding a tool shifts them.
		return ((ToolBar) diagrama.barras.getChildren ()[0]).getItems ();
	}
	static Object fabrica (ToolItem herramienta) {
		// Each creation tool keeps its creation command as item data. The separator has none, so
		// this cast only suits real tools.
		return ((ComandoDeCreacion) herramienta.getData ()).fabrica;
	}
	/** The relation flags of the transition, port link and link tools. */
	static boolean[] relacionesDeSysML (DiagramaDeActividades diagrama) {
		ToolItem[] items = herramientas (diagrama);
		// The transition's flag sits on its regla, while the port link and link factories carry it
		// directly.
		return new boolean[] {((FabricaDeTransicion) fabrica (items[6])).regla.relacionesDeSysML,
				((FabricaDeEnlaceDePuerto) fabrica (items[7])).relacionesDeSysML,
				((FabricaDeEnlace) fabrica (items[8])).relacionesDeSysML};
	}

	@Test
	void laBarraMuestraLasHerramientasEnOrden () {
		DiagramaDeActividades diagrama = diagrama (new MarcoDeTrabajoSysML ());
		// A null key marks the separator at index 5. The tooltips come from the UML workbench's
		// table even when SysML is the director.
		String[] claves = {"Estado", "Puerto", "Frame", "Nota", "Texto", null, "Transicion", "EnlaceAPuerto", "Enlace"};
		ToolItem[] items = herramientas (diagrama);
		assertEquals (claves.length, items.length);
		for (int i = 0; i < claves.length; i++) {
			if (claves[i] == null) {
				assertTrue ((items[i].getStyle () & SWT.SEPARATOR) != 0);
			} else {
				assertEquals (MarcoDeTrabajoUML.tooltips.getString (claves[i]), items[i].getToolTipText ());
				assertNotNull (items[i].getImage ());
			}
		}
		// The tool whose tooltip comes from the "Puerto" key creates pins here.
		assertInstanceOf (FabricaDePin.class, fabrica (items[1]));
		assertArrayEquals (new boolean[] {true, true, true}, relacionesDeSysML (diagrama));
		// With the UML workbench as director, the same three tools carry false, so the flags
		// follow the director rather than the diagram class.
		assertArrayEquals (new boolean[] {false, false, false}, relacionesDeSysML (diagrama (new MarcoDeTrabajoUML ())));
	}

	@Test
	void laHerramientaDePinPoneElPinEnLaParteBajoElClic () {
		DiagramaDeActividades diagrama = diagrama (new MarcoDeTrabajoSysML ());
		Accion accion = new Accion ("A", null);
		accion.setPosicion (new Point (50, 50));
		Nodo nodo = new Nodo ("A", null);
		nodo.adicionarComponentesAGrafo (accion);
		// The node goes straight into the board's node list, so the click can find the action
		// without a creation command.
		diagrama.pizarra.nodos.add (nodo);
		// Drawn once, as the board would, so that the action has its height.
		Pruebas.dibujar (accion);
		ToolItem herramientaDePin = herramientas (diagrama)[1];

		Pruebas.pulsar (herramientaDePin);
		// (250, 150) is far from the action at (50, 50), so the tool must add no node to the board
		// and no pin to the action.
		Pruebas.clic (diagrama.pizarra, 250, 150);
		assertEquals (1, diagrama.pizarra.nodos.size ());
		assertTrue (accion.getPerifericos ().isEmpty ());

		Pruebas.pulsar (herramientaDePin);
		// These steps must be queued before the click: asyncExec runs them only when an event loop
		// next dispatches, and that happens while the dialog opened by the click waits.
		Pruebas.alAbrirDialogo (dialogo -> Pruebas.pulsar (dialogo.OK));
		// (60, 55) is 10 pixels right of and 5 below the action's corner, so it falls inside the
		// action.
		Pruebas.clic (diagrama.pizarra, 60, 55);
		assertEquals (1, accion.getPerifericos ().size ());
		Pin pin = (Pin) accion.getPerifericos ().get (0).getGrafo ();
		assertEquals (MarcoDeTrabajoSysML.etiquetasSysML.getString ("Pin"), pin.getNombre ());
		assertSame (accion, pin.getParteContenedora ());
		assertTrue (pin.isCreado ());
		// A fresh factory over the same board still reports Pin as the class it builds.
		assertEquals (Pin.class, new FabricaDePin (diagrama.pizarra).crearClase ());
	}
}
