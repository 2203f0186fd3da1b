/*
 * Shows and edits a pin (an APartePeriferica that is also a Pin) in a dialog with a "general" tab
 * and a "dibujo" tab. The constructor keeps the graph element and builds a customised attribute
 * form (gAtr). cargarHojasDelDialogo builds both tabs, and llenarDialogoDePuerto creates the
 * widgets, wires name validation and loads the pin's current values through cargarPuerto. On
 * confirm, extraerInformacion copies the widgets back into the pin through armarPin and marks it
 * created. On cancel, a pin that was never confirmed is taken out of its container's peripheral
 * list.
 */
package com.dalrotro.presentacion.dialogos.estructurales;

import com.componentes.central.Album;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.presentacion.dialogos.Dialogo;
import com.gui.logica.componentes.modificadoresDeTexto.ModificadorConImagen;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.GCaracteristica;
import com.librerias.UI;
import com.dalrotro.MarcoDeTrabajoSysML;
import com.dalrotro.logica.core.bloquesDeConstruccion.elementos.estructurales.Pin;
import com.uml.MarcoDeTrabajoUML;
import com.uml.logica.core.bloquesDeConstruccion.elementos.AClasificador;
import com.uml.logica.core.bloquesDeConstruccion.elementos.estructurales.APartePeriferica;
import com.uml.presentacion.dialogos.elementos.estructurales.GAtributo;

import fGrafico.IModificadorDeTexto;
import fGrafico.IVerificadorDeSintaxis;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;

public class DialogoDePin extends Dialogo {

    /**
     * Cast from the graph given to the constructor; later casts to Pin assume this object is a
     * Pin.
     */
    APartePeriferica pin;
    /**
     * Attribute form whose widgets (name, visibility, type, dimension, value, modifiers, message)
     * hold the pin's editable data.
     */
    GAtributo gAtr;

    /**
     * Location radio buttons; cargarPuerto and armarPin map them to tipoDePartePeriferico 1, 2 and
     * 3.
     */
    protected Button botonFuera;
    protected Button botonEntre;
    protected Button botonDentro;

    /**
     * Direction radio buttons, mapped to the Pin.PIN_DE_ENTRADA, PIN_DE_SALIDA and PIN_DE_VALOR
     * constants.
     */
    protected Button botonEntrada;
    protected Button botonSalida;
    protected Button botonValor;


    /**
     * Checkbox that decides whether the pin's signature is drawn with a visibility icon; it must
     * exist before definirLineaDeTexto runs.
     */
    protected Button BVisibilidadParaIconos;


    /**
     * The anonymous GAtributo gets null arguments and replaces two things: its list of modifier
     * labels, and its specification group, which it builds as a two-column group with visibility,
     * name, type/dimension/value and modifiers/scope in that order.
     */
    public DialogoDePin(Shell shell, int estilo, AGrafo grafo) {
        super(shell, estilo);
        this.pin = (APartePeriferica) grafo;
        gAtr = new GAtributo(null, null) {
            protected String[] getModificadores() {
                return new String[]{getEtiqueta("hoja"), getEtiqueta("ordenada"), getEtiqueta("estatica"), getEtiqueta("unica"), getEtiqueta("derivada"), getEtiqueta("unionDerivada"), getEtiqueta("soloLectura")};
            }

            @Override
            public void crearGrupoDeEspecificacionDeAtributos(Composite padre, String titulo) {

                // El grupo que contiene la especificacion del atributo
                Group GNombre = new Group(padre, SWT.FLAT);
                GNombre.setLayout(new GridLayout(2, false));
                GNombre.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                GNombre.setText(titulo);

                // La Visibilidad del NombreDeAtributo
                crearGrupoDeVisibilidad(GNombre);

                // El NombreDeAtributo
                crearGrupoDeNombre(GNombre);

                // El TipoDeAtributo, su dimension y su valor
                crearGrupoDeTipoDimValor(GNombre);

                // Los modificadores y el alcance
                crearGrupoModificadoresAlcance(GNombre);


            }
        };
    }

    /**
     * Draws the parent background first, then the logo at the top-right corner: x is the
     * publicidad width minus the image width, so a 400-pixel area and a 64-pixel logo give x =
     * 336.
     */
    @Override
    protected void dibujarImagenDeFondo(GC gc) {
        super.dibujarImagenDeFondo(gc);
        /* --------------------------------------------------------------------------------------------------------
		 * AQUI ES DONDE SE CAMBIA LA RUTA DEL LOGO DE LA SUBMAQUINA
		 * --------------------------------------------------------------------------------------------------------
		 */
        Image imagen = Album.rastrearImagen("AIA_GaleriaGrafica_Presentacion/comandos/logoSysML.png");

        gc.drawImage(imagen, publicidad.getSize().x - imagen.getBounds().width, 0);
    }

    /**
     * The header text is the simple class name of the edited element.
     */
    protected String getTextoDePublicidad() {
        return sacarElNombreDelClasificadorQueDialoga();
    }

    protected String sacarElNombreDelClasificadorQueDialoga() {
        // The text after the last dot is kept, so "a.b.Pin" becomes "Pin".
        String nombre = pin.getClass().getName();
        return nombre.substring(nombre.lastIndexOf(".") + 1);
    }


    /**
     * Builds two tabs in order: the general tab filled by llenarDialogoDePuerto, and the drawing
     * tab filled with the pin's drawing settings.
     */
    protected void cargarHojasDelDialogo() {

        Composite hoja = UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
        llenarDialogoDePuerto(hoja);
        llenarItem(
                hoja, "general",
                MarcoDeTrabajoSysML.albumDeUML.getImagen("AIA_GaleriaGrafica_UML/tabs/general.png")
        );

        Composite hojaDeColor = UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
        llenarDialogoDeDibujo(hojaDeColor, pin);
        llenarItem(
                hojaDeColor, "dibujo",
                MarcoDeTrabajoSysML.albumDeUML.getImagen("AIA_GaleriaGrafica_UML/tabs/dibujo.png")
        );
    }

    /**
     * Stores the checkbox state in a flag shared through AClasificador, then builds an empty text
     * line that carries an image modifier for the given visibility icon only when the box is
     * checked; otherwise the modifier is null.
     */
    protected LineaDeTexto definirLineaDeTexto(String rutaDeVisibilidad, IVerificadorDeSintaxis verificador) {
        AClasificador.setCaracteristicaIconizable(BVisibilidadParaIconos.getSelection());

        ModificadorConImagen imagen = BVisibilidadParaIconos.getSelection() ? new ModificadorConImagen(rutaDeVisibilidad, MarcoDeTrabajoSysML.albumDeUML, true) : null;
        LineaDeTexto lt = new LineaDeTexto("",
                null, (byte) 6,
                (IModificadorDeTexto) imagen
        );
        lt.setVerificador(verificador);
        lt.firmar();
        return lt;
    }

    /**
     * Writes the form into the pin only when the name field is not empty; with an empty name
     * nothing in the pin changes.
     */
    public void armarPin(APartePeriferica pin) {


        String textoVisibilidad = "";

        if (gAtr.TNombreDeAtributo.getText().length() > 0) {
            // Only the four UML symbols set a visibility and an icon path; any other text leaves
            // the pin's visibility as it was and passes an empty path.
            switch (gAtr.CVisibilidad.getText()) {


                case "+":
                    pin.setVisibilidad("+");
                    textoVisibilidad = "AIA_GaleriaGrafica_UML/visibilidad/public.png";

                    break;
                case "-":
                    pin.setVisibilidad("-");
                    textoVisibilidad = "AIA_GaleriaGrafica_UML/visibilidad/private.png";

                    break;
                case "#":
                    pin.setVisibilidad("#");
                    textoVisibilidad = "AIA_GaleriaGrafica_UML/visibilidad/protected.png";

                    break;
                case "~":
                    pin.setVisibilidad("~");
                    textoVisibilidad = "AIA_GaleriaGrafica_UML/visibilidad/package.png";

                    break;

            }


            // The name is trimmed, matching the trimmed comparison used by the duplicate-name
            // check.
            pin.setNombre(gAtr.TNombreDeAtributo.getText().trim());

            pin.setFirma(definirLineaDeTexto(textoVisibilidad, null));

            // An empty type field falls back to "int".
            pin.setTipo(gAtr.CTipoDeAtributo.getText().length() > 0 ? gAtr.CTipoDeAtributo.getText() : "int");

            // Index 1 to 3 gives that many bracket pairs, e.g. index 2 gives "[][]"; index 0 or
            // any other index leaves the multiplicity unchanged.
            switch (gAtr.CDimensionDeAtributo.getSelectionIndex()) {

                case 1:
                    pin.setMultiplicidad("[]");
                    break;
                case 2:
                    pin.setMultiplicidad("[][]");
                    break;
                case 3:
                    pin.setMultiplicidad("[][][]");
                    break;
            }


            // An empty value field keeps the pin's previous value instead of clearing it.
            if (gAtr.TValorDeAtributo.getText().length() > 0) {
                pin.setValor(gAtr.TValorDeAtributo.getText());
            }

            pin.setAlcanceDeClasificador(gAtr.BAlcanceDeClasificadorParaAtributo.getSelection());
            pin.setPropiedades(gAtr.CModificadores.getText());


            // Localizacion: 1 fuera, 2 entre, 3 dentro
            if (botonFuera.getSelection()) {
                pin.tipoDePartePeriferico = 1;
            } else if (botonEntre.getSelection()) {
                pin.tipoDePartePeriferico = 2;
            } else if (botonDentro.getSelection()) {
                pin.tipoDePartePeriferico = 3;
            }


            // Direccion: 4 entrada, 5 salida, 6 valor
            if (botonEntrada.getSelection()) {
                ((Pin) pin).direccionDePin = Pin.PIN_DE_ENTRADA;
            } else if (botonSalida.getSelection()) {
                ((Pin) pin).direccionDePin = Pin.PIN_DE_SALIDA;
            } else if (botonValor.getSelection()) {
                ((Pin) pin).direccionDePin = Pin.PIN_DE_VALOR;
            }

        }
    }

    /**
     * Fills the form from the pin; it needs gAtr and the radio buttons to exist already, which is
     * why llenarDialogoDePuerto calls it last.
     */
    public void cargarPuerto(APartePeriferica pin) {
        gAtr.TNombreDeAtributo.setText(pin.getNombre());
        gAtr.CVisibilidad.setText(pin.getVisibilidad());
        gAtr.CTipoDeAtributo.setText(pin.getTipo());
        gAtr.CDimensionDeAtributo.setText(pin.getMultiplicidad());
        gAtr.TValorDeAtributo.setText(pin.getValor());
        gAtr.CModificadores.setText(pin.getPropiedades());
        gAtr.BAlcanceDeClasificadorParaAtributo.setSelection(pin.isAlcanceDeClasificador());

        // A location code outside 1 to 3 selects no button here.
        if (pin.tipoDePartePeriferico == 1) {
            botonFuera.setSelection(true);
        } else if (pin.tipoDePartePeriferico == 2) {
            botonEntre.setSelection(true);
        } else if (pin.tipoDePartePeriferico == 3) {
            botonDentro.setSelection(true);
        }


        // Any direction that is neither input nor output selects the value button.
        if (((Pin) pin).direccionDePin == Pin.PIN_DE_ENTRADA) {
            botonEntrada.setSelection(true);
        } else if (((Pin) pin).direccionDePin == Pin.PIN_DE_SALIDA) {
            botonSalida.setSelection(true);
        } else {
            botonValor.setSelection(true);
        }

    }

    /**
     * Looks up the label for key cad in MarcoDeTrabajoUML.etiquetas.
     */
    String getEtiqueta(String cad) {
        return MarcoDeTrabajoUML.etiquetas.getString(cad);
    }


    /**
     * Only a pin that was never confirmed is removed, so cancelling an edit of an existing pin
     * leaves it in place. The method returns right after the removal, so the loop never continues
     * over the list it has just changed.
     */
    protected void cancelar() {
        if (!pin.isCreado()) {
            List<Nodo> nodosPerifericos = pin.getParteContenedora().getPerifericos();
            for (Nodo nodo_i : nodosPerifericos) {
                if (nodo_i.getGrafo() == pin) {
                    nodosPerifericos.remove(nodo_i);
                    return;
                }
            }
        }
    }


    /**
     * armarPin must run before firmar so the signature reflects the new form values, and
     * setCreado(true) comes last so a later cancel no longer removes this pin.
     */
    protected void extraerInformacion() {
        armarPin(pin);
        pin.firmar();
        extraerDatosDeDibujo(pin);
        pin.setCreado(true);
    }

    /**
     * Two-column composite with zero side margin, holding location and direction next to each
     * other.
     */
    protected void crearGrupoDeLocalizacionDireccion(Composite padre) {

        // El Composite, Sirve para contener Localizacion, Direccion

        Composite c = UI.ui.crearComposite(padre, SWT.FLAT);
        GridLayout gl = new GridLayout(2, false);
        gl.marginWidth = 0;
        c.setLayout(gl);
        c.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL));


        // La Localizacion
        crearGrupoDeLocalizacion(c);

        // La Direccion
        crearGrupoDeDireccion(c);

    }

    /**
     * Each radio button starts selected when it matches the pin's current location code.
     */
    protected void crearGrupoDeLocalizacion(Composite padre) {
        Group Localizacion = UI.ui.crearAgrupacion(padre, SWT.FLAT,
                new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL),
                MarcoDeTrabajoUML.etiquetas.getString("localizacion"),
                1, false);

        // El Composite de dentro
        Composite LocalizacionVertical = new Composite(Localizacion, SWT.FLAT);
        LocalizacionVertical.setLayout(new GridLayout(3, true));
        LocalizacionVertical.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // El Boton de Fuera-DeContenedora
        botonFuera = UI.ui.crearBoton(LocalizacionVertical, "fuera", SWT.FLAT | SWT.RADIO);
        botonFuera.setSelection(pin.tipoDePartePeriferico == 1);

        // El Boton de Entre-Contenedora-Y-Hija
        botonEntre = UI.ui.crearBoton(LocalizacionVertical, "entre", SWT.FLAT | SWT.RADIO);
        botonEntre.setSelection(pin.tipoDePartePeriferico == 2);


        // El Boton de DentroDe-Hija
        botonDentro = UI.ui.crearBoton(LocalizacionVertical, "dentro", SWT.FLAT | SWT.RADIO);
        botonDentro.setSelection(pin.tipoDePartePeriferico == 3);
    }

    /**
     * Each direction button starts selected when it matches the pin's current direction constant.
     */
    protected void crearGrupoDeDireccion(Composite padre) {
        Group Direccion = UI.ui.crearAgrupacion(padre, SWT.FLAT,
                new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL),
                "direccion",
                1, false);

        // El Composite de dentro
        Composite DireccionVertical = UI.ui.crearComposite(Direccion, SWT.FLAT);
        DireccionVertical.setLayout(new GridLayout(3, true));
        DireccionVertical.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // El Boton de Entrada
        botonEntrada = UI.ui.crearBoton(DireccionVertical, "entrada", SWT.FLAT | SWT.RADIO);
        botonEntrada.setSelection(((Pin) pin).direccionDePin == Pin.PIN_DE_ENTRADA);

        // El Boton de Salida
        botonSalida = UI.ui.crearBoton(DireccionVertical, "salida", SWT.FLAT | SWT.RADIO);
        botonSalida.setSelection(((Pin) pin).direccionDePin == Pin.PIN_DE_SALIDA);

        // El Boton de Valor
        botonValor = UI.ui.crearBoton(DireccionVertical, "valor", SWT.FLAT | SWT.RADIO);
        botonValor.setSelection(((Pin) pin).direccionDePin == Pin.PIN_DE_VALOR);


    }

    /**
     * The checkbox starts from the shared AClasificador flag, so it shows the setting last stored
     * by definirLineaDeTexto.
     */
    protected void ponerBotonDeVisibilidadParaIconos(Composite padre) {

        Composite BotonIconos = UI.ui.crearComposite(padre, SWT.FLAT);
        BotonIconos.setLayout(new GridLayout(1, false));
        BotonIconos.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL));

        BVisibilidadParaIconos = UI.ui.crearBoton(BotonIconos, this.getEtiqueta("visibilidadConIconos"), SWT.CHECK);

        BVisibilidadParaIconos.setSelection(AClasificador.isCaracteristicaIconizable());
    }


    /**
     * Order matters here: the attribute group must exist before its name field gets a listener,
     * the location/direction and icon widgets before cargarPuerto, and FMensaje before any message
     * is shown.
     */
    protected void llenarDialogoDePuerto(Composite padre) {
        padre.setLayout(new GridLayout(1, true));
        padre.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL));
        gAtr.crearGrupoDeEspecificacionDeAtributos(padre, "puerto");
        // On every edit it re-enables OK and clears the message, then disables OK again if another
        // peripheral of the same container already has the trimmed name (e.g. a sibling "p1" while
        // typing " p1 "), or if the trimmed name is empty. The empty-name check runs last, so its
        // message replaces the duplicate message.
        gAtr.TNombreDeAtributo.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent me) {
                OK.setEnabled(true);
                GCaracteristica.setTextoDeForma(gAtr.FMensaje, "");

                // No se permite repetir el nombre de otra parte periferica de la misma contenedora
                List<Nodo> nodosPerifericos = pin.getParteContenedora().getPerifericos();
                for (Nodo nodo_i : nodosPerifericos) {
                    if (nodo_i.getGrafo() instanceof APartePeriferica) {
                        if ((nodo_i.getGrafo() != pin) && (((APartePeriferica) nodo_i.getGrafo()).getNombre().equals(gAtr.TNombreDeAtributo.getText().trim()))) {
                            GCaracteristica.setTextoDeForma(gAtr.FMensaje, getEtiqueta("puertoYaExiste"));
                            OK.setEnabled(false);
                        }
                    }
                }

                if (gAtr.TNombreDeAtributo.getText().trim().length() == 0) {
                    OK.setEnabled(false);
                    GCaracteristica.setTextoDeForma(gAtr.FMensaje, getEtiqueta("introduzcaPuerto"));
                }
            }
        });

        // Localizacion
        crearGrupoDeLocalizacionDireccion(padre);

        // Boton Visibilidad
        ponerBotonDeVisibilidadParaIconos(padre);


        gAtr.FMensaje = GCaracteristica.ponerMensaje(padre, "");
        // Loading the pin's name fires the modify listener, so the initial OK state and message
        // already follow the validation rules.
        cargarPuerto(pin);
    }
}
