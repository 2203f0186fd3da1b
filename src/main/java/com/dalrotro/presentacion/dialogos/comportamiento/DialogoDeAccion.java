/*
 * Edits an Accion through tabbed sheets that the bit mask caracteristicasVisibles turns on or off.
 * cargarHojasDelDialogo builds one tab per set bit. The activity, transition and division tabs are
 * filled through the three gc_ helpers, which keep the rows the user enters. extraerInformacion
 * reads the same bits to copy only those sheets' data back into the Accion, and then marks it as
 * created. For example, a mask of 0x1301 shows the general, activity, transition and division tabs
 * but not the drawing tab.
 */
package com.dalrotro.presentacion.dialogos.comportamiento;

import com.fGrafico.logica.componentes.MultiIcono;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.Division;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.FirmaDeDivision;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.GDivision;
import com.dalrotro.MarcoDeTrabajoSysML;
import com.dalrotro.logica.core.bloquesDeConstruccion.elementos.comportamiento.actividades.Accion;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AClasificador;
import com.uml.presentacion.dialogos.elementos.comportamiento.estados.GActividadDeEstado;
import com.uml.presentacion.dialogos.elementos.comportamiento.estados.GTransicionDeEstado;
import com.uml.presentacion.dialogos.elementos.estructurales.DialogoDeClasificador;

import fGrafico.IPizarra;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class DialogoDeAccion extends DialogoDeClasificador
{
	/**
	 * Field initializers run after the superclass constructor returns, so these helpers see
	 * whatever clasificador that constructor stored.
	 */
	GActividadDeEstado gc_actividades = new GActividadDeEstado(clasificador, this);
	GTransicionDeEstado gc_transiciones = new GTransicionDeEstado(clasificador, this);
	GDivision gc_divisiones = new GDivision(clasificador, this);

	/** Constructor. */
	public DialogoDeAccion(Shell ventana, int estilo, Nodo nodoAtFormaClasificador, IPizarra pizarra)
	{
		super(ventana, estilo, nodoAtFormaClasificador, pizarra);
	}

	/** Llena la hoja de actividades.
	 * @param Composite parent - hoja a llenar.  */
	protected void llenarDialogoDeAtributo(Composite parent, AClasificador clasificador)
	{
		// The attribute hook inherited from the classifier dialog is reused here for the activity
		// sheet. Each sheet gets a specification group, replace and add buttons, and then the list
		// group.
		parent.setLayout(new GridLayout(1, true));
		parent.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL));
		gc_actividades.craerGrupoDeEspecificacionDeTextoComodin(parent, getEtiqueta("Actividad"));
		gc_actividades.crearBotonesDeRemplazarAdicionarCaracteristica(parent, null);
		gc_actividades.llenarGrupoDeTextoComodin(parent, getEtiqueta("Actividades"));
	}

	/** Llena la hoja de transiciones.
	 * @param Composite parent - hoja a llenar.  */
	protected void llenarDialogoDeOperacion(Composite parent, AClasificador clasificador)
	{
		// The operation hook is reused for the transition sheet.
		parent.setLayout(new GridLayout(1, true));
		parent.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL));
		gc_transiciones.craerGrupoDeEspecificacionDeTextoComodin(parent, getEtiqueta("Transicion"));
		gc_transiciones.crearBotonesDeRemplazarAdicionarCaracteristica(parent, null);
		gc_transiciones.llenarGrupoDeTextoComodin(parent, getEtiqueta("Transiciones"));
	}

	/** Llena la hoja de divisiones. */
	private void llenarDialogoDeDivisiones(Composite parent)
	{
		// Divisions have no inherited hook, so cargarHojasDelDialogo calls this method directly.
		parent.setLayout(new GridLayout(1, true));
		parent.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL));
		gc_divisiones.craerGrupoDeEspecificacionDeTextoComodin(parent, getEtiqueta("Division"));
		gc_divisiones.crearBotonesDeRemplazarAdicionarCaracteristica(parent, null);
		gc_divisiones.llenarGrupoDeTextoComodin(parent, getEtiqueta("Divisiones"));
	}

	/** Adiciona las hojas del dialogo segun las caracteristicas visibles. */
	protected void cargarHojasDelDialogo()
	{
		// The order of these checks sets the order of the tabs. Each block creates a Composite
		// under hojasDelDialgo and registers it with llenarItem under a label and an icon.
		if ((caracteristicasVisibles & 1) == 1)
		{
			Composite regGenerales = new Composite(hojasDelDialgo, SWT.NONE);
			llenarDialogoGeneral(regGenerales, CON_TEXTO);
			llenarItem(regGenerales, "general", MarcoDeTrabajoSysML.albumDeUML
					.getImagen("AIA_GaleriaGrafica_UML/tabs/general.png"));
		}
		if ((caracteristicasVisibles & 0x100) == 0x100)
		{
			Composite hojaDeActividades = new Composite(hojasDelDialgo, SWT.NONE);
			llenarDialogoDeAtributo(hojaDeActividades, clasificador);
			llenarItem(hojaDeActividades, "actividades", MarcoDeTrabajoSysML.albumDeUML
					.getImagen("AIA_GaleriaGrafica_UML/nodos/entrada.png"));
		}
		if ((caracteristicasVisibles & 0x200) == 0x200)
		{
			Composite hojaDeTransiciones = new Composite(hojasDelDialgo, SWT.NONE);
			llenarDialogoDeOperacion(hojaDeTransiciones, clasificador);
			llenarItem(hojaDeTransiciones, "transiciones", MarcoDeTrabajoSysML.albumDeUML
					.getImagen("AIA_GaleriaGrafica_UML/relaciones/transicionInterna.png"));
		}
		if ((caracteristicasVisibles & 0x1000) == 0x1000)
		{
			Composite hojaDeDivisiones = new Composite(hojasDelDialgo, SWT.NONE);
			llenarDialogoDeDivisiones(hojaDeDivisiones);
			llenarItem(hojaDeDivisiones, "divisiones", MarcoDeTrabajoSysML.albumDeUML
					.getImagen("AIA_GaleriaGrafica_UML/nodos/division.png"));
		}
		if ((caracteristicasVisibles & 0x2000) == 0x2000)
		{
			Composite hojaDeDibujo = new Composite(hojasDelDialgo, SWT.NONE);
			llenarDialogoDeDibujo(hojaDeDibujo, clasificador);
			llenarItem(hojaDeDibujo, "dibujo", MarcoDeTrabajoSysML.albumDeUML
					.getImagen("AIA_GaleriaGrafica_UML/tabs/dibujo.png"));
		}
	}

	/**
	 * The node receives the division as its graph component.
	 */
	private Nodo crearNodoDeDivision(Division division)
	{
		Nodo nodoDeDivision = new Nodo("Division",
				new MultiIcono(new String[]
				{ "AIA_GaleriaGrafica_UML/nodos/division.png" }, MarcoDeTrabajoSysML.albumDeUML));
		nodoDeDivision.adicionarComponentesAGrafo(division);
		return nodoDeDivision;
	}

	/** Crea nodos solo para las firmas que aun no tienen division. */
	private void extraerDivisiones()
	{
		// Only signatures with no division yet get a node. The container's division list is then
		// set to the nodes of the divisions still listed and those new nodes.
		List<Nodo> nodosDeDivisiones = new ArrayList<Nodo>();
		// The double cast is unchecked. Any element that is not a FirmaDeDivision fails with
		// ClassCastException inside this loop.
		for (FirmaDeDivision firma : (List<FirmaDeDivision>) (List) gc_divisiones.parametrosComodin)
		{
			if (firma.division == null)
			{
				// The division takes the signature's position so the new node appears where the
				// signature places it.
				Division division = new Division(firma);
				division.setPosicion(firma.getPosicion());
				nodosDeDivisiones.add(crearNodoDeDivision(division));
			}
			else
				for (Nodo nodo : clasificador.getContenedor().getNodosDeDivisiones())
					if (nodo.getGrafo() == firma.division)
						nodosDeDivisiones.add(nodo);
		}
		// The container's list is replaced outright. Divisions whose signatures are gone from the
		// dialog are dropped. An existing division whose node is not found, by identity, among the
		// container's nodes is lost. A node that appears twice in the container is added twice.
		// The new list follows the signature order.
		clasificador.getContenedor().setNodosDeDivisiones(nodosDeDivisiones);
	}

	/** Pasa las actividades del dialogo a la accion. */
	protected void extraerAtributos()
	{
		((Accion) clasificador).setActividades(gc_actividades.getLista());
	}

	/** Pasa las transiciones del dialogo a la accion. */
	protected void extraerOperaciones()
	{
		((Accion) clasificador).setTransiones(gc_transiciones.getLista());
	}

	/** Actualiza el objeto a partir de la informacion contenida en el dialogo. */
	protected void extraerInformacion()
	{
		// Each extraction step runs only if its tab was built, because the same bits guard both.
		if ((caracteristicasVisibles & 1) == 1)
			extraerDatosGenerales();
		if ((caracteristicasVisibles & 0x2000) == 0x2000)
			extraerDatosDeDibujo(clasificador);
		if ((caracteristicasVisibles & 0x100) == 0x100)
			extraerAtributos();
		if ((caracteristicasVisibles & 0x200) == 0x200)
			extraerOperaciones();
		if ((caracteristicasVisibles & 0x1000) == 0x1000)
			extraerDivisiones();
		// This runs for every mask, even one that showed no sheets.
		clasificador.setCreado(true);
	}

	/** Retorna el mensaje especifico para el tipo de elemento con que se est&aacute;
	 * trabajando.
	 * @return String - mensaje.*/
	protected String getMensajeDelTipo()
	{
		// The prompt uses the state-name label.
		return getEtiqueta("introduzcaNombreDelEstado");
	}
}
