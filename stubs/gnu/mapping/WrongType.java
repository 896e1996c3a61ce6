// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, named by procedure and position.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public final String procname;
  public final int argno;

  public WrongType(Throwable cause, String procname, int argno, Object arg) {
    super("Argument #" + argno + " (" + arg + ") to '" + procname + "' has wrong type", cause);
    this.procname = procname;
    this.argno = argno;
  }
}
