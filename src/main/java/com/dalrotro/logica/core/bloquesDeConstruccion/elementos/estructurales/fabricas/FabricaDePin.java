package com.dalrotro.logica.core.bloquesDeConstruccion.elementos.estructurales.fabricas;

import com.fGrafico.logica.componentes.MultiIcono;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.logica.api.ICategoria;
import com.gui.logica.api.IFabricadorDeArtefactoParaNodo;
import com.gui.logica.api.uml.TFabricaDePeriferico;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.dalrotro.MarcoDeTrabajoSysML;
import com.dalrotro.logica.core.bloquesDeConstruccion.elementos.estructurales.Pin;

/** Fabrica de objetos de clase <code>Pin </code>.
 * SysML
 */
public class FabricaDePin extends FabricaDeAArtefacto implements TFabricaDePeriferico, IFabricadorDeArtefactoParaNodo
{
	static final long serialVersionUID = 1705197203;

	/** Constructor, no hace nada. */
	public FabricaDePin(Pizarra pizarra)
	{
		super(pizarra);
	}

	/** M&eacute;todo  vacio.
	 * @param ICategoria paniCategoria - dialogador. */
	protected void ponerAtadores(ICategoria paniCategoria)
	{}

	/** M&eacute;todo  vacio.
	 * @param ICategoria paniCategoria - dialogador. */
	protected void ponerBarra(ICategoria paniCategoria, Nodo r_nodo)
	{}

	/** Crea un objeto de clase <code>Nodo </code>  que contiene un <code>Pin </code> y su icono. <br>
	 * @return Object - nodo creado.
	 */
	public Object crear()
	{
		// The same "Pin" label names both the pin and the node that holds it.
		Pin pin = new Pin(MarcoDeTrabajoSysML.etiquetasSysML.getString("Pin"));
		Nodo nodo = new Nodo(MarcoDeTrabajoSysML.etiquetasSysML.getString("Pin"),
				new MultiIcono(new String[]
				{ "AIA_GaleriaGrafica_UML//nodos/puerto.png" }, MarcoDeTrabajoSysML.albumDeUML));
		// The node carries the pin as its graph component, so callers get the pin through the
		// returned node.
		nodo.adicionarComponentesAGrafo(pin);
		return nodo;
	}

	/** Retorna la clase correspondiente al nodo elemento.
	 * @return Class - Forma clase
	 */
	public Class crearClase()
	{
		// Must stay the class that crear() builds, Pin.
		return Pin.class;
	}
}
