/*
 * Tests the pin dialog over pins hung on an action's border. Accepting writes the attribute
 * fields, the direction and the outline into the pin and its signature. A name already used by
 * another pin on the same action, or a blank name, disables OK and shows a message. Closing
 * removes only a pin that was never accepted. An input pin draws an outline and an arrow, while an
 * uncontoured value pin leaves the same points white.
 */
package com.dalrotro.presentacion.dialogos.estructurales;

import static org.junit.jupiter.api.Assertions.*;

import com.dalrotro.Pruebas;
import com.dalrotro.logica.core.bloquesDeConstruccion.elementos.comportamiento.actividades.Accion;
import com.dalrotro.logica.core.bloquesDeConstruccion.elementos.estructurales.Pin;
import com.fGrafico.LicenciafGrafico;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.uml.MarcoDeTrabajoUML;

import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

class DialogoDePinTest {
	Accion accion = new Accion ("A", null);

	/** A pin on the action's border, as the pin tool leaves it. */
	Pin pinEnLaAccion (String nombre) {
		// The pin gets its containing part and a node in the action's peripheral list. The
		// duplicate-name check and the removal on cancel both work through that list.
		Pin pin = new Pin (nombre);
		pin.parteContenedora = accion;
		Nodo nodo = new Nodo (nombre, null);
		nodo.adicionarComponentesAGrafo (pin);
		accion.getPerifericos ().add (nodo);
		return pin;
	}
	void editar (Pin pin, Consumer<DialogoDePin> pasos) {
		// As in the other dialog tests, the steps are queued and then mostrar blocks until the
		// dialog closes.
		DialogoDePin dialogo = new DialogoDePin (new Shell (Pruebas.display), SWT.NONE, pin);
		Pruebas.alAbrirDialogo (d -> pasos.accept (dialogo));
		dialogo.mostrar ();
	}

	@Test
	void aceptarEscribeLosCamposEnElPinYEnSuFirma () {
		Pin pin = pinEnLaAccion ("Pin");
		editar (pin, d -> {
			d.gAtr.TNombreDeAtributo.setText ("p1");
			// The checks below show what these choices give: visibility index 1 gives "-",
			// dimension index 2 gives "[][]", and modifier index 1 gives the "ordenada" label.
			d.gAtr.CVisibilidad.select (1);
			d.gAtr.CTipoDeAtributo.setText ("float");
			d.gAtr.CDimensionDeAtributo.select (2);
			d.gAtr.TValorDeAtributo.setText ("3");
			d.gAtr.CModificadores.select (1);
			d.gAtr.BAlcanceDeClasificadorParaAtributo.setSelection (true);
			// Selecting botonEntre gives tipoDePartePeriferico 2. Output off and input on give
			// PIN_DE_ENTRADA.
			d.botonEntre.setSelection (true);
			d.botonSalida.setSelection (false);
			d.botonEntrada.setSelection (true);
			// The outline check box is found by its text from the graphic framework's dialog
			// labels. Unchecking it clears the pin's outline flag.
			Pruebas.boton (d.ventana, LicenciafGrafico.dialogos.getString ("Contorno")).setSelection (false);
			Pruebas.pulsar (d.OK);
		});
		assertEquals ("p1", pin.getNombre ());
		assertEquals ("-", pin.getVisibilidad ());
		assertEquals ("float", pin.getTipo ());
		assertEquals ("[][]", pin.getMultiplicidad ());
		assertEquals ("3", pin.getValor ());
		assertEquals (MarcoDeTrabajoUML.etiquetas.getString ("ordenada"), pin.getPropiedades ());
		assertTrue (pin.isAlcanceDeClasificador ());
		assertEquals (2, pin.tipoDePartePeriferico);
		assertEquals (Pin.PIN_DE_ENTRADA, pin.direccionDePin);
		// The signature joins visibility, name, type, multiplicity and value: "-" + "p1" +
		// ":float" + "[][]" + "=3".
		assertEquals ("-p1:float[][]=3", pin.firma.texto);
		assertFalse (pin.isCortoneado ());
		assertTrue (pin.isCreado ());
	}

	@Test
	void unNombreRepetidoOVacioDeshabilitaAceptar () {
		// A second pin on the same action makes "otro" a taken name.
		pinEnLaAccion ("otro");
		Pin pin = pinEnLaAccion ("Pin");
		editar (pin, d -> {
			d.gAtr.TNombreDeAtributo.setText ("otro");
			assertFalse (d.OK.isEnabled ());
			assertEquals (MarcoDeTrabajoUML.etiquetas.getString ("puertoYaExiste"), d.gAtr.FMensaje.getText ());
			d.gAtr.TNombreDeAtributo.setText (" ");
			assertFalse (d.OK.isEnabled ());
			assertEquals (MarcoDeTrabajoUML.etiquetas.getString ("introduzcaPuerto"), d.gAtr.FMensaje.getText ());
			d.gAtr.TNombreDeAtributo.setText ("p2");
			assertTrue (d.OK.isEnabled ());
			// A valid name clears the message to an empty string and enables OK again.
			assertEquals ("", d.gAtr.FMensaje.getText ());
		});
	}

	@Test
	void cancelarQuitaSoloUnPinNuncaAceptado () {
		Pin nuevo = pinEnLaAccion ("nuevo");
		Pin aceptado = pinEnLaAccion ("aceptado");
		// Only the pin marked as created should survive having its dialog closed.
		aceptado.setCreado (true);
		// Closing the window takes the Cancel path. The helper then skips its own close, since the
		// shell is already disposed.
		editar (nuevo, d -> d.ventana.close ());
		editar (aceptado, d -> d.ventana.close ());
		// Of the two pins, only the one never accepted was removed from the action.
		assertEquals (1, accion.getPerifericos ().size ());
		assertSame (aceptado, accion.getPerifericos ().get (0).getGrafo ());
	}

	@Test
	void elPinDibujaSuContornoYSuFlecha () {
		accion.setPosicion (new Point (50, 50));
		Pin pin = pinEnLaAccion ("p");
		// The position is relative to the action: 50 + 115 = 165 and 50 + 10 = 60 give the corner
		// named below.
		pin.setPosicion (new Point (115, 10));
		pin.direccionDePin = Pin.PIN_DE_ENTRADA;
		// The pin is 10 by 10 at (165, 60): its left edge passes through (165, 65), its arrow
		// through its centre (170, 65).
		Image imagen = Pruebas.dibujar (pin);
		assertNotEquals (Pruebas.BLANCO, Pruebas.color (imagen, 165, 65));
		assertNotEquals (Pruebas.BLANCO, Pruebas.color (imagen, 170, 65));

		pin.direccionDePin = Pin.PIN_DE_VALOR;
		pin.cortoneado = false;
		imagen = Pruebas.dibujar (pin);
		// A value pin without an outline leaves both points white, so neither an outline nor an
		// arrow is drawn there.
		assertEquals (Pruebas.BLANCO, Pruebas.color (imagen, 165, 65));
		assertEquals (Pruebas.BLANCO, Pruebas.color (imagen, 170, 65));
	}
}
