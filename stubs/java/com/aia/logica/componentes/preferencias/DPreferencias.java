// Plain stand-in for the host program, not its real code.
package com.aia.logica.componentes.preferencias;

import com.aia.logica.api.IPreferenciable;
import com.apariencia.Color;
import com.uml.MarcoDeTrabajoUML;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.ColorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/** The host's preferences window, its store, and the helpers that build a plug-in's page. */
public class DPreferencias {
	/** The store of the running host, kept in memory: a value for each group and key. */
	public static class ManejadorDePreferencias {
		final Map<String, String> valores = new HashMap<> ();

		public String getValorActualDeLaPropiedad (String grupo, String clave) {
			return valores.get (grupo + "." + clave);
		}
		public void crearPropiedad (String grupo, String clave, String valor) {
			valores.put (grupo + "." + clave, valor);
		}
	}
	/** The part of the window where the pages go. */
	public static class Seccion {
		Composite cliente;

		public Composite getClient () {
			return cliente;
		}
	}

	public static final ManejadorDePreferencias mngPreferencias = new ManejadorDePreferencias ();
	public final Seccion SPropiedad = new Seccion ();
	final List<IPreferenciable> preferenciables = new ArrayList<> ();

	public void adicionarPreferenciable (IPreferenciable preferenciable) {
		preferenciables.add (preferenciable);
	}
	/** Opens the window with the page of each plug-in. */
	public void abrir (Shell padre) {
		Shell ventana = new Shell (padre, SWT.DIALOG_TRIM | SWT.RESIZE);
		ventana.setText (MarcoDeTrabajoUML.etiquetas.getString ("Preferencias"));
		ventana.setLayout (new FillLayout ());
		SPropiedad.cliente = new Composite (ventana, SWT.NONE);
		SPropiedad.cliente.setLayout (new FillLayout (SWT.VERTICAL));
		for (IPreferenciable preferenciable : preferenciables) {
			preferenciable.cargarPreferencias (this);
		}
		ventana.setSize (520, 420);
		ventana.open ();
	}

	public static boolean sacarBoolean (String grupo, String clave, boolean valorPorDefecto) {
		String valor = mngPreferencias.getValorActualDeLaPropiedad (grupo, clave);
		return (valor != null) ? Boolean.parseBoolean (valor) : valorPorDefecto;
	}
	/** The stored colour, kept as "r,g,b", or the default when none is stored. */
	public static Color cargarColor (String grupo, String clave, Color valorPorDefecto) {
		String valor = mngPreferencias.getValorActualDeLaPropiedad (grupo, clave);
		if (valor == null) {
			return valorPorDefecto;
		}
		String[] rgb = valor.split (",");
		return new Color (Integer.parseInt (rgb[0]), Integer.parseInt (rgb[1]), Integer.parseInt (rgb[2]));
	}
	public static CTabFolder montarFolder (Composite padre, String nombre, String titulo) {
		Group grupo = new Group (padre, SWT.NONE);
		grupo.setText (nombre + ": " + titulo);
		grupo.setLayout (new FillLayout ());
		return new CTabFolder (grupo, SWT.BORDER);
	}
	public static void llenarItem (CTabFolder folder, Composite hoja, String texto, Image imagen) {
		CTabItem item = new CTabItem (folder, SWT.NONE);
		item.setText (texto);
		item.setImage (imagen);
		item.setControl (hoja);
	}
	/** A label, and a button that shows the stored colour and lets the user pick and store another. */
	public static Button crearBotonDeColor (Color valorPorDefecto, Composite padre, String grupo, String clave, String texto) {
		new Label (padre, SWT.NONE).setText (texto);
		Button boton = new Button (padre, SWT.PUSH);
		mostrarColor (boton, cargarColor (grupo, clave, valorPorDefecto));
		boton.addListener (SWT.Selection, e -> {
			RGB rgb = new ColorDialog (boton.getShell ()).open ();
			if (rgb != null) {
				reiniciarBotonDeColor (boton, new Color (rgb.red, rgb.green, rgb.blue), grupo, clave);
			}
		});
		return boton;
	}
	/** Stores the colour and shows it on the button. */
	public static void reiniciarBotonDeColor (Button boton, Color color, String grupo, String clave) {
		mngPreferencias.crearPropiedad (grupo, clave, color.r + "," + color.g + "," + color.b);
		mostrarColor (boton, color);
	}
	/** The button keeps the colour it shows as its data and paints it on its image. */
	private static void mostrarColor (Button boton, Color color) {
		Image imagen = new Image (boton.getDisplay (), 32, 12);
		GC gc = new GC (imagen);
		gc.setBackground (new org.eclipse.swt.graphics.Color (color.r, color.g, color.b));
		gc.fillRectangle (0, 0, 32, 12);
		gc.dispose ();
		if (boton.getImage () != null) {
			boton.getImage ().dispose ();
		}
		boton.setImage (imagen);
		boton.setData (color);
	}
	/** A check box that shows the stored flag and stores each change; it keeps the given value as its default. */
	public static Button crearBotonDeBooleano (boolean[] valorPorDefecto, Composite padre, String grupo, String clave, String texto) {
		Button boton = new Button (padre, SWT.CHECK);
		boton.setText (texto);
		boton.setData (valorPorDefecto[0]);
		boton.setSelection (sacarBoolean (grupo, clave, valorPorDefecto[0]));
		boton.addListener (SWT.Selection, e -> mngPreferencias.crearPropiedad (grupo, clave, String.valueOf (boton.getSelection ())));
		return boton;
	}
	/** Stores and shows the check box's default, and returns it. */
	public static boolean reiniciarBoleano (Button boton, String grupo, String clave) {
		boolean valor = (Boolean) boton.getData ();
		boton.setSelection (valor);
		mngPreferencias.crearPropiedad (grupo, clave, String.valueOf (valor));
		return valor;
	}
	public static void crearLinkDeValoresPorDefecto (Composite padre, Listener accion, GridData datos) {
		Link link = new Link (padre, SWT.NONE);
		link.setText ("<a>" + MarcoDeTrabajoUML.etiquetas.getString ("valoresPorDefecto") + "</a>");
		link.addListener (SWT.Selection, accion);
		link.setLayoutData (datos);
	}
}
