/*
 * Drives the action's edit dialog through synthetic text and button events. Accepting copies the
 * name, activities, transitions and partitions into the action and marks it created. A second edit
 * keeps earlier partitions, and a blank name disables OK while the action keeps its old name.
 */
package com.dalrotro.presentacion.dialogos.comportamiento;

import static org.junit.jupiter.api.Assertions.*;

import com.dalrotro.Pruebas;
import com.dalrotro.logica.core.bloquesDeConstruccion.elementos.comportamiento.actividades.Accion;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.GCaracteristica;
import com.uml.MarcoDeTrabajoUML;

import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

class DialogoDeAccionTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own action.
	 */
	Accion accion = new Accion ("A", null);

	/**
	 * Wraps the action in a node, queues the steps, then blocks in mostrar. The helper closes the
	 * dialog if the steps leave it open.
	 */
	void editar (Consumer<DialogoDeAccion> pasos) {
		Nodo nodo = new Nodo ("A", null);
		nodo.adicionarComponentesAGrafo (accion);
		DialogoDeAccion dialogo = new DialogoDeAccion (new Shell (Pruebas.display), SWT.NONE, nodo, null);
		// The steps use the typed reference held here to reach the DialogoDeAccion fields, rather
		// than the Dialogo the helper hands over.
		Pruebas.alAbrirDialogo (d -> pasos.accept (dialogo));
		dialogo.mostrar ();
	}
	/**
	 * Types into the group's free-text field and presses its add button, as a user adding one
	 * entry would.
	 */
	static void adicionar (GCaracteristica<?> grupo, String texto) {
		grupo.TComodin.setText (texto);
		Pruebas.pulsar (grupo.BAdicionar);
	}

	@Test
	void aceptarLlevaLoEditadoALaAccion () {
		editar (d -> {
			d.TNombre.setText ("B");
			adicionar (d.gc_actividades, "a1");
			adicionar (d.gc_transiciones, "t1");
			adicionar (d.gc_divisiones, "d1");
			Pruebas.pulsar (d.OK);
		});
		assertEquals ("B", accion.getNombre ());
		assertEquals ("[a1]", accion.getActividades ().toString ());
		// The action's lists are the same objects its slots hold.
		assertSame (accion.getActividades (), accion.getSlotDeEstructura ().getGrafos ());
		assertEquals ("[t1]", accion.getTransiones ().toString ());
		assertSame (accion.getTransiones (), accion.getSlotDeComportamiento ().getGrafos ());
		assertTrue (accion.getContenedor ().tieneGrafosContenidos ());
		assertTrue (accion.isCreado ());
	}

	@Test
	void editarDeNuevoConservaLasDivisiones () {
		editar (d -> {
			adicionar (d.gc_divisiones, "d1");
			Pruebas.pulsar (d.OK);
		});
		Nodo d1 = accion.getContenedor ().getNodosDeDivisiones ().get (0);
		editar (d -> {
			adicionar (d.gc_divisiones, "d2");
			Pruebas.pulsar (d.OK);
		});
		assertEquals (2, accion.getContenedor ().getNodosDeDivisiones ().size ());
		// After the second edit, the first partition's node is still the same object, so editing
		// keeps existing nodes.
		assertSame (d1, accion.getContenedor ().getNodosDeDivisiones ().get (0));
	}

	@Test
	void unNombreVacioDeshabilitaAceptar () {
		editar (d -> {
			// A lone space counts as an empty name.
			d.TNombre.setText (" ");
			assertFalse (d.OK.isEnabled ());
			assertEquals (MarcoDeTrabajoUML.etiquetas.getString ("introduzcaNombreDelEstado"), d.mensaje.getText ());
		});
		// The helper closes the dialog as Cancel does, so the name stays unchanged.
		assertEquals ("A", accion.getNombre ());
	}
}
