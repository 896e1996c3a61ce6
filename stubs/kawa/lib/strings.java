// Stand-in for Kawa's kawa.lib.strings: joining the display forms of values.
package kawa.lib;

import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;

public class strings {
  public static final Procedure string$Mnappend = strings::stringAppend;

  public static String stringAppend(Object... args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      // Any value is taken here; Kawa's string-append wants strings.
      text.append(runtime.getDisplayRepresentation(arg));
    }
    return text.toString();
  }
}
