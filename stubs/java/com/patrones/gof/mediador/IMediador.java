// Plain stand-in for the host program, not its real code.
package com.patrones.gof.mediador;

public interface IMediador {
}
