// Stand-in for Kawa's gnu.mapping.Procedure: anything that can be applied to arguments.
package gnu.mapping;

/**
 * Kawa's Procedure is an abstract class, not an interface.
 */
public interface Procedure {
  Object applyN(Object... args) throws Throwable;
}
