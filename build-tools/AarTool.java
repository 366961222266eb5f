// Unpacks Android AARs for a Maven build (run with the JDK's single-file launcher; needs ASM):
//   java -cp asm.jar:asm-commons.jar AarTool.java <dir with *.aar> <classes out> [<res out> <properties out>]
// - classes.jar (and libs/*.jar) of every AAR -> <classes out>
// - res/ of every AAR -> <res out>/<aar name>/res, and <properties out> gets
//   aapt.res.args (= "-S dir -S dir ...") and aapt.extra.packages (= "pkg:pkg:..." of the AARs with resources).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class AarTool {
  /**
   * Streams one jar's entries into classesOut under their own entry paths, so the jars of all AARs
   * merge into one tree, and a later file with the same path overwrites an earlier one. The caller
   * owns the stream and closes it.
   */
  static void copyJar(InputStream in, Path classesOut) throws IOException {
    ZipInputStream z = new ZipInputStream(in);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      String name = e.getName();
      // Every jar may carry these at the same path, so in the merged tree the copies would
      // overwrite one another.
      if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")) continue;
      // On a ZipInputStream this reads only up to the end of the current entry.
      byte[] b = z.readAllBytes();
      Path p = classesOut.resolve(name);
      Files.createDirectories(p.getParent());
      Files.write(p, b);
    }
  }

  /**
   * Rewrites what aapt2 accepts but Debian's aapt v1 rejects:
   * values: the &lt;id name="x"/&gt; shorthand -> &lt;item type="id" name="x"/&gt;;
   *         a format on a framework attr inside a declare-styleable (constraintlayout 2.x's
   *         &lt;attr format="float" name="android:alpha"/&gt;) -> &lt;attr name="android:alpha"/&gt;.
   * other xml (layouts...): forward references "@id/x" -> "@+id/x" (material 1.4 layouts).
   */
  static byte[] forAapt1(String entry, byte[] b) throws IOException {
    // Non-XML resources, such as images, come back as the same array.
    if (!entry.endsWith(".xml")) return b;
    String x = new String(b, "UTF-8"), y;
    if (entry.startsWith("res/values")) {
      // Both <id name="x" /> and <id name="x"></id> become <item type="id" name="x"/>. The attr
      // rules match only when format and name sit next to each other, in either order, and the
      // name has the android: prefix.
      y = x.replaceAll("<id(\\s+name=\"[^\"]*\")\\s*/>", "<item type=\"id\"$1/>")
           .replaceAll("<id(\\s+name=\"[^\"]*\")\\s*>\\s*</id>", "<item type=\"id\"$1/>")
           .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]*)\"", "<attr name=\"$1\"")
           .replaceAll("<attr\\s+name=\"(android:[^\"]*)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
    } else {
      // The quote before @id is required, so a value that is already @+id/ is left alone.
      y = x.replace("\"@id/", "\"@+id/");
    }
    // When no rule matched, the original bytes come back unchanged, even if they were not valid
    // UTF-8.
    return x.equals(y) ? b : y.getBytes("UTF-8");
  }

  /**
   * kotlin-parcelize-compiler on Maven Central is built for kotlin-compiler-embeddable (IntelliJ classes
   * relocated to org.jetbrains.kotlin.com.intellij), but kotlin-maven-plugin runs the plain kotlin-compiler.
   * Undo the relocation so that -Xplugin can load it.
   */
  static void unshade(Path in, Path out) throws IOException {
    String from = "org/jetbrains/kotlin/com/intellij/", to = "com/intellij/";
    Remapper r = new Remapper() {
      // For example, org/jetbrains/kotlin/com/intellij/psi/X maps to com/intellij/psi/X, and names
      // without the prefix pass through.
      @Override public String map(String n) { return n.startsWith(from) ? to + n.substring(from.length()) : n; }
      @Override public Object mapValue(Object v) {
        // Class names held in string constants are rewritten wherever the prefix occurs, in both
        // slash and dot spelling.
        return v instanceof String
            ? ((String) v).replace(from, to).replace(from.replace('/', '.'), to.replace('/', '.'))
            : super.mapValue(v);
      }
    };
    Files.createDirectories(out.getParent());
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(in));
         ZipOutputStream o = new ZipOutputStream(Files.newOutputStream(out))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory()) continue;
        byte[] b = z.readAllBytes();
        if (e.getName().endsWith(".class")) {
          // With flags 0, frames and stack sizes are copied rather than recomputed. Only names
          // change, so the original values stay valid.
          ClassWriter cw = new ClassWriter(0);
          new ClassReader(b).accept(new ClassRemapper(cw, r), 0);
          b = cw.toByteArray();
        }
        // A fresh entry carries only the name, so size and CRC are computed on write instead of
        // being copied from an entry whose class bytes may have changed.
        o.putNextEntry(new ZipEntry(e.getName()));
        o.write(b);
        o.closeEntry();
      }
    }
    System.out.println("AarTool: unshaded " + in.getFileName() + " -> " + out);
  }

  public static void main(String[] a) throws IOException {
    if (a[0].equals("--unshade")) { unshade(Paths.get(a[1]), Paths.get(a[2])); return; }
    Path aarDir = Paths.get(a[0]), classesOut = Paths.get(a[1]);
    Path resOut = a.length > 2 ? Paths.get(a[2]) : null;
    List<Path> aars = new ArrayList<>();
    // A missing directory leaves the list empty, and the outputs are still written for zero AARs.
    if (Files.isDirectory(aarDir)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) { ds.forEach(aars::add); }
    // Sorting fixes the order of the -S arguments and decides which AAR wins when two of them
    // write the same class path.
    Collections.sort(aars);
    StringBuilder resArgs = new StringBuilder();
    // Drops duplicate packages and keeps them in first-seen order.
    Set<String> packages = new LinkedHashSet<>();
    Pattern pkg = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
    for (Path aar : aars) {
      // For example, foo.aar gets the resource folder <res out>/foo.
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      boolean hasRes = false;
      String manifestPkg = null;
      try (ZipFile zf = new ZipFile(aar.toFile())) {
        for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
          ZipEntry e = en.nextElement();
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = zf.getInputStream(e)) { copyJar(in, classesOut); }
          } else if (n.equals("AndroidManifest.xml")) {
            // Only the first package attribute counts; a manifest without one contributes no
            // package.
            Matcher m = pkg.matcher(new String(zf.getInputStream(e).readAllBytes(), "UTF-8"));
            if (m.find()) manifestPkg = m.group(1);
          } else if (n.startsWith("res/") && resOut != null) {
            hasRes = true;
            // The entry already starts with res/, so res/values/values.xml lands in <res
            // out>/<name>/res/values, which is the -S directory added below.
            Path p = resOut.resolve(name).resolve(n);
            Files.createDirectories(p.getParent());
            byte[] b;
            try (InputStream in = zf.getInputStream(e)) { b = in.readAllBytes(); }
            b = forAapt1(n, b);
            Files.write(p, b);
          }
        }
      }
      // An AAR with resources but no package still gets its -S directory.
      if (hasRes) {
        resArgs.append(" -S ").append(resOut.resolve(name).resolve("res"));
        if (manifestPkg != null) packages.add(manifestPkg);
      }
    }
    // Without a res output, both values written here are empty.
    if (a.length > 3) {
      Properties props = new Properties();
      // trim removes the leading space, giving "-S <res out>/a/res -S <res out>/b/res".
      props.setProperty("aapt.res.args", resArgs.toString().trim());
      // Two packages give "a.b:c.d", and an empty set gives an empty value.
      props.setProperty("aapt.extra.packages", String.join(":", packages));
      try (OutputStream o = Files.newOutputStream(Paths.get(a[3]))) { props.store(o, "written by AarTool"); }
    }
    System.out.println("AarTool: " + aars.size() + " AARs -> " + classesOut + ", "
        + packages.size() + " R packages");
  }
}
