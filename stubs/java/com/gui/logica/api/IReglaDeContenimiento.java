// Plain stand-in for the host program, not its real code.
package com.gui.logica.api;

public interface IReglaDeContenimiento {
}
