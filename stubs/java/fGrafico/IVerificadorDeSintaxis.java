// Plain stand-in for the host program, not its real code.
package fGrafico;

public interface IVerificadorDeSintaxis {
}
