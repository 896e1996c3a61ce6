// Stand-in for App Inventor's File component: reads an asset ("//name") and raises GotText with its text.
// The assets are on the class path under /assets, or in the folder that the system property "assets" names.
package com.google.appinventor.components.runtime;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class File extends Component {
  public void ReadFrom(String path) throws Throwable {
    String asset = path.replaceFirst("^//", "");
    String folder = System.getProperty("assets");
    byte[] bytes;
    if (folder != null) {
      bytes = Files.readAllBytes(Paths.get(folder, asset));
    } else {
      try (InputStream in = File.class.getResourceAsStream("/assets/" + asset)) {
        bytes = in.readAllBytes();
      }
    }
    // GotText is raised before ReadFrom returns, unlike App Inventor's File, which reads in the
    // background and raises it later.
    dispatch("GotText", new String(bytes, StandardCharsets.UTF_8));
  }
}
