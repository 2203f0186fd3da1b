/*
 * Models an action node drawn as a rounded rectangle with corner radius 24, holding two
 * compartments and a nested board. The structure compartment shows the actividades list and the
 * behaviour compartment shows the transiciones list; the setters replace a list and rebind its
 * compartment so both stay in step. Drawing goes from dibujar to dibujarEstado, which measures,
 * writes the texts, lays out both compartments below them and then shows either the visible nested
 * board or a small marker for hidden contents. hacerDibujo supplies the shadow, fill and outline.
 */
package com.dalrotro.logica.core.bloquesDeConstruccion.elementos.comportamiento.actividades;

import com.apariencia.LandF;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.logica.patrones.cadenaDeResponsabilidadesCompuesta.RedimensionadorEsquineroDerechoInferiror;
import com.gui.logica.api.IReglaDeContenimiento;
import com.gui.logica.api.uml.IOperacion;
import com.gui.logica.api.uml.TEstado;
import com.gui.logica.componentes.compartimiento.Compartimiento;
import com.gui.presentacion.marcoGrafico.partes.Pizarrita;
import com.dalrotro.presentacion.dialogos.comportamiento.DialogoDeAccion;
import com.uml.logica.core.bloquesDeConstruccion.conexiones.transiciones.componentes.FirmaDeTransicion;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AClasificador;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AParte;
import com.uml.logica.core.bloquesDeConstruccion.elementos.comportamiento.actividades.componentes.FirmaDeActividad;
import com.uml.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Operacion;
import com.uml.presentacion.dialogos.elementos.estructurales.DialogoDeClasificador;

import fGrafico.IArrastrable;
import fGrafico.IPizarra;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;

	public class Accion extends AParte implements TEstado,IArrastrable {
	static final long serialVersionUID = 1705197206L;

	/**
	 * The compartments are built over these same list objects, so adding to a list shows up in its
	 * compartment without a setter call.
	 */
	protected List<FirmaDeTransicion> transiciones= new ArrayList<FirmaDeTransicion> ();
	protected List<FirmaDeActividad> actividades= new ArrayList<FirmaDeActividad> ();
	private static final int TAMANO_DE_REDONDEO_DEL_BORDE = 24;

	public Accion (String nombreSimple, IReglaDeContenimiento reglaDeContenimiento) {
		super (nombreSimple, reglaDeContenimiento);

		SlotDeEstructura = new Compartimiento(actividades);
		SlotDeEstructura.setContornoDibujable (false);
		SlotDeEstructura.setElementoVisualEnElQueEstaContenido (this);

		SlotDeComportamiento = new Compartimiento(transiciones);
		SlotDeComportamiento.setContornoDibujable (false);
		SlotDeComportamiento.setElementoVisualEnElQueEstaContenido(this);

		// The nested board starts hidden; while hidden, its height is left out of alto and only
		// the marker in dibujarEstado shows that it holds elements.
		contenedor = new Pizarrita(this, null, reglaDeContenimiento);
		contenedor.setElementoVisualEnElQueEstaContenido(this);
		contenedor.setVisible(false);
		contenedor.setRedondeoDelBorde(TAMANO_DE_REDONDEO_DEL_BORDE);

		// Resizing is handled from the bottom right corner.
		super.redimensionador = new RedimensionadorEsquineroDerechoInferiror(null, this);
	}
	/**
	 * x and y are not used; the node gets exactly the setup of the two-argument constructor.
	 */
	public Accion (String nombreSimple, int x, int y, IReglaDeContenimiento reglaDeContenimiento) {
		this(nombreSimple,reglaDeContenimiento);
	}

	@Override
	protected void rellenar(GC pintor,boolean aColor) {
		// Skipped in black and white mode or when filling is off. The SWT colour built from
		// colorDeRelleno is disposed in both branches.
		if (aColor && isRellenado()) {
			Color cb=new Color(null,colorDeRelleno.r,colorDeRelleno.g,colorDeRelleno.b);
			if (isDegradado()) {
				// Vertical gradient along the centre line, from white at the top to the fill
				// colour at the bottom; with posicionY 100 and alto 60 it runs from y 100 to y
				// 160.
				Pattern patron = new Pattern(Display.getCurrent(), 
						posicionX + ancho / 2, posicionY, 
						posicionX + ancho / 2, posicionY + alto,
						LandF.SWT_BLANCO, 
						cb);
				pintor.setBackgroundPattern(patron);
				pintor.fillRoundRectangle(posicionX, posicionY, ancho, alto,
					TAMANO_DE_REDONDEO_DEL_BORDE, TAMANO_DE_REDONDEO_DEL_BORDE);
				// The pattern is removed from the GC before it is disposed, so the GC holds no
				// disposed pattern.
				pintor.setBackgroundPattern(null);
				patron.dispose();
			} else {
				Color cba = pintor.getBackground();
				pintor.setBackground(cb);
				pintor.fillRoundRectangle(posicionX, posicionY, ancho, alto,
					TAMANO_DE_REDONDEO_DEL_BORDE, TAMANO_DE_REDONDEO_DEL_BORDE);
				// Restores the caller's background so later drawing is unaffected.
				pintor.setBackground(cba);
			}
			cb.dispose();
		}
	}

	@Override
	protected void sombrear(GC pintor, int profundidad) {
		// Uses whatever background the caller set; the shape is offset right and down by
		// profundidad.
		pintor.fillRoundRectangle(posicionX + profundidad, posicionY + profundidad,
			ancho, alto, TAMANO_DE_REDONDEO_DEL_BORDE, TAMANO_DE_REDONDEO_DEL_BORDE);
	}

	protected void hacerDibujo(GC pintor, IPizarra pizarra, boolean aColor) {
		if (isSombreado ()) {
			Color cba = pintor.getBackground();
			pintor.setBackground(LandF.SWT_SOMBRA_CLARA);
			// Light layer at 3, then dark at 2: the dark one covers most of the light one, leaving
			// a one-pixel light rim past the dark edge.
			sombrear(pintor, 3);
			pintor.setBackground(LandF.SWT_SOMBRA_OSCURA);
			sombrear(pintor, 2);
			pintor.setBackground(cba);
		}
		rellenar (pintor,aColor);
		if (isCortoneado ()) {
			Color cfa = pintor.getForeground();
			Color cf=new Color(null,colorDeContorno.r,colorDeContorno.g,colorDeContorno.b);
			// In black and white mode the outline keeps the current foreground; the previous
			// foreground is restored either way.
			if (aColor) pintor.setForeground(cf);
			pintor.drawRoundRectangle(posicionX, posicionY,
				ancho, alto, TAMANO_DE_REDONDEO_DEL_BORDE, TAMANO_DE_REDONDEO_DEL_BORDE);
			pintor.setForeground(cfa);
			cf.dispose();
		}
	}
	protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado (GC pintor, int offsetDelNombre) {
		// Both start at 3, giving the name area a 3-pixel margin. Example: a text height of 15
		// gives altoDelNombre 18; with compartments of 20 and 30 and the board hidden, alto
		// becomes 68. Only the name height is returned.
		altoAcumulado = 3;
		alto = 3;
		int altoDelNombre = calcularAlturaDelVectorDeLineasDeTexto (pintor, estereotipoValorRotulado, 1) 
			+ altoAcumulado;
		alto = altoDelNombre
			+ SlotDeEstructura.getAlto() + SlotDeComportamiento.getAlto()
			+ (contenedor.isVisible() ? contenedor.getAlto() : 0);
		return altoDelNombre;
	}

	@Override
	protected void iniciarCalculos (GC pintor) {
		// Resets the running offset before both compartments are measured at posicionY; the last
		// argument is 16 when characteristics are shown as icons and 10 otherwise.
		altoAcumulado = 0;
 		SlotDeEstructura.calcularDimensionDelRectangulo (pintor, posicionY,
			AClasificador.isCaracteristicaIconizable() ? 16 : 10);
		SlotDeComportamiento.calcularDimensionDelRectangulo(pintor, posicionY,
			AClasificador.isCaracteristicaIconizable() ? 16 : 10);
        //Calculamos el alto del contenedor
        contenedor.calcularDimensionDelRectangulo (posicionY);
	}

	@Override
	protected void dibujarDivision(GC pintor) {
		// Draws one pixel above the current running offset, across the full width.
		pintor.drawLine(posicionX, posicionY + altoAcumulado - 1,
				posicionX + ancho, posicionY + altoAcumulado - 1);
	}
	@Override
 	protected void dibujarConCompartimiento(GC pintor, IPizarra pizarra,
									   			boolean aColor, Object cualDibujo) {
 		dibujarEstado (pintor, pizarra, aColor, cualDibujo);
	}
	/**
	 * Redibuja el rectángulo con bordes 
	 * para eliminar posibles efectos del
     * algoritmo de relleno
	 */
	private void redibujarRectanguloConBordesRedondos (GC pintor, IPizarra pizarra,
									boolean aColor, Object cualDibujo) {
        if(contenedor.isVisible() && isCortoneado()){
           Color cfa = pintor.getForeground();
		   Color cf = new Color (null, 
				colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
           if (aColor) pintor.setForeground (cf);
           pintor.drawRoundRectangle (posicionX, posicionY, ancho, alto,
			TAMANO_DE_REDONDEO_DEL_BORDE, TAMANO_DE_REDONDEO_DEL_BORDE);
           pintor.setForeground (cfa);
           cf.dispose ();
        }
	}
	/**
	 * Se calculan las dimensiones de los compartimientos y de los
	 * rectángulos necesarios para dibujar el estado
	 */	
 	protected void dibujarEstado (GC pintor, IPizarra pizarra,
									   			boolean aColor, Object cualDibujo) {
 		// Runs first so that the compartment and board sizes are current before anything is drawn.
 		iniciarCalculos (pintor);
 		altoAcumulado = dibujarTextos (pintor, pizarra, aColor);
		// The last argument is true only when the compartment is expanded and has elements.
		// posicionY + altoAcumulado is evaluated at each call, so any change dibujarEstructura
		// makes to altoAcumulado moves the behaviour compartment.
		dibujarEstructura (pintor, pizarra, aColor, 
			posicionX,posicionY + altoAcumulado,
			false,SlotDeEstructura.isDesplegado()&& SlotDeEstructura.tieneGrafos());
		dibujarComportamiento (pintor, pizarra, aColor, 
				posicionX,posicionY + altoAcumulado,
				false,SlotDeComportamiento.isDesplegado()&& SlotDeComportamiento.tieneGrafos());
        if (contenedor.isVisible()) {
        	dibujarContenedor (pintor, pizarra, aColor,cualDibujo,true);
		}else if (contenedor.tieneGrafosContenidos()) {
			pintor.drawRoundRectangle(
					posicionX + ancho - 23,
					posicionY + alto - 6, 7, 4, 2, 2);
			pintor.drawLine(
					posicionX + ancho - 16,
					posicionY + alto - 4,
					posicionX + ancho - 12,
					posicionY + alto - 4);
			pintor.drawRoundRectangle(
					posicionX + ancho - 11,
					posicionY + alto - 6, 7, 4, 2, 2);
		}
		// sólo si va a poner un contorno para
        // evitar problemas con el algoritmo de relleno
        redibujarRectanguloConBordesRedondos (pintor, pizarra, aColor, cualDibujo);
	}
	@Override	
	public void dibujar (GC pintor, IPizarra pizarra,boolean aColor, Object cualDibujo) {
		dibujarConCompartimiento (pintor, pizarra, aColor,cualDibujo);
		// The compartment drawing goes first; super.dibujar then gets null instead of cualDibujo.
		super.dibujar (pintor, pizarra, aColor, null);
	}
    public Compartimiento getCompartimientoDeOperaciones () {
		return SlotDeComportamiento;  // EL SLOT DE COMPORTAMIENTO ES PARA LAS OPERACIONES EN UML
	}
	public void presentarMenu (Object cualNodo,Menu popupmenu,MouseEvent event) {
	}
    @Override
    protected int getOpcionesPresentablesDelDialogo () {
        return 14081;
    }
	@Override
	protected DialogoDeClasificador crearDialogo (IPizarra pizarra,Object cualNodo, int opcionesAPresentar) {
		// opcionesAPresentar is not used, and each call opens the dialogue on a new Shell;
		// cualNodo must be a Nodo or the cast fails.
		return new DialogoDeAccion (new Shell (), SWT.NONE,(Nodo) cualNodo, pizarra);
	}		
    public Operacion getOperacionEscogida () {
        Operacion r =null;
        // Scans every behaviour entry and keeps the last one whose signature is selected, so with
        // entries 0 and 2 selected, entry 2 is returned; the result is null when none is selected.
        // Each entry must be an Operacion whose signature is a LineaDeTexto.
        for (int i=0; i<getComportamiento ().size ();i++) {
            if (((LineaDeTexto)((IOperacion) getComportamiento ().get (i)).getFirma ()).isEscogido ()) {
                r =(Operacion) getComportamiento ().get (i);
            }
        }
        return r;
    }
	
	public String getRutaDeUbicacion () {
		return getRutaDelNombre ();
	}
	public List<FirmaDeActividad> getActividades() {
		return actividades;
	}
	/**
	 * Replaces the list and rebinds the structure compartment to it, so later changes to the old
	 * list no longer show.
	 */
	public void setActividades(List<FirmaDeActividad> actividades) {
		this.actividades = actividades;
		SlotDeEstructura.setGrafos(actividades);
	}
	public List<FirmaDeTransicion> getTransiones() {
		return transiciones;
	}
	/**
	 * Same rebinding as setActividades, for the behaviour compartment.
	 */
	public void setTransiones(List<FirmaDeTransicion> transiciones) {
		this.transiciones = transiciones;
		SlotDeComportamiento.setGrafos(transiciones);
	}
	public void arrastrar (int x,int y, IPizarra pizarra){
   		
	}

	public boolean isArrastrado () {
    	return arrastrado;
	}

	public void setArrastrado (boolean arrastrado) {
    	this.arrastrado = arrastrado;
	}
}
